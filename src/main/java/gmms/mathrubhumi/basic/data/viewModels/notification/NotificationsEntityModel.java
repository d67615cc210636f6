/*
 * Holds one notification row: a nullable id plus JSON URL, alert and time strings, which
 * NotificationsDao_Impl binds to columns in that order. The strings start non-null but become null
 * when read from NULL columns.
 */
package gmms.mathrubhumi.basic.data.viewModels.notification;

public class NotificationsEntityModel {
    private Integer id;
    private String itemJSONURL = "";
    private String itemAlert = "";
    private String itemTime = "";

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getItemJSONURL() {
        return itemJSONURL;
    }

    public void setItemJSONURL(String itemJSONURL) {
        this.itemJSONURL = itemJSONURL;
    }

    public String getItemAlert() {
        return itemAlert;
    }

    public void setItemAlert(String itemAlert) {
        this.itemAlert = itemAlert;
    }

    public String getItemTime() {
        return itemTime;
    }

    public void setItemTime(String itemTime) {
        this.itemTime = itemTime;
    }
}
