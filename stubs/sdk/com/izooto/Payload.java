// Stand-in for the iZooto push SDK: it registers nothing with a server and serves no push of its own.
package com.izooto;

/**
 * One push. HomeActivity turns it into JSON and reads that back as a NotificationsEntityModel, so
 * the message and the article link are kept under that model's names (itemAlert, itemJSONURL).
 */
public class Payload {
    private final String title;
    private final String itemAlert;
    private final String itemJSONURL;

    public Payload(String title, String message, String link) {
        this.title = title;
        this.itemAlert = message;
        this.itemJSONURL = link;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return itemAlert;
    }
}
