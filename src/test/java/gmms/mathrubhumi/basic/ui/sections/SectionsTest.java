/*
 * Robolectric tests of the navigation drawer: each test starts the app in English with the drawer
 * open, taps an entry, checks the screen it leads to, then stops the driver. One test opens a news
 * section and checks its analytics screen view; the other opens one district's obituary list.
 */
package gmms.mathrubhumi.basic.ui.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import appstart.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SectionsTest {
    private AppDriver driver;

    /** Starts the app in English and opens the drawer on the home feed. */
    @Before
    public void openDrawer() {
        driver = AppDriver.startInEnglish();
        driver.drawer();
    }

    @After
    public void stop() {
        driver.stop();
    }

    /**
     * Reads a TextView's text by its view id name; a missing view, or a view of another type,
     * throws here instead of failing an assertion.
     */
    private String title(String id) {
        return ((TextView) driver.find(id)).getText().toString();
    }

    @Test
    public void menuItemOpensItsSectionsArticles() {
        driver.tap("World");
        assertEquals("Sections", driver.label());
        assertEquals("World", title("title_toolbar"));
        assertTrue(driver.texts().toString(), driver.texts().contains("Leaders meet to talk about clean air"));
        // A headline that must be absent shows the list is filtered to the section, not the whole
        // feed.
        assertFalse(driver.texts().contains("Home team wins the cup final"));
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.contains("screen_name=WorldSection")));
    }

    @Test
    public void obituaryRowOpensItsListUnderItsOwnTitle() {
        driver.tap("Obituary");
        driver.tap("Thrissur");
        assertEquals("Obituaries", driver.label());
        assertEquals("Thrissur", title("tvTitle"));
        assertTrue(driver.texts().toString(), driver.texts().contains("P. George"));
        assertFalse(driver.texts().contains("K. Raman"));
    }
}
