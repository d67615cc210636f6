/*
 * Holds the string names for local storage as interface constants: one database name, the table
 * names, and the column names that go with each table. Several live tables pair a parent or
 * content ID column with a JSON column that holds the whole item, such as the slider, tag, related
 * article and favourite tables. The downloaded child tables instead split their fields into
 * separate columns for title, URL, type, content and image. Each value is a plain string matched
 * by exact spelling, so renaming one changes the identifier that every user of the constant refers
 * to.
 */
package gmms.mathrubhumi.basic.data.localRepository;

public interface LocalRepositoryConstants {

    /**
     * Carries no table prefix, unlike most values, and is declared apart from SUB_HEADINGS_TABLE
     * and SUB_HEADING_PARENT_NEWS_ID, which it sits beside as a column of that table.
     */
    String SUB_HEADING_POINT = "subHeadingPoint";
    String DATA_LIST_TABLE = "data_list_table";
    String DATA_ITEM_JSON = "data_item_json";
    String SLIDER_DATA_LIST_TABLE = "slider_data_list_table";
    String SLIDER_DATA_CONTENT_JSON = "slider_data_content_json";
    String SLIDER_DATA_PARENT_CONTENT_ID = "slider_data_parentContentID";
    /**
     * Names the database itself rather than a table or a column.
     */
    String IMA_APPLICATION_DATABASE = "ima_database" ;
    String SUB_HEADINGS_TABLE = "sub_headings_table";
    String SUB_HEADING_PARENT_NEWS_ID = "sub_heading_parent_news_id";
    String TAGS_TABLE = "tags_table";
    String TAG_PARENT_NEWS_ID = "tag_parent_news_id";
    String TAG_JSON = "tag_json";
    String RELATED_ARTICLE_TABLE = "related_article_table";
    String RELATED_PARENT_NEWS_ID = "related_parent_news_id";
    String RELATED_NEWS_JSON = "related_news_json";
    String NEWS_DETAILS_CONTENT_ID = "news_detail_contentID";
    String NEWS_DETAILS_TABLE = "news_detail_table";
    String NEWS_DETAILS_JSON = "news_detail_json";
    String FAVOURITE_LIST_TABLE = "favourite_list_table";
    String FAVOURITE_CONTENT_ID = "favourite_contentID";
    String FAVOURITE_CONTENT_ITEM_JSON = "favourite_content_JSON";
    /**
     * The navigation column values are short camel-case names that do not follow the constant
     * names; for example, NAVIGATION_ITEM_ICON_URL maps to itemIcon.
     */
    String NAVIGATION_ITEM_TITLE = "itemTitle";
    String NAVIGATION_ITEM_URL = "itemURL";
    String NAVIGATION_ITEM_ICON_URL = "itemIcon";
    String NAVIGATION_ITEM_LANGUAGE_SELECTED = "navigation_item_language_selected";
    String NAVIGATION_LIST_TABLE = "navigation_list_table";
    String RECENT_SEARCH_TABLE = "recent_search_table";
    String RECENT_SEARCH_ITEM = "recent_search_item";
    String NOTIFICATION_TABLE = "notification_table";
    /**
     * The notification columns hold the alert, the time and a JSON URL as separate fields instead
     * of one JSON column.
     */
    String NOTIFICATION_NEWS_ALERT = "notification_news_alert";
    String NOTIFICATION_NEWS_TIME = "notification_news_time";
    String NOTIFICATION_NEWS_JSON_URL = "notification_news_json_url";
    String NEWS_CONTENT_DETAIL_ELEMENT_TABLE = "news_content_detail_element_table";
    String NEWS_CONTENT_DETAIL_ELEMENT_PARENT_ID = "news_content_detail_element_parent_id";
    String NEWS_CONTENT_DETAIL_ELEMENT_JSON = "news_content_detail_json";

    /* Downloaded News Details */

    String DOWNLOADED_NEWS_DETAILS_TABLE = "downloaded_news_detail_table";
    /**
     * Mirrors NEWS_DETAILS_CONTENT_ID and NEWS_DETAILS_JSON with a downloaded_ prefix, which keeps
     * the two sets of names distinct.
     */
    String DOWNLOADED_NEWS_DETAILS_CONTENT_ID = "downloaded_news_detail_contentID";
    String DOWNLOADED_NEWS_DETAILS_JSON = "downloaded_news_detail_json";

    /* Download  News Details Children Element */

    String DOWNLOADED_NEWS_SUB_HEADINGS_TABLE = "downloaded_news_sub_headings_table";
    /**
     * The parent news ID column links each downloaded sub heading to its downloaded news record.
     */
    String DOWNLOADED_NEWS_SUB_HEADING_PARENT_NEWS_ID = "downloaded_news_sub_heading_parent_news_id";
    String DOWNLOADED_NEWS_SUB_HEADING_POINT = "downloaded_news_subHeadingPoint";

    String DOWNLOADED_NEWS_TAGS_TABLE = "downloaded_news_tags_table";
    String DOWNLOADED_NEWS_TAG_PARENT_NEWS_ID = "downloaded_news_tag_parent_news_id";
    /**
     * The values mix case, as in downloaded_news_tag_Title, so any code that compares names
     * exactly must use the constants and not retype them.
     */
    String DOWNLOADED_NEWS_TAG_TITLE = "downloaded_news_tag_Title";
    String DOWNLOADED_NEWS_TAG_URL = "downloaded_news_tag_URL";


    String DOWNLOADED_NEWS_RELATED_ARTICLE_TABLE = "downloaded_news_related_article_table";
    /**
     * The downloaded related article table keeps content ID, type, title, lead, image URL, section
     * title and URL as separate columns, where the live table keeps one JSON column.
     */
    String DOWNLOADED_NEWS_RELATED_CONTENT_ID = "downloaded_news_related_content_id";
    String DOWNLOADED_NEWS_RELATED_CONTENT_TYPE = "downloaded_news_related_content_type";
    String DOWNLOADED_NEWS_RELATED_TITLE = "downloaded_news_related_Title";
    String DOWNLOADED_NEWS_RELATED_LEAD = "downloaded_news_related_Lead";
    String DOWNLOADED_NEWS_RELATED_IMAGE_URL = "downloaded_news_related_ImageURL";
    String DOWNLOADED_NEWS_RELATED_SECTION_TITLE = "downloaded_news_related_section_title";
    String DOWNLOADED_NEWS_RELATED_URL = "downloaded_news_related_URL";
    /**
     * Links each downloaded related article to its parent downloaded news record.
     */
    String DOWNLOADED_NEWS_RELATED_PARENT_NEWS_ID = "downloaded_news_related_parent_news_id";

    String DOWNLOADED_NEWS_CONTENT_DETAIL_ELEMENT_TABLE = "downloaded_news_content_detail_element_table";
    /**
     * The downloaded content elements store type, content, image URL and video URL per row, under
     * this parent ID.
     */
    String DOWNLOADED_NEWS_CONTENT_DETAIL_ELEMENT_PARENT_ID = "downloaded_news_content_detail_element_parent_id";
    String DOWNLOADED_NEWS_CONTENT_DETAIL_ELEMENT_TYPE = "downloaded_news_content_detail_ElementType";
    String DOWNLOADED_NEWS_CONTENT_DETAIL_ELEMENT_CONTENT = "downloaded_news_content_detail_ElementContent";
    String DOWNLOADED_NEWS_CONTENT_DETAIL_ELEMENT_IMAGE_URL = "downloaded_news_content_detail_ElementImageURL";
    /**
     * The only value in the content element group with no ElementType-style capitalisation in its
     * suffix.
     */
    String DOWNLOADED_NEWS_CONTENT_DETAIL_VIDEO_URL = "downloaded_news_content_detail_video_url";

}
