/*
 * Checks Live TV from the drawer. Online, the shortcut activity loads the English base URL into
 * its web view with the progress bar showing, and its toolbar returns Home. Offline, the app stays
 * on Home and shows the offline message. Each test starts in English first and stops the driver
 * after.
 */
package gmms.mathrubhumi.basic.ui.imaShortCuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import appstart.AppDriver;

import gmms.mathrubhumi.basic.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LiveTvTest {
    private AppDriver driver;

    @Before
    public void startAtHome() {
        driver = AppDriver.startInEnglish();
    }

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void drawerStartsLiveTvWithTheEditionsPage() {
        driver.drawer();
        driver.tap("Live TV");

        assertEquals("ShortCutLiveTVActivity", driver.label());
        WebView page = driver.activity().findViewById(R.id.liveTvWebView);
        // Robolectric renders no page, so the shadow's last loaded URL is what the activity asked
        // the web view to load.
        assertEquals(driver.server.englishBaseUrl(), shadowOf(page).getLastLoadedUrl());
        assertEquals(View.VISIBLE, driver.activity().findViewById(R.id.pbHome).getVisibility());

        // Tapping the toolbar must close Live TV and show Home again.
        driver.tap("tbLiveTv");
        assertEquals("Home", driver.label());
    }

    @Test
    public void offlineShowsTheOfflineMessageInstead() {
        driver.net(false);
        driver.drawer();
        driver.tap("Live TV");

        assertEquals("Home", driver.label());
        assertTrue(driver.texts().contains("You are offline"));
    }
}
