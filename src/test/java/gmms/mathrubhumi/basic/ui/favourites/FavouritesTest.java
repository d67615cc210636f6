/*
 * Checks favourites. The heart on a feed row, on the article screen and on a Downloads row each
 * adds the story to the Favourites tab. The tab lists the newest first and opens each story, and
 * removing a story there turns the feed row's heart back to gray. heartShows compares the shown
 * heart icon with a drawable resource.
 */
package gmms.mathrubhumi.basic.ui.favourites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import appstart.AppDriver;

import gmms.mathrubhumi.basic.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FavouritesTest {
    private static final String FERRY = "New ferry service links the two islands";
    private static final String GARDEN = "School garden wins state prize";
    private AppDriver driver;

    @After
    public void stop() {
        driver.stop();
    }

    private void startAtHome() {
        driver = AppDriver.startInEnglish();
        assertTrue(driver.waitFor(() -> driver.find(FERRY) != null, 6000));
    }

    /**
     * Two drawables loaded from one resource share a constant state, so comparing the states
     * matches the shown icon to the resource without needing the same Drawable object.
     */
    private boolean heartShows(int drawable) {
        ImageView heart = (ImageView) driver.find("ivHeart");
        return heart.getDrawable().getConstantState().equals(driver.app.getDrawable(drawable).getConstantState());
    }

    @Test
    public void heartOnAFeedRowAddsToTheTabAndRemovingThereClearsTheHeart() {
        startAtHome();
        assertTrue(heartShows(R.drawable.ic_heart_gray));

        // favoriteView is the feed row's heart, and ivHeart is its icon.
        driver.tap("favoriteView");
        assertTrue(driver.texts().contains("Added to favourites"));
        assertTrue(heartShows(R.drawable.ic_red_filled_heart));
        driver.tap("clFavorites");
        assertEquals("Favourites", driver.label());
        assertTrue(driver.texts().contains(FERRY));

        driver.tap("favoriteView");
        assertTrue(driver.texts().toString(), driver.texts().containsAll(List.of("Removed from favourites", "No favourites yet")));
        assertFalse(driver.texts().contains(FERRY));
        // clNews returns to the News tab, where the removal must have reset the row's heart to
        // gray.
        driver.tap("clNews");
        assertTrue(heartShows(R.drawable.ic_heart_gray));
    }

    @Test
    public void heartsOnArticlesListNewestFirstAndTheTabOpensEach() {
        startAtHome();
        driver.tap(FERRY);
        driver.tap("Swipe right");
        driver.tap("Swipe left");
        driver.tap("Pinch");
        // FavouriteView is the article screen's heart. The swipe then moves to the next article,
        // GARDEN, which is hearted second.
        driver.tap("FavouriteView");
        driver.swipe(true);
        assertTrue(driver.texts().contains(GARDEN));
        driver.tap("FavouriteView");
        driver.back();

        driver.tap("clFavorites");
        List<String> listed = driver.texts();
        // GARDEN was hearted after FERRY, so newest-first places it lower, for example at 0 with
        // FERRY at 1. The >= 0 check keeps a missing GARDEN, with index -1, from passing.
        assertTrue(listed.toString(), listed.indexOf(GARDEN) >= 0 && listed.indexOf(GARDEN) < listed.indexOf(FERRY));
        driver.tap(GARDEN);
        assertTrue(driver.texts().contains("The garden grows beans, spinach and bananas on a small plot behind the school."));
        driver.back();
        driver.tap(FERRY);
        assertTrue(driver.texts().contains("The ferry carries up to eighty people and runs on solar power."));
    }

    @Test
    public void heartOnADownloadsRowAddsAFavouriteThatOpensFromTheTab() {
        startAtHome();
        // The three-dots tap first puts FERRY in Downloads, where viewFavorites is that row's
        // heart.
        driver.tap("viewThreeDots");
        driver.drawer();
        driver.tap("Downloads");
        driver.tap("viewFavorites");
        assertTrue(driver.texts().contains("Added to favourites"));

        driver.tap("clFavorites");
        driver.tap(FERRY);
        assertTrue(driver.texts().toString(), driver.texts().contains("The ferry carries up to eighty people and runs on solar power."));
    }
}
