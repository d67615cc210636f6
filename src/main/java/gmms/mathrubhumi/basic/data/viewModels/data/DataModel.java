/*
 * Carries one flat record of item, section and link values as a mutable bean. Every field is
 * private and reached only through a getter and setter pair that copies nothing and checks
 * nothing. Text, URLs, the content id and both times are kept as strings, so no parsing or
 * validation happens here. The Integer fields and all String fields start as null, so readers must
 * allow for null. Only the two boolean flags start with a value, false. Nested SliderDataModel
 * entries hang off sliderList.
 */
package gmms.mathrubhumi.basic.data.viewModels.data;

import java.util.ArrayList;

public class DataModel
{
    /**
     * Section-level values sit beside the item's own values in the same model rather than in a
     * separate section object.
     */
    private String sectionTitle;
    private String sectionTitleURL;
    private String subSectionTitle;
    private String seeAllURL;
    private String itemTitle;
    private String itemTitleLead;
    private String itemImageURL;
    private String itemDetailURL;
    /**
     * Stored as text, not a number; no conversion happens here.
     */
    private String contentID;
    private String contentItemLabel;
    /**
     * Boxed Integer where null means unset; assigning a null getElementType() to an int throws
     * NullPointerException, and the same holds for contentType, contentItemIcon and scrollOptions.
     */
    private Integer elementType;
    private Integer contentType;
    private String contentItemIconLabel;
    private Integer contentItemIcon;
    /**
     * Both times are opaque strings; their format is neither parsed nor checked.
     */
    private String publishedTime;
    private String readTime;
    private Integer scrollOptions;
    /**
     * Two independent URL slots; nothing in this class chooses between them.
     */
    private String englishURL;
    private String malayalamURL;
    private String sponsoredItemImageURL;
    /**
     * Null until setSliderList is called.
     */
    private ArrayList<SliderDataModel> sliderList;
    private String commentsURL;
    private String relatedStoriesURL;
    private String relatedStoriesTopic;
    private String shareURL;
    private String videoBaseURL;
    /**
     * Primitive flags default to false, unlike every other field, which defaults to null.
     */
    private boolean isDownloaded;
    private boolean isFavorite;

    public String getVideoBaseURL() {
        return videoBaseURL;
    }

    public void setVideoBaseURL(String videoBaseURL) {
        this.videoBaseURL = videoBaseURL;
    }

    public String getShareURL() {
        return shareURL;
    }

    public void setShareURL(String shareURL) {
        this.shareURL = shareURL;
    }

    /**
     * Returns isDownloaded; it pairs with setDownloaded even though the two accessor names differ.
     */
    public boolean isDownload() {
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

    public Integer getElementType() {
        return elementType;
    }

    public void setElementType(Integer elementType) {
        this.elementType = elementType;
    }

    public Integer getContentType()
    {
        return contentType;
    }
    public void setContentType(Integer contentType)
    {
        this.contentType = contentType;
    }
    public Integer getContentItemIcon()
    {
        return contentItemIcon;
    }
    public void setContentItemIcon(Integer contentItemIcon)
    {
        this.contentItemIcon = contentItemIcon;
    }
    public Integer getScrollOptions() {
        return scrollOptions;
    }
    public void setScrollOptions(Integer scrollOptions) {
        this.scrollOptions = scrollOptions;
    }
    public String getSectionTitle()
    {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle)
    {
        this.sectionTitle = sectionTitle;
    }

    public String getSectionTitleURL()
    {
        return sectionTitleURL;
    }
    public void setSectionTitleURL(String sectionTitleURL)
    {
        this.sectionTitleURL = sectionTitleURL;
    }
    public String getSubSectionTitle()
    {
        return subSectionTitle;
    }
    public void setSubSectionTitle(String subSectionTitle)
    {
        this.subSectionTitle = subSectionTitle;
    }
    public String getSeeAllURL()
    {
        return seeAllURL;
    }
    public void setSeeAllURL(String seeAllURL)
    {
        this.seeAllURL = seeAllURL;
    }
    public String getItemTitle()
    {
        return itemTitle;
    }
    public void setItemTitle(String itemTitle)
    {
        this.itemTitle = itemTitle;
    }
    public String getItemTitleLead()
    {
        return itemTitleLead;
    }
    public void setItemTitleLead(String itemTitleLead)
    {
        this.itemTitleLead = itemTitleLead;
    }
    public String getItemImageURL()
    {
        return itemImageURL;
    }
    public void setItemImageURL(String itemImageURL)
    {
        this.itemImageURL = itemImageURL;
    }
    public String getItemDetailURL()
    {
        return itemDetailURL;
    }
    public void setItemDetailURL(String itemDetailURL)
    {
        this.itemDetailURL = itemDetailURL;
    }
    public String getContentID()
    {
        return contentID;
    }
    public void setContentID(String contentID)
    {
        this.contentID = contentID;
    }

    public String getContentItemIconLabel()
    {
        return contentItemIconLabel;
    }
    public void setContentItemIconLabel(String contentItemIconLabel)
    {
        this.contentItemIconLabel = contentItemIconLabel;
    }
    public String getContentItemLabel()
    {
        return contentItemLabel;
    }
    public void setContentItemLabel(String contentItemLabel)
    {
        this.contentItemLabel = contentItemLabel;
    }
    public String getPublishedTime()
    {
        return publishedTime;
    }
    public void setPublishedTime(String publishedTime)
    {
        this.publishedTime = publishedTime;
    }
    public String getReadTime()
    {
        return readTime;
    }
    public void setReadTime(String readTime)
    {
        this.readTime = readTime;
    }
    public String getEnglishURL()
    {
        return englishURL;
    }
    public void setEnglishURL(String englishURL)
    {
        this.englishURL = englishURL;
    }

    public String getMalayalamURL()
    {
        return malayalamURL;
    }

    public void setMalayalamURL(String malayalamURL)
    {
        this.malayalamURL = malayalamURL;
    }

    public String getSponsoredItemImageURL()
    {
        return sponsoredItemImageURL;
    }

    public void setSponsoredItemImageURL(String sponsoredItemImageURL)
    {
        this.sponsoredItemImageURL = sponsoredItemImageURL;
    }
    public String getCommentsURL()
    {
        return commentsURL;
    }

    public void setCommentsURL(String commentsURL)
    {
        this.commentsURL = commentsURL;
    }
    public String getRelatedStoriesTopic()
    {
        return relatedStoriesTopic;
    }
    public void setRelatedStoriesTopic(String relatedStoriesTopic)
    {
        this.relatedStoriesTopic = relatedStoriesTopic;
    }
    public String getRelatedStoriesURL()
    {
        return relatedStoriesURL;
    }
    public void setRelatedStoriesURL(String relatedStoriesURL)
    {
        this.relatedStoriesURL = relatedStoriesURL;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this model.
     */
    public ArrayList<SliderDataModel> getSliderList()
    {
        return sliderList;
    }
    /**
     * Keeps the caller's reference as is; later changes the caller makes to that list show through
     * this model.
     */
    public void setSliderList(ArrayList<SliderDataModel> sliderList)
    {
        this.sliderList = sliderList;
    }
}
