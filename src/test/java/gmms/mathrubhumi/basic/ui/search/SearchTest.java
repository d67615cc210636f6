/*
 * Robolectric tests of the search screen at a fixed 411 by 891 dp size: each test starts the app
 * in English, opens search from the toolbar and stops the driver afterwards. One test runs a word
 * with results, then a word without, then clears the history; the other tries an empty query and
 * then a search while offline.
 */
package gmms.mathrubhumi.basic.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import appstart.AppDriver;

import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SearchTest {
    private AppDriver driver;

    /** Starts the app in English and opens the search screen from the toolbar. */
    @Before
    public void openSearch() {
        driver = AppDriver.startInEnglish();
        driver.menu("action_search");
        assertEquals("Search", driver.label());
        assertTrue(driver.texts().contains("Farmers try a new rice seed"));
    }

    @After
    public void stop() {
        driver.stop();
    }

    /**
     * Counts the saved searches in the app's database, so what is stored is checked apart from
     * what the list shows.
     */
    private int storedSearches() {
        return IMApplicationDatabase.getDatabase(driver.app).recentSearchDao().getRecentSearchList().size();
    }

    @Test
    public void wordWithResultsThenWordWithoutThenClearAll() {
        driver.type("etSearchHint", "rain");
        assertEquals("Search results", driver.label());
        assertTrue(driver.texts().toString(), driver.texts().contains("3 results found"));
        assertTrue(driver.texts().contains("Home team wins the cup final"));
        assertNull(driver.find("tvNoDataFound"));
        // The analytics stub writes each event to the log, so the screen view is found there; its
        // screen name holds the query, here rainSection.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.contains("screen_name=rainSection")));

        driver.back();
        assertTrue(driver.texts().contains("rain"));
        driver.type("etSearchHint", "zzzqqq");
        assertNotNull(driver.find("tvNoDataFound"));
        assertNull(driver.find("tvNoOfResultsFound"));

        driver.back();
        // Two words have been searched, yet only one row is stored.
        assertEquals(1, storedSearches());
        driver.tap("Clear all");
        assertFalse(driver.texts().contains("rain"));
        assertEquals(0, storedSearches());
    }

    @Test
    public void emptyFieldRunsNothingAndOfflineSearchStoresNothing() {
        driver.type("etSearchHint", "");
        assertEquals("Search", driver.label());

        driver.net(false);
        // Waits up to eight seconds for any offline message to clear, so the one checked below
        // comes from the search itself.
        assertTrue(driver.waitFor(() -> !driver.texts().contains("You are offline"), 8000));
        driver.type("etSearchHint", "rain");
        assertEquals("Search", driver.label());
        assertTrue(driver.texts().contains("You are offline"));
        assertEquals(0, storedSearches());
    }
}
