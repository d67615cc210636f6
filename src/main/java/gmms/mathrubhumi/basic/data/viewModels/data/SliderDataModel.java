/*
 * Plain mutable holder for one slider item's display data: section and item titles, image and link
 * URLs, content identifiers, time texts, and two flags. Each field has a getter and a setter that
 * read or write it directly, with no checks or conversion.
 */
package gmms.mathrubhumi.basic.data.viewModels.data;

public class SliderDataModel {
    /**
     * Every String and Integer field starts as null until a setter is called.
     */
    private String shareURL;
    /**
     * The numeric fields are boxed Integer, so an unset value stays null instead of 0.
     */
    private Integer elementType;
    private Integer contentType;
    private Integer contentItemIcon;
    private Integer scrollOptions;
    private String sectionTitle;
    private String sectionTitleURL;
    private String subSectionTitle;
    private String seeAllURL;
    private String itemTitle;
    private String itemTitleLead;
    private String itemImageURL;
    private String itemDetailURL;
    private String contentID;
    private String contentItemIconLabel;
    private String contentItemLabel;
    private String publishedTime;
    private String readTime;
    private String englishURL;
    private String malayalamURL;
    private String sponsoredItemImageURL;
    private String commentsURL;
    private String relatedStoriesTopic;
    private String relatedStoriesURL;
    /**
     * The two flags are primitive boolean, so a new instance starts with both false, never null.
     */
    private boolean isDownloaded;
    private boolean isFavorite;

    /**
     * Getters return the stored reference itself; a String cannot be changed through it.
     */
    public String getShareURL() {
        return shareURL;
    }

    public void setShareURL(String shareURL) {
        this.shareURL = shareURL;
    }

    /**
     * Returns the boxed value as stored; comparing it with an int unboxes it and throws
     * NullPointerException when it is null.
     */
    public Integer getElementType() {
        return elementType;
    }

    public void setElementType(Integer elementType) {
        this.elementType = elementType;
    }

    /**
     * Null until set; callers must check for null before comparing it with a number.
     */
    public Integer getContentType() {
        return contentType;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    /**
     * Same null rule as the other Integer getters.
     */
    public Integer getContentItemIcon() {
        return contentItemIcon;
    }

    public void setContentItemIcon(Integer contentItemIcon) {
        this.contentItemIcon = contentItemIcon;
    }

    /**
     * Same null rule as the other Integer getters.
     */
    public Integer getScrollOptions() {
        return scrollOptions;
    }

    public void setScrollOptions(Integer scrollOptions) {
        this.scrollOptions = scrollOptions;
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

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemTitleLead() {
        return itemTitleLead;
    }

    public void setItemTitleLead(String itemTitleLead) {
        this.itemTitleLead = itemTitleLead;
    }

    public String getItemImageURL() {
        return itemImageURL;
    }

    public void setItemImageURL(String itemImageURL) {
        this.itemImageURL = itemImageURL;
    }

    public String getItemDetailURL() {
        return itemDetailURL;
    }

    public void setItemDetailURL(String itemDetailURL) {
        this.itemDetailURL = itemDetailURL;
    }

    public String getContentID() {
        return contentID;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public String getContentItemIconLabel() {
        return contentItemIconLabel;
    }

    public void setContentItemIconLabel(String contentItemIconLabel) {
        this.contentItemIconLabel = contentItemIconLabel;
    }

    public String getContentItemLabel() {
        return contentItemLabel;
    }

    public void setContentItemLabel(String contentItemLabel) {
        this.contentItemLabel = contentItemLabel;
    }

    /**
     * The time is kept as text exactly as set; nothing here parses or checks its format.
     */
    public String getPublishedTime() {
        return publishedTime;
    }

    public void setPublishedTime(String publishedTime) {
        this.publishedTime = publishedTime;
    }

    /**
     * Kept as text like publishedTime; no unit or format is enforced here.
     */
    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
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

    public String getSponsoredItemImageURL() {
        return sponsoredItemImageURL;
    }

    public void setSponsoredItemImageURL(String sponsoredItemImageURL) {
        this.sponsoredItemImageURL = sponsoredItemImageURL;
    }

    public String getCommentsURL() {
        return commentsURL;
    }

    public void setCommentsURL(String commentsURL) {
        this.commentsURL = commentsURL;
    }

    public String getRelatedStoriesTopic() {
        return relatedStoriesTopic;
    }

    public void setRelatedStoriesTopic(String relatedStoriesTopic) {
        this.relatedStoriesTopic = relatedStoriesTopic;
    }

    public String getRelatedStoriesURL() {
        return relatedStoriesURL;
    }

    public void setRelatedStoriesURL(String relatedStoriesURL) {
        this.relatedStoriesURL = relatedStoriesURL;
    }

    /**
     * The getter keeps the field's is prefix, while the setter drops it (setDownloaded).
     */
    public boolean isDownloaded() {
        return isDownloaded;
    }

    /**
     * The parameter name differs from the field, so the field is assigned without this.
     */
    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    /**
     * Follows the same naming as isDownloaded: the getter has the is prefix, the setter has none.
     */
    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}
