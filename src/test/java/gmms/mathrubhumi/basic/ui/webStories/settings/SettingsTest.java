/*
 * Robolectric tests of the Settings screen, opened from the drawer after an English start. One
 * test flips the dark mode and alerts switches, then checks the saved preferences and the night
 * mode of the home screen. The other picks the Malayalam edition and waits for the home feed to
 * change.
 */
package gmms.mathrubhumi.basic.ui.webStories.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;

import appstart.AppDriver;

import gmms.mathrubhumi.basic.application.IMAPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsTest {
    private AppDriver driver;

    @Before
    public void openSettings() {
        driver = AppDriver.startInEnglish();
        driver.drawer();
        driver.tap("Settings");
        assertEquals("Settings", driver.label());
    }

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void switchesSaveDarkModeAndAlertsAndScreensTurnDark() {
        driver.tap("toggleMode");
        driver.tap("toggleAlerts");
        // A new IMAPreferences on the app reads back what the switches stored.
        IMAPreferences saved = new IMAPreferences(driver.app);
        assertTrue(saved.getBoolValue("dark_mode"));
        assertFalse(saved.getBoolValue("notificationAllowed"));

        driver.back();
        assertEquals("Home", driver.label());
        // Only the night bits of uiMode are compared, read from the home activity after going
        // back.
        int night = driver.activity().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night);
    }

    @Test
    public void editionDialogSwitchesTheHomeFeedToThatEdition() {
        driver.tap("tvNewsEditionValue");
        driver.tap("Malayalam");
        assertTrue(driver.texts().contains("Malayalam"));

        driver.back();
        // The feed reloads for the new edition, so this polls for up to six seconds for a headline
        // from that edition's data.
        assertTrue(driver.waitFor(() -> driver.texts().contains("Monsoon rain reaches the coast early (ml)"), 6000));
    }
}
