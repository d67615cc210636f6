package gmms.mathrubhumi.basic.data.viewModels.newsDetails;

/**
 * One page of the article pager: the article's content id, its detail URL and its content type.
 */
public class NewsDetailsPagerModel {

    private String contentID;
    private String itemDetailURL;
    private Integer contentType;

    public String getContentID() {
        return contentID;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public String getItemDetailURL() {
        return itemDetailURL;
    }

    public void setItemDetailURL(String itemDetailURL) {
        this.itemDetailURL = itemDetailURL;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }
}
