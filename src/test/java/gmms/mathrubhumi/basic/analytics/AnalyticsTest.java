/*
 * Starts the app in English under Robolectric, taps Discover and checks that a screen_view event
 * naming discoverScreen was logged.
 */
package gmms.mathrubhumi.basic.analytics;

import static org.junit.Assert.assertTrue;

import appstart.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Pins the screen width and height the app lays out for in this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AnalyticsTest {
    private AppDriver driver;

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void openingDiscoverSendsItsScreenView() {
        driver = AppDriver.startInEnglish();

        driver.tap("Discover");
        // Passes if any captured FirebaseAnalytics log line starts with screen_view and names
        // discoverScreen in its items.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("screen_view") && log.msg.contains("items=discoverScreen")));
    }
}
