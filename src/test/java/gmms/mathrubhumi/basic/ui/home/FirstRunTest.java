package gmms.mathrubhumi.basic.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import appstart.AppDriver;

import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;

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

    private void firstRunInEnglish() {
        assertTrue(driver.waitFor(() -> "Choose your edition".equals(driver.label()), 6000));
        driver.tap("English");
        driver.tap("Continue");
        assertTrue(driver.waitFor(() -> "Home".equals(driver.label()), 6000));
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
        driver = AppDriver.start();
        firstRunInEnglish();

        assertTrue(driver.texts().toString(), driver.texts().contains("Monsoon rain reaches the coast early"));
        assertTrue(driver.screen(), driver.screen().contains("[tabs: newsselected discover favorites]"));
        driver.tap("Favourites");
        assertTrue(driver.screen(), driver.screen().contains("[tabs: news discover favoritesselected]"));
    }

    @Test
    public void theSavedEditionAndItsBaseUrlAreUsedOnTheNextStart() {
        driver = AppDriver.start();
        firstRunInEnglish();

        startAgain();
        assertTrue(driver.waitFor(() -> "Home".equals(driver.label()), 6000));
        assertEquals(driver.server.englishBaseUrl(), RemoteRepositoryConstants.BASE_URL_SELECTED);
        assertTrue(driver.texts().contains("Monsoon rain reaches the coast early"));
    }

    @Test
    public void anOfflineStartShowsTheStoredFeedAndTheOfflineMessage() {
        driver = AppDriver.start();
        firstRunInEnglish();

        driver.net(false);
        startAgain();
        assertTrue(driver.waitFor(() -> "Home".equals(driver.label()), 6000));
        assertTrue(driver.texts().toString(), driver.texts().contains("Monsoon rain reaches the coast early"));
        assertTrue(driver.texts().contains("You are offline"));
    }

    @Test
    public void theFirstVersionSeenIsStoredWithoutAPrompt() {
        driver = AppDriver.start();
        firstRunInEnglish();

        assertEquals(109, new IMAPreferences(driver.app).getIntegerValue("isAppUpdated"));
        assertFalse(driver.texts().contains("Update available"));
    }
}
