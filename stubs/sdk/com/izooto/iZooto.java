// Stand-in for the iZooto push SDK: it registers nothing with a server and serves no push of its own.
package com.izooto;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class iZooto {
    private static NotificationHelperListener receiveListener;
    private static NotificationWebViewListener landingURLListener;
    private static TokenReceivedListener tokenReceivedListener;

    public static Builder initialize(Application application) {
        return new Builder();
    }

    public static void promptForPushNotifications() {}

    /** Hands one push to the registered receive listener on the main thread, as the push service would. */
    public static void deliver(Payload payload) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (receiveListener != null) {
                receiveListener.onNotificationReceived(payload);
            }
        });
    }

    public static final class Builder {
        public Builder setNotificationReceiveListener(NotificationHelperListener listener) {
            receiveListener = listener;
            return this;
        }

        public Builder setLandingURLListener(NotificationWebViewListener listener) {
            landingURLListener = listener;
            return this;
        }

        public Builder setTokenReceivedListener(TokenReceivedListener listener) {
            tokenReceivedListener = listener;
            return this;
        }

        public void build() {}
    }
}
