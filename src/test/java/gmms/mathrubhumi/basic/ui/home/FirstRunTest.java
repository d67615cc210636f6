/*
 * Checks app start. The first run picks the English edition and shows its feed, and the saved
 * edition is reused on restart. An offline start shows the stored feed, and the first version seen
 * is stored without a prompt. A day-old feed is fetched again. Two tests bind home-list adapter
 * rows that hold ads. startAgain imitates a new process, and row and shows build and inspect rows
 * directly without the feed.
 */
package gmms.mathrubhumi.basic.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appstart.AppDriver;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.gson.Gson;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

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
        // The base URLs are static fields that outlive the back press in this JVM. Setting them to
        // the Malayalam address makes the later check prove that the English URL came from the
        // saved edition.
        RemoteRepositoryConstants.BASE_URL_SELECTED = driver.server.malayalamBaseUrl();
        RemoteRepositoryConstants.IMAGE_BASE_URL = driver.server.malayalamBaseUrl();
        // The launcher intent starts the app as a home-screen tap would.
        driver.launch(driver.app.getPackageManager().getLaunchIntentForPackage(driver.app.getPackageName()));
    }

    @Test
    public void firstRunChoosesAnEditionAndShowsItsHomeFeed() {
        driver = AppDriver.startInEnglish();

        assertTrue(driver.texts().toString(), driver.texts().contains("Monsoon rain reaches the coast early"));
        // The screen dump lists the tabs in order and adds selected to the chosen one.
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
        // The stored value is checked together with the absence of the update prompt.
        assertFalse(driver.texts().contains("Update available"));
    }

    @Test
    public void aFeedFetchedYesterdayLaterInTheDayIsFetchedAgainOnReturn() {
        driver = AppDriver.startInEnglish();
        IMAPreferences preferences = new IMAPreferences(driver.app);
        // At 10:00 this stores 11:00 on the day before: less than a day old, but on an earlier
        // date at a later hour.
        String yesterday = LocalDateTime.now().minusHours(23).toString();
        preferences.saveStringValue("home_api_time", yesterday);

        driver.drawer();
        // Going to Live TV and back through its toolbar resumes Home. The stored fetch time must
        // then change, showing the feed was fetched again.
        driver.tap("Live TV");
        driver.tap("tbLiveTv");
        assertEquals("Home", driver.label());
        assertNotEquals(yesterday, preferences.getStringValue("home_api_time"));
    }

    private static DataModel row(String json) {
        // Gson reads the relaxed JSON used below, with unquoted names and single-quoted strings,
        // into a DataModel.
        return new Gson().fromJson(json, DataModel.class);
    }

    /** Whether a view that matches is shown in the row: it and every view above it are visible. */
    private static boolean shows(View view, Predicate<View> match) {
        // The view is rejected at the first hidden one, so nothing under a hidden parent counts.
        // Children are searched before the view itself is tested.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), match)) {
                return true;
            }
        }
        return match.test(view);
    }

    @Test
    public void aRowBoundToAnAdAndThenToAnArticleShowsTheArticle() {
        driver = AppDriver.startInEnglish();
        // A plain list row, a news-in-pics row and a discover card.
        for (int type : new int[]{0, 6, 16}) {
            HomeArticleRecyclerAdapter adapter = new HomeArticleRecyclerAdapter(driver.activity(), new ArrayList<>(List.of(
                    row("{elementType: " + type + ", contentType: 1, contentID: '/6499/example/banner'}"),
                    row("{elementType: " + type + ", contentType: 0, contentID: '201', sectionTitle: 'Kerala', sliderList: []}"))), null);
            // The FrameLayout only serves as the parent for inflating the holder.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(driver.activity()), type);
            adapter.bindViewHolder(holder, 0);
            // The same holder is bound first to the ad and then to the article, as a recycled
            // holder would be. The Kerala title must still be visible afterwards.
            adapter.bindViewHolder(holder, 1);
            assertTrue("type " + type, shows(holder.itemView, view -> view instanceof TextView && "Kerala".contentEquals(((TextView) view).getText())));
        }
    }

    @Test
    public void anAdEntryOfASpecialPageRowShowsItsAd() {
        driver = AppDriver.startInEnglish();
        HomeArticleRecyclerAdapter adapter = new HomeArticleRecyclerAdapter(driver.activity(), new ArrayList<>(List.of(
                row("{elementType: 9, contentType: 0, contentID: '210', scrollOptions: 1, sliderList: [{contentType: 1, contentID: '/6499/example/banner'}]}"))), null);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(driver.activity()), 9);
        adapter.bindViewHolder(holder, 0);
        RecyclerView entries = holder.itemView.findViewById(R.id.rvSpecialPageElementList);
        // The entry holder is created and bound directly through the nested adapter, with view
        // type 1 at position 1, and must contain a visible AdManagerAdView.
        RecyclerView.ViewHolder entry = entries.getAdapter().createViewHolder(entries, 1);
        entries.getAdapter().bindViewHolder(entry, 1);
        assertTrue(shows(entry.itemView, view -> view instanceof AdManagerAdView));
    }
}
