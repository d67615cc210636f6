// Stand-in for the iZooto push SDK: it registers nothing with a server and serves no push of its own.
package com.izooto;

public interface NotificationHelperListener {
    void onNotificationReceived(Payload payload);

    void onNotificationOpened(String url);
}
