/*
 * Sends screen-view and content-selection events to Firebase Analytics through static methods.
 * These use a FirebaseAnalytics instance that the injected singleton's constructor stores in a
 * static field. Both events carry the same three parameters from an AnalyticsModel and differ only
 * in event name.
 */
package gmms.mathrubhumi.basic.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IMAAnalytics {

    /**
     * Stays null until a constructor runs; calls made before that throw inside the senders' try
     * blocks, and the event is silently dropped.
     */
    private static FirebaseAnalytics imaFirebaseAnalytics;
    @Inject
    public IMAAnalytics(@ApplicationContext Context context) {
        imaFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }


    public static void sendAnalytics(AnalyticsModel analyticsModel) {
        try {
            Bundle args = new Bundle();
            args.putString("items", analyticsModel.getItemId());
            args.putString("screen_name", analyticsModel.getItemName());
            // screen_name and screen_class both take the item name, while the item id goes under
            // items.
            args.putString("screen_class", analyticsModel.getItemName());
            imaFirebaseAnalytics.logEvent("screen_view", args);
        } catch (Exception ob) {
        }
    }

    public static void sendSelectionAnalytics(AnalyticsModel analyticsModel) {
        try {
            Bundle args = new Bundle();
            args.putString("items", analyticsModel.getItemId());
            args.putString("screen_name", analyticsModel.getItemName());
            args.putString("screen_class", analyticsModel.getItemName());
            imaFirebaseAnalytics.logEvent("select_content", args);
        } catch (Exception ob) {
        }

    }

}
