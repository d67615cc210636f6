/*
 * A Robolectric test that a web page row in the English home feed opens its article in the app's
 * own WebView, at the address the news server builds for it.
 */
package gmms.mathrubhumi.basic.ui.webView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import appstart.AppDriver;

import gmms.mathrubhumi.basic.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class WebPageTest {
    private AppDriver driver;

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void aWebPageRowOpensItsPageInTheApp() {
        // The driver is started inside the test because the class has no @Before; stop still runs
        // after it.
        driver = AppDriver.startInEnglish();

        // Looking for what isn't there scrolls the feed to its end, where the last row is a web page.
        assertFalse(driver.tap("the end of the feed"));
        driver.tap("Old ship found under the sea");

        assertEquals("Top Stories", driver.label());
        WebView page = driver.activity().findViewById(R.id.webViewNews);
        // The URL is the English base plus news/section/title-slug-1.contentID, the form the
        // server's path method builds.
        assertEquals(driver.server.englishBaseUrl() + "/news/world/old-ship-found-under-the-sea-1.208",
                shadowOf(page).getLastLoadedUrl());
    }
}
