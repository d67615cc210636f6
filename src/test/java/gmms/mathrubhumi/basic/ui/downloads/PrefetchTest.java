/*
 * Checks the prefetch worker. With the charger on, the tagged work runs and fills the news detail,
 * sub-heading and content tables, so a feed article opens offline. With the charger off, the work
 * stays unfinished and the article does not open offline. workFinished reads WorkManager's infos
 * for the work tag, and the first test waits on it together with the test server's in-flight
 * count.
 */
package gmms.mathrubhumi.basic.ui.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import appstart.AppDriver;

import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The background prefetch: HomeFragment's GetNewsDetailsOneTimeWork, run by the real WorkManager. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PrefetchTest {
    private AppDriver driver;

    @After
    public void stop() {
        driver.stop();
    }

    /**
     * This is true only when at least one tagged work exists and all of them have reached a
     * finished state. An empty list counts as unfinished, so polling before the work is enqueued
     * cannot pass. The future's checked exceptions are rethrown unchecked so the method can run
     * inside a waitFor lambda.
     */
    private boolean workFinished() {
        try {
            List<WorkInfo> work = WorkManager.getInstance(driver.app).getWorkInfosByTag("get_news_details_api_work").get();
            return !work.isEmpty() && work.stream().allMatch(info -> info.getState().isFinished());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void onTheChargerTheWorkerFillsTheDetailTablesAndAFeedArticleOpensOffline() {
        driver = DownloadsTest.startAtHome();
        driver.charger(true);
        // Also waiting for no requests in flight means the worker's fetches have been answered
        // before the tables are read.
        assertTrue(driver.waitFor(() -> workFinished() && driver.server.inFlight() == 0, 10000));
        IMApplicationDatabase database = IMApplicationDatabase.getDatabase(driver.app);
        // 202 is the FERRY article and 201 the Monsoon one, the ids that end their links in
        // PushNotificationTest. Monsoon's two sub-headings must both be stored.
        assertNotNull(database.newsDetailDao().getNewsDetailElement("202"));
        assertEquals(2, database.subHeadingsDao().getSubHeadings("201").size());
        assertFalse(database.newsContentDetailDao().getNewsContentDetailElement("201").isEmpty());

        driver.net(false);
        driver.tap(DownloadsTest.FERRY);

        assertEquals("News details", driver.label());
        assertTrue(driver.texts().toString(), driver.texts().contains(DownloadsTest.FERRY_BODY));
    }

    @Test
    public void offTheChargerTheWorkWaitsAndTheArticleStaysClosedOffline() {
        driver = DownloadsTest.startAtHome();
        driver.waitFor(() -> false, 2000); // past the work's one-second delay

        assertFalse(workFinished());
        assertNull(IMApplicationDatabase.getDatabase(driver.app).newsDetailDao().getNewsDetailElement("202"));
        driver.net(false);
        driver.tap(DownloadsTest.FERRY);
        // Offline, with no stored detail, the tap leaves the user on Home.
        assertEquals("Home", driver.label());
    }
}
