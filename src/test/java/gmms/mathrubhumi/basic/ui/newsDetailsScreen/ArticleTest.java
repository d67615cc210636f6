/*
 * Checks the article screen. It covers the header, blocks, tags, related stories and the comments
 * page, swiping between articles, and the font size chosen in the dialog. It also opens articles
 * from a link and from a push on the search screen. openFromHome and passTutorial bring an article
 * up past its hints. scrolledTexts and scrollTo move the article's NestedScrollView, found as the
 * parent of clNewsParent. webLoads and sp read what the web views were given and the text sizes.
 */
package gmms.mathrubhumi.basic.ui.newsDetailsScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.test.core.app.ApplicationProvider;

import appstart.AppDriver;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.application.IMAPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ArticleTest {
    private static final String MONSOON = "Monsoon rain reaches the coast early";
    private static final String SHIP = "Old ship found under the sea";
    private AppDriver driver;

    @After
    public void stop() {
        driver.stop();
    }

    /** Taps through the three hints the first article shows: swipe right, swipe left, pinch. */
    private void passTutorial() {
        // Each tap is asserted, so a hint that fails to show fails here rather than later.
        assertTrue(driver.tap("Swipe right for the next article"));
        assertTrue(driver.tap("Swipe left for the previous article"));
        assertTrue(driver.tap("Pinch an image to zoom in. Tap to finish."));
    }

    private void openFromHome(String title) {
        driver = AppDriver.startInEnglish();
        assertTrue(driver.waitFor(() -> driver.find(title) != null, 12000)); // the Breaking row turns every 5 s
        driver.tap(title);
        assertEquals("News details", driver.label());
        passTutorial();
    }

    /** What a user reads scrolling the article from top to bottom. */
    private Set<String> scrolledTexts() {
        Set<String> texts = new LinkedHashSet<>();
        NestedScrollView scroll = (NestedScrollView) driver.find("clNewsParent").getParent();
        // This steps half the viewport until y reaches the content height. For example, a 2000 px
        // child in an 800 px viewport is read at y 0, 400, 800, 1200 and 1600.
        for (int y = 0; y < scroll.getChildAt(0).getHeight(); y += scroll.getHeight() / 2) {
            scroll.scrollTo(0, y);
            // Settling after each scroll lets rows bound on scroll appear before their texts are
            // read.
            driver.settle();
            texts.addAll(driver.texts());
        }
        // Scrolling back to the top leaves the header findable for the steps that follow.
        scroll.scrollTo(0, 0);
        return texts;
    }

    private void scrollTo(int id) {
        NestedScrollView scroll = (NestedScrollView) driver.find("clNewsParent").getParent();
        // The view's top is brought to the top of the viewport, then settled so it can be found
        // and tapped.
        scroll.scrollTo(0, scroll.findViewById(id).getTop());
        driver.settle();
    }

    /** What the article's web views were given to load (Robolectric renders no page). */
    private String webLoads(View view) {
        if (view instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) view);
            // Data given through loadDataWithBaseURL is preferred over a plain URL. Each entry
            // ends in a newline, so a check can match the full comments URL and not a longer one.
            return (web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data : web.getLastLoadedUrl()) + "\n";
        }
        StringBuilder loads = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            loads.append(webLoads(((ViewGroup) view).getChildAt(i)));
        }
        return loads.toString();
    }

    private float sp(String textOrId) {
        TextView view = (TextView) driver.find(textOrId);
        // The pixel size divided by scaledDensity gives sp. For example, 34 px at a scaledDensity
        // of 2 reads as 17 sp.
        return view.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void articleFromTheHomeFeedShowsItsHeaderBlocksTagsRelatedAndComments() {
        openFromHome(MONSOON);
        Set<String> texts = scrolledTexts();
        for (String text : new String[]{"Kerala", "Mar 04, 2024", "Weather", "Clouds over the beach", MONSOON, "Anna Thomas",
                "Light showers fell along the coast a week before the usual date.",
                "The first showers of the season fell on the coast this morning.", "Fishing boats wait on the shore",
                "Farmers said the early rain will help the new crop.", "Tags", "Monsoon",
                "New ferry service links the two islands", "School garden wins state prize"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        // The sub-headings take turns every two seconds.
        assertTrue(texts.contains("Showers came a week early") || texts.contains("Farmers welcome the rain"));
        String loads = webLoads(driver.find("clNewsParent"));
        // The expected loads are an HTML paragraph, an embedded video URL, a status path and the
        // comments page for article 201.
        for (String load : new String[]{"<p>Rain is <b>expected</b>", "youtube.com/embed/M7lc1UVf-VE'", "/status/1460000000000000001",
                driver.server.englishBaseUrl() + "/comments/201\n"}) {
            assertTrue(load + " in " + loads, loads.contains(load));
        }

        scrollTo(R.id.tvTags);
        // A tag opens the Sections screen, which lists the stories with that tag, MONSOON among
        // them.
        driver.tap("Monsoon");
        assertEquals("Sections", driver.label());
        assertTrue(driver.texts().toString(), driver.texts().contains(MONSOON));
    }

    @Test
    public void swipingLoadsTheNextAndThePreviousArticle() {
        openFromHome(MONSOON);
        // A forward swipe loads the next article, by Maria Lopez. The backward swipe returns to
        // Anna Thomas's article.
        assertTrue(driver.swipe(true));
        assertTrue(driver.texts().toString(), driver.texts().contains("Maria Lopez"));
        assertTrue(driver.texts().contains("Twenty countries agreed on a plan to cut smoke."));
        assertTrue(driver.swipe(false));
        assertTrue(driver.texts().contains("Anna Thomas"));
    }

    @Test
    public void chosenFontSizeIsSavedAppliedAndKeptForTheNextArticle() {
        openFromHome(MONSOON);
        assertEquals(17, sp("The first showers of the season fell on the coast this morning."), 0.01);
        driver.tap("ivFont");
        View bar = driver.find("seekBar");
        long now = SystemClock.uptimeMillis();
        // A down and up at the middle of the bar picks that point. The test expects Large to be
        // saved, with the body going from 17 to 18 sp.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth() / 2f, 10, 0));
        driver.tap("Set");

        // The paragraphs are bound again for the new size, each in its own row.
        Set<String> texts = scrolledTexts();
        assertTrue(texts.toString(), texts.contains("The first showers of the season fell on the coast this morning."));
        assertTrue(texts.contains("Farmers said the early rain will help the new crop."));
        assertEquals("Large", new IMAPreferences(driver.app).getFontSizeValue("font_size"));
        assertEquals(18, sp("The first showers of the season fell on the coast this morning."), 0.01);
        assertEquals(20, sp(MONSOON), 0.01);
        scrollTo(R.id.tvTags);
        assertEquals(18, sp("Monsoon"), 0.01);
        assertEquals(18, sp("Weather"), 0.01);
        // At Large the title reads 20 sp, tags and section 18 sp, and related titles 16 sp.
        assertEquals(16, sp("New ferry service links the two islands"), 0.01);

        driver.swipe(true);
        // The next article opens at the saved size without the dialog.
        assertEquals(18, sp("The plan asks each country to report its progress every year."), 0.01);
    }

    @Test
    public void setWithoutMovingTheBarKeepsTheStoredSize() {
        // An earlier run saved Large; a new process starts the dialog's static selection at 25.
        new IMAPreferences(ApplicationProvider.getApplicationContext()).setViewFontSize("font_size", "Large");
        DetailNewsContentFragment.selectFontSize = 25;
        openFromHome(MONSOON);
        driver.tap("ivFont");
        // Set is tapped without moving the bar, so the stored Large must survive the stale static
        // selection.
        driver.tap("Set");
        assertEquals("Large", new IMAPreferences(driver.app).getFontSizeValue("font_size"));
    }

    @Test
    public void linkToAnArticleOpensItAndBackGoesHome() throws Exception {
        driver = AppDriver.startInEnglish();
        // A web link to the article opens it directly. Back then goes to Home.
        driver.open(driver.server.englishBaseUrl() + "/news/world/old-ship-found-under-the-sea-1.208");
        assertEquals("News details", driver.label());
        passTutorial();
        assertTrue(driver.texts().toString(), driver.texts().contains(SHIP));
        assertTrue(driver.texts().contains("Divers found the wreck near a small island."));
        driver.back();
        assertEquals("Home", driver.label());
    }

    @Test
    public void articleOpenedOnTheSearchScreenShowsAndBackReturnsThere() {
        driver = AppDriver.startInEnglish();
        driver.menu("action_search");
        assertEquals("Search", driver.label());
        // The push arrives while Search is open, and opening it must return to Search on back.
        driver.push("Old ship", "A wreck", "/263/news/world/old-ship-found-under-the-sea-1.208");
        driver.tapNotification();
        assertEquals("News details", driver.label());
        passTutorial();
        assertTrue(driver.texts().contains(SHIP));
        driver.back();
        assertEquals("Search", driver.label());
    }
}
