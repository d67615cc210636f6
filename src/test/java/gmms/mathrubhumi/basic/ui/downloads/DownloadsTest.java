/*
 * Checks the Downloads feature. An article saved online reads the same offline from the Downloads
 * screen. Removing a download, from the article or from its list row, empties the list. The stored
 * body survives a home-feed refresh. The static helpers startAtHome, open and wholeArticle, and
 * the FERRY constants, are also used by PrefetchTest.
 */
package gmms.mathrubhumi.basic.ui.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import appstart.AppDriver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DownloadsTest {
    /**
     * These are titles and a body paragraph from the served data set, matched as exact screen
     * texts.
     */
    static final String MONSOON = "Monsoon rain reaches the coast early";
    static final String FERRY = "New ferry service links the two islands";
    static final String FERRY_BODY = "The ferry carries up to eighty people and runs on solar power.";
    private AppDriver driver;

    @After
    public void stop() {
        driver.stop();
    }

    static AppDriver startAtHome() {
        AppDriver driver = AppDriver.startInEnglish();
        // Waiting up to six seconds for FERRY to appear means each caller begins with the home
        // feed loaded.
        assertTrue(driver.waitFor(() -> driver.find(FERRY) != null, 6000));
        return driver;
    }

    /** Opens a story and taps through the first-visit tutorial that covers it. */
    static void open(AppDriver driver, String title) {
        assertTrue(driver.waitFor(() -> driver.find(title) != null, 12000)); // the Breaking row turns every 5 s
        driver.tap(title);
        assertEquals("News details", driver.label());
        driver.tap("Swipe right");
        driver.tap("Swipe left");
        driver.tap("Pinch");
    }

    /** The texts a user reads scrolling the article down to its end. */
    static Set<String> wholeArticle(AppDriver driver) {
        Set<String> seen = new LinkedHashSet<>(driver.texts());
        // Only the first visible NestedScrollView is scrolled. If none is visible, the texts of
        // the one screen shown are returned.
        for (View view : driver.visibleViews()) {
            if (view instanceof NestedScrollView) {
                while (view.canScrollVertically(1)) {
                    // Steps of half the view height give overlapping frames, so no line falls
                    // between two reads. The LinkedHashSet keeps first-seen order and drops the
                    // repeats the overlap causes.
                    view.scrollBy(0, view.getHeight() / 2);
                    seen.addAll(driver.texts());
                }
                return seen;
            }
        }
        return seen;
    }

    private void openDownloads() {
        driver.drawer();
        driver.tap("Downloads");
        assertEquals("Downloads", driver.label());
    }

    @Test
    public void downloadedArticleReadsOfflineFromDownloadsAsItDidOnline() {
        driver = startAtHome();
        open(driver, MONSOON);
        // This tap saves the open article for offline reading. The same tap on a downloaded
        // article removes it, as the second test shows.
        driver.tap("downloadView");
        List<String> online = new ArrayList<>(wholeArticle(driver));
        // This is read after wholeArticle has scrolled to the bottom, so it holds only the last
        // frame.
        List<String> onlineEnd = new ArrayList<>(driver.texts()); // the tags and related stories
        driver.back();

        // The network goes off before Downloads opens, so the article can only come from the
        // stored copy.
        driver.net(false);
        openDownloads();
        driver.tap(MONSOON);

        assertEquals("News details", driver.label());
        List<String> offline = new ArrayList<>(wholeArticle(driver));
        List<String> offlineEnd = new ArrayList<>(driver.texts());
        List<String> subHeadings = List.of("Showers came a week early", "Farmers welcome the rain"); // shown in turn
        // The sub-headings rotate, so each pass may catch a different one. The offline pass only
        // has to show one, and both are dropped from the online list before the lists are
        // compared.
        assertTrue(offline.toString(), offline.stream().anyMatch(subHeadings::contains));
        online.removeAll(subHeadings);
        offline.retainAll(online); // leaves out the offline notes on the video and tweet blocks
        offlineEnd.retainAll(onlineEnd);
        assertEquals(online, offline); // blocks, tags and related stories, in order
        assertEquals(onlineEnd, offlineEnd);
    }

    @Test
    public void removingADownloadWhileOfflineFromItsArticleTakesItOffTheList() {
        driver = startAtHome();
        // The three-dots tap on a feed row is what puts FERRY in Downloads here. The next test
        // shows it listed right after this tap.
        driver.tap("viewThreeDots");
        driver.net(false);
        openDownloads();
        open(driver, FERRY);

        driver.tap("downloadView");
        assertTrue(driver.texts().toString(), driver.texts().contains("Removed from downloads"));
        driver.back();

        assertEquals("Downloads", driver.label());
        // Reading a long article? is the empty-list text, and FERRY must be gone from it.
        assertTrue(driver.texts().toString(), driver.texts().contains("Reading a long article?") && !driver.texts().contains(FERRY));
    }

    @Test
    public void removingADownloadFromItsListRowEmptiesTheList() {
        driver = startAtHome();
        driver.tap("viewThreeDots");
        openDownloads();
        assertTrue(driver.texts().contains(FERRY));

        driver.tap("viewThreeDots");

        assertTrue(driver.texts().toString(), driver.texts().containsAll(java.util.List.of("Removed from downloads", "Reading a long article?")));
        assertTrue(!driver.texts().contains(FERRY));
    }

    @Test
    public void aHomeRefreshKeepsTheDownloadedBody() {
        driver = startAtHome();
        driver.tap("viewThreeDots");
        driver.net(false);
        driver.net(true); // back online, the home feed is fetched and its stored copy replaced
        driver.net(false);
        openDownloads();
        open(driver, FERRY);

        Set<String> article = wholeArticle(driver);
        // The second paragraph is checked too, so the whole stored body must have survived the
        // refresh, not just its first line.
        assertTrue(article.toString(), article.contains(FERRY_BODY) && article.contains("Tickets cost less than the old boat and can be bought on board."));
    }
}
