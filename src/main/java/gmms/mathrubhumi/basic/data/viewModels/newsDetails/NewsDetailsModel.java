/*
 * Holds one news item for display: title, author, section, image and share links, along with lists
 * of detail elements, related articles, tags and sub-headings, and favourite and downloaded flags.
 * It is declared as a Room entity for news_list_item_model, with column names given per field
 * through ColumnInfo. Apart from plain getters and setters, its only logic is in
 * getDetail_elements, which copies the item's video base URL into each element whenever the list
 * is read.
 */
package gmms.mathrubhumi.basic.data.viewModels.newsDetails;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles.DownloadedNewsRelatedArticleModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings.DownloadedNewsSubHeadingsModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags.DownloadedNewsTagsModel;

import java.util.ArrayList;

@Entity(tableName = "news_list_item_model")
public class NewsDetailsModel {

    /**
     * Returns null when no content type was ever set, because the field is a boxed Integer and not
     * an int.
     */
    public Integer getContentType() {
        return contentType;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    /**
     * No ColumnInfo here, so Room names this column after the field itself, contentType.
     */
    private Integer contentType;

    @ColumnInfo(name = "item_title")
    private String itemTitle;

    @ColumnInfo(name = "published_time")
    private String publishedTime;

    @ColumnInfo(name = "content_id")
    private String contentID;

    @ColumnInfo(name = "video_base_url")
    private String videoBaseURL;

    @ColumnInfo(name = "item_author")
    private String itemAuthor;

    /**
     * This field and the two below start as an empty string, not null, so their getters give a
     * non-null value until a setter passes null. The other String fields start as null.
     */
    @ColumnInfo(name = "item_author_image")
    private String itemAuthorImage = "";

    @ColumnInfo(name = "item_column_name")
    private String itemColumnName = "";

    @ColumnInfo(name = "item_column_url")
    private String itemColumnURL= "";

    @ColumnInfo(name = "item_image_url")
    private String itemImageURL;

    @ColumnInfo(name = "item_image_caption")
    private String itemImageCaption;

    @ColumnInfo(name = "item_comments_url")
    private String commentsURL;


    @ColumnInfo(name = "section_title")
    private String sectionTitle;

    @ColumnInfo(name = "section_title_url")
    private String sectionTitleURL;

    @ColumnInfo(name = "item_share_url")
    private String shareURL;

    @ColumnInfo(name = "item_english_url")
    private String englishURL;

    @ColumnInfo(name = "item_malayalam_url")
    private String malayalamURL;

    /**
     * Stored under item_detail_elements. The list object held here is the one handed to
     * setDetail_elements, so reading it through the getter changes that caller's elements too.
     */
    @ColumnInfo(name = "item_detail_elements")
    private ArrayList<DownloadedNewContentDetailElementModel> detail_elements;

    @ColumnInfo(name = "item_related_articles")
    private ArrayList<DownloadedNewsRelatedArticleModel> relatedArticles;

    @ColumnInfo(name = "item_tag_list")
    private ArrayList<DownloadedNewsTagsModel> tagList;

    @ColumnInfo(name = "content_item_label")
    private String contentItemLabel;

    @ColumnInfo(name="item_title_lead")
    private String itemTitleLead;

    @ColumnInfo(name="sub_section_title")
    private String subSectionTitle;

    @ColumnInfo(name="see_all_url")
    private String seeAllURL;

    @ColumnInfo(name="item_detail_url")
    private String itemDetailURL;

    @ColumnInfo(name="content_item_icon")
    private String contentItemIcon;

    @ColumnInfo(name="content_item_icon_label")
    private String contentItemIconLabel;

    @ColumnInfo(name="readTime")
    private String readTime;

    @ColumnInfo(name="subHeadings")
    private ArrayList<DownloadedNewsSubHeadingsModel> subHeadings;

    /**
     * The column is spelled isFavourite while the field and its accessors use isFavorite; code or
     * queries that name the column must use the column spelling. Like isDownloaded, it defaults to
     * false.
     */
    @ColumnInfo(name = "isFavourite")
    private boolean isFavorite;

    @ColumnInfo(name = "isDownloaded")
    private boolean isDownloaded;

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getPublishedTime() {
        return publishedTime;
    }

    public void setPublishedTime(String publishedTime) {
        this.publishedTime = publishedTime;
    }

    public String getContentID() {
        return contentID;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public String getVideoBaseURL() {
        return videoBaseURL;
    }

    public void setVideoBaseURL(String videoBaseURL) {
        this.videoBaseURL = videoBaseURL;
    }

    public String getItemAuthor() {
        return itemAuthor;
    }

    public void setItemAuthor(String itemAuthor) {
        this.itemAuthor = itemAuthor;
    }

    public String getItemAuthorImage() {
        return itemAuthorImage;
    }

    public void setItemAuthorImage(String itemAuthorImage) {
        this.itemAuthorImage = itemAuthorImage;
    }

    public String getItemColumnName() {
        return itemColumnName;
    }

    public void setItemColumnName(String itemColumnName) {
        this.itemColumnName = itemColumnName;
    }

    public String getItemColumnURL() {
        return itemColumnURL;
    }

    public void setItemColumnURL(String itemColumnURL) {
        this.itemColumnURL = itemColumnURL;
    }

    public String getItemImageURL() {
        return itemImageURL;
    }

    public void setItemImageURL(String itemImageURL) {
        this.itemImageURL = itemImageURL;
    }

    public String getItemImageCaption() {
        return itemImageCaption;
    }

    public void setItemImageCaption(String itemImageCaption) {
        this.itemImageCaption = itemImageCaption;
    }

    public String getCommentsURL() {
        return commentsURL;
    }

    public void setCommentsURL(String commentsURL) {
        this.commentsURL = commentsURL;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public String getSectionTitleURL() {
        return sectionTitleURL;
    }

    public void setSectionTitleURL(String sectionTitleURL) {
        this.sectionTitleURL = sectionTitleURL;
    }

    public String getShareURL() {
        return shareURL;
    }

    public void setShareURL(String shareURL) {
        this.shareURL = shareURL;
    }

    public String getEnglishURL() {
        return englishURL;
    }

    public void setEnglishURL(String englishURL) {
        this.englishURL = englishURL;
    }

    public String getMalayalamURL() {
        return malayalamURL;
    }

    public void setMalayalamURL(String malayalamURL) {
        this.malayalamURL = malayalamURL;
    }

    /**
     * Every call writes videoBaseURL into each element before returning the list. For example,
     * with videoBaseURL set to a URL and three elements, all three get that URL, even if they held
     * another value before. If videoBaseURL is null, the elements are left as they are. If the
     * list itself is null, null is returned and nothing happens.
     */
    public ArrayList<DownloadedNewContentDetailElementModel> getDetail_elements() {

        if (detail_elements != null) {
            for (DownloadedNewContentDetailElementModel element : detail_elements) {
                if (videoBaseURL != null) {
                    element.setVideoBaseURl(videoBaseURL);
                }
            }
        }

        return detail_elements;
    }

    /**
     * Keeps the given list reference as is; the video base URL is only pushed into its elements on
     * the next getDetail_elements call.
     */
    public void setDetail_elements(ArrayList<DownloadedNewContentDetailElementModel> detail_elements) {
        this.detail_elements = detail_elements;
    }

    public ArrayList<DownloadedNewsRelatedArticleModel> getRelatedArticles() {
        return relatedArticles;
    }

    public void setRelatedArticles(ArrayList<DownloadedNewsRelatedArticleModel> relatedArticles) {
        this.relatedArticles = relatedArticles;
    }

    public ArrayList<DownloadedNewsTagsModel> getTagList() {
        return tagList;
    }

    public void setTagList(ArrayList<DownloadedNewsTagsModel> tagList) {
        this.tagList = tagList;
    }

    public String getContentItemLabel() {
        return contentItemLabel;
    }

    public void setContentItemLabel(String contentItemLabel) {
        this.contentItemLabel = contentItemLabel;
    }

    public String getItemTitleLead() {
        return itemTitleLead;
    }

    public void setItemTitleLead(String itemTitleLead) {
        this.itemTitleLead = itemTitleLead;
    }

    public String getSubSectionTitle() {
        return subSectionTitle;
    }

    public void setSubSectionTitle(String subSectionTitle) {
        this.subSectionTitle = subSectionTitle;
    }

    public String getSeeAllURL() {
        return seeAllURL;
    }

    public void setSeeAllURL(String seeAllURL) {
        this.seeAllURL = seeAllURL;
    }

    public String getItemDetailURL() {
        return itemDetailURL;
    }

    public void setItemDetailURL(String itemDetailURL) {
        this.itemDetailURL = itemDetailURL;
    }

    public String getContentItemIcon() {
        return contentItemIcon;
    }

    public void setContentItemIcon(String contentItemIcon) {
        this.contentItemIcon = contentItemIcon;
    }

    public String getContentItemIconLabel() {
        return contentItemIconLabel;
    }

    public void setContentItemIconLabel(String contentItemIconLabel) {
        this.contentItemIconLabel = contentItemIconLabel;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public ArrayList<DownloadedNewsSubHeadingsModel> getSubHeadings() {
        return subHeadings;
    }

    public void setSubHeadings(ArrayList<DownloadedNewsSubHeadingsModel> subHeadings) {
        this.subHeadings = subHeadings;
    }

    /**
     * Boolean accessors use the is/set form, which Room matches to the isDownloaded and isFavorite
     * fields.
     */
    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}
