/*
 * Application entry point that, at startup, enables push notifications, starts the mobile ads SDK,
 * prepares the static analytics sender and applies the saved dark-mode choice as the app-wide
 * night mode. Hilt generates the superclass, which makes this class the root of the dependency
 * graph.
 */
package gmms.mathrubhumi.basic.application;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.urbanairship.UAirship;

import dagger.hilt.android.HiltAndroidApp;

import gmms.mathrubhumi.basic.analytics.IMAAnalytics;

@HiltAndroidApp
public class IMAApplication extends Hilt_IMAApplication {
    IMAPreferences imaPreferences;
    @Override
    public void onCreate() {
        // Must run first: the Hilt-generated superclass performs injection here, and the platform
        // requires the super call.
        super.onCreate();


        UAirship.shared().getPushManager().setUserNotificationsEnabled(true);

        // The completion listener is empty, so startup neither waits for nor reacts to ad
        // initialization.
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The analytics sender works once an instance has set its FirebaseAnalytics.
        new IMAAnalytics(getApplicationContext());
        imaPreferences = new IMAPreferences(getApplicationContext());
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Setting the mode here, before any activity starts, lets the first screen open in the
        // saved theme.
        if (imaPreferences.getBoolValue("dark_mode"))
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

    }
}
