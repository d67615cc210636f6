package gmms.mathrubhumi.basic.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import appstart.AppDriver;

import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;

import java.time.LocalDateTime;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FirstRunTest {
    private AppDriver driver;

    @After
    public void stop() {
        driver.stop();
    }

    /** Back leaves the app; the next start begins with the base URLs a new process has. */
    private void startAgain() {
        driver.back();
        RemoteRepositoryConstants.BASE_URL_SELECTED = driver.server.malayalamBaseUrl();
        RemoteRepositoryConstants.IMAGE_BASE_URL = driver.server.malayalamBaseUrl();
        driver.launch(driver.app.getPackageManager().getLaunchIntentForPackage(driver.app.getPackageName()));
    }

    @Test
    public void firstRunChoosesAnEditionAndShowsItsHomeFeed() {
        driver = AppDriver.startInEnglish();

        assertTrue(driver.texts().toString(), driver.texts().contains("Monsoon rain reaches the coast early"));
        assertTrue(driver.screen(), driver.screen().contains("[tabs: newsselected discover favorites]"));
        driver.tap("Favourites");
        assertTrue(driver.screen(), driver.screen().contains("[tabs: news discover favoritesselected]"));
    }

    @Test
    public void theSavedEditionAndItsBaseUrlAreUsedOnTheNextStart() {
        driver = AppDriver.startInEnglish();

        startAgain();
        assertTrue(driver.waitFor(() -> "Home".equals(driver.label()), 6000));
        assertEquals(driver.server.englishBaseUrl(), RemoteRepositoryConstants.BASE_URL_SELECTED);
        assertTrue(driver.texts().contains("Monsoon rain reaches the coast early"));
    }

    @Test
    public void anOfflineStartShowsTheStoredFeedAndTheOfflineMessage() {
        driver = AppDriver.startInEnglish();

        driver.net(false);
        startAgain();
        assertTrue(driver.waitFor(() -> "Home".equals(driver.label()), 6000));
        assertTrue(driver.texts().toString(), driver.texts().contains("Monsoon rain reaches the coast early"));
        // The message shown at the start lasts about as long as the splash screen; an action
        // that needs the network shows it again.
        driver.menu("action_search");
        assertEquals("Home", driver.label());
        assertTrue(driver.texts().contains("You are offline"));
    }

    @Test
    public void theFirstVersionSeenIsStoredWithoutAPrompt() {
        driver = AppDriver.startInEnglish();

        assertEquals(109, new IMAPreferences(driver.app).getIntegerValue("isAppUpdated"));
        assertFalse(driver.texts().contains("Update available"));
    }

    @Test
    public void aFeedFetchedYesterdayLaterInTheDayIsFetchedAgainOnReturn() {
        driver = AppDriver.startInEnglish();
        IMAPreferences preferences = new IMAPreferences(driver.app);
        String yesterday = LocalDateTime.now().minusHours(23).toString();
        preferences.saveStringValue("home_api_time", yesterday);

        driver.drawer();
        driver.tap("Live TV");
        driver.tap("tbLiveTv");
        assertEquals("Home", driver.label());
        assertNotEquals(yesterday, preferences.getStringValue("home_api_time"));
    }
}
