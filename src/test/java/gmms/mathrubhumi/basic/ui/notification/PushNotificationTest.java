/*
 * Checks push notifications. A push is shown, stored in the notifications list, opened from its
 * tap and taken off the list. Clear all empties the list, and a later push shows on the open
 * screen. A push without an article link is shown but not listed, and with alerts turned off
 * nothing is shown. All but the last test start in English. The last one saves preferences first
 * and then starts with them.
 */
package gmms.mathrubhumi.basic.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.os.Looper;

import appstart.AppDriver;

import androidx.test.core.app.ApplicationProvider;

import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.ui.activities.HomeActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PushNotificationTest {
    private static final String MONSOON = "/263/news/kerala/monsoon-rain-reaches-the-coast-early-1.201";
    private static final String FERRY = "/263/news/kerala/new-ferry-service-links-the-two-islands-1.202";
    private AppDriver driver;

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void pushIsShownStoredListedAndOpened() {
        driver = AppDriver.startInEnglish();
        // Android 14+ rejects a receiver of the app's own actions registered without an export flag.
        int flags = -1;
        for (ShadowApplication.Wrapper receiver : shadowOf(driver.app).getRegisteredReceivers()) {
            if (receiver.getIntentFilter().hasAction(HomeActivity.NOTIFICATION_RESUME_ACTION)) {
                flags = receiver.flags;
            }
        }
        assertEquals(Context.RECEIVER_NOT_EXPORTED, flags);
        driver.push("Breaking", "Monsoon alert", MONSOON);
        driver.push("Second", "Ferry alert", FERRY);
        // Ferry was pushed second and is read from index 0, so the list returns the latest push
        // first.
        Notification shown = driver.notifications().get(0);
        assertTrue(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("Ferry alert"));
        // The dot icon shows while unread pushes remain.
        assertTrue(driver.screen(), driver.screen().contains("action_notifications=ic_notification_with_dot"));

        // The tap opens the pushed article and takes its push off the list.
        driver.tapNotification();
        assertEquals("News details", driver.label());
        assertTrue(driver.texts().contains("New ferry service links the two islands"));

        // The logo leaves the article for Home, where the notifications menu is.
        driver.tap("ivLogoNewsDetails");
        driver.menu("action_notifications");
        assertEquals("Notifications", driver.label());
        assertTrue(driver.texts().contains("Monsoon alert"));
        assertFalse(driver.texts().contains("Ferry alert"));

        driver.tap("Monsoon alert");
        // The tapped entry opens its article, which may take up to six seconds to load.
        assertTrue(driver.waitFor(() -> driver.texts().contains("Monsoon rain reaches the coast early"), 6000));
        driver.tap("ivLogoNewsDetails");
        // The closing bracket anchors the icon name at the end of the list. The plain icon must be
        // back once both pushes are opened.
        assertTrue(driver.screen(), driver.screen().contains("action_notifications=ic_notifications]"));
        driver.menu("action_notifications");
        assertTrue(driver.texts().toString(), driver.texts().contains("No new notifications"));
    }

    @Test
    public void clearAllEmptiesTheList() {
        driver = AppDriver.startInEnglish();
        driver.push("Breaking", "Monsoon alert", MONSOON);
        driver.menu("action_notifications");

        // Clicked without settling, so the snackbar is read before its time is up; it slides in
        // over a few frames.
        driver.find("Clear all").performClick();
        // This polls at most 40 frames of 50 ms, two seconds in all, and stops as soon as the
        // snackbar text shows.
        for (int frame = 0; frame < 40 && !driver.texts().contains("Notifications cleared"); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(driver.texts().toString(), driver.texts().contains("Notifications cleared"));
        assertTrue(driver.texts().contains("No new notifications"));
        assertFalse(driver.texts().contains("Monsoon alert"));

        // Reopening the screen checks that the clear was stored and not just taken off the screen.
        driver.back();
        driver.menu("action_notifications");
        assertTrue(driver.texts().contains("No new notifications"));
    }

    @Test
    public void pushAfterClearAllIsListedOnTheOpenScreen() {
        driver = AppDriver.startInEnglish();
        driver.push("Breaking", "Monsoon alert", MONSOON);
        driver.menu("action_notifications");
        driver.tap("Clear all");

        // The push arrives while the list screen is open and must appear without reopening it.
        driver.push("Breaking", "Ferry alert", FERRY);
        assertTrue(driver.texts().toString(), driver.texts().contains("Ferry alert"));
        assertFalse(driver.texts().contains("No new notifications"));
    }

    @Test
    public void pushWithoutArticleIsShownButNotListed() {
        driver = AppDriver.startInEnglish();
        // An empty article link still gives one shown notification but no list entry.
        driver.push("Breaking", "Just a note", "");
        assertEquals(1, driver.notifications().size());

        driver.menu("action_notifications");
        assertTrue(driver.texts().contains("No new notifications"));
        assertFalse(driver.texts().contains("Just a note"));
    }

    @Test
    public void alertsOffShowNoNotification() {
        // What an earlier run left when the user turned alerts off (the switch saves notificationAllowed).
        IMAPreferences saved = new IMAPreferences(ApplicationProvider.getApplicationContext());
        saved.saveBooleanValue("isIntroCompleted", true);
        saved.saveBooleanValue("notificationAllowed", false);
        // AppDriver.start is used instead of startInEnglish, since the saved preferences already
        // mark the intro as done.
        driver = AppDriver.start();

        driver.push("Breaking", "Monsoon alert", MONSOON);
        assertTrue(driver.notifications().isEmpty());
    }
}
