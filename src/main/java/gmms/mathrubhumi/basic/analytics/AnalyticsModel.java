package gmms.mathrubhumi.basic.analytics;

/**
 * One analytics event: the item id, the item name (sent as screen name and class) and the content
 * type.
 */
public class AnalyticsModel {

    private String itemId;
    private String itemName;
    private String itemContentType;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemContentType(String itemContentType) {
        this.itemContentType = itemContentType;
    }
}
