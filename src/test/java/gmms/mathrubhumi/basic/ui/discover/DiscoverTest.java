/*
 * Opens the app in English under Robolectric on a fixed 411 by 891 dp screen, taps Discover, then
 * checks the screen label, the selected tab, the number of cards and one section title. The driver
 * is stopped after each test.
 */
package gmms.mathrubhumi.basic.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import appstart.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DiscoverTest {
    private AppDriver driver;

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void discoverTabShowsTheServersFeed() {
        driver = AppDriver.startInEnglish();

        driver.tap("Discover");
        assertEquals("Discover", driver.label());
        // The screen dump marks the chosen tab by adding selected to its name, so discoverselected
        // means this tab is the one shown.
        assertTrue(driver.screen(), driver.screen().contains("discoverselected"));
        // One card for each of the data set's twelve articles, the first of Kerala.
        assertEquals(12, ((RecyclerView) driver.find("rvHomeArticle")).getAdapter().getItemCount());
        assertTrue(driver.texts().contains("Kerala"));
    }
}
