/*
 * Drives the home screen's app bar and bottom tab bar, and moves one injected NavController
 * between screens. Each navigateTo method reads the controller's current destination and fires the
 * action declared from that source to the target, so one call uses a different action id depending
 * on where the user is. A source with no matching case, a null current destination, or an
 * exception thrown while navigating ends the call with no screen change. setupAppBarToolbar does
 * not touch the controller: it writes the title, logo, tab labels, colours and icons from a
 * HomeNavigationModel and a stored language flag.
 */
package gmms.mathrubhumi.basic.ui.interfaces;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationModel;
import gmms.mathrubhumi.basic.databinding.ActivityHomeBinding;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton, so classes that inject it within one component share the same instance
 * and therefore the same NavController.
 */
@Singleton
public class ApplicationNavigationController {

    /**
     * Fixed at construction; the navigateTo methods read its current destination before choosing
     * an action, and none of them replace it.
     */
    private final NavController navController;

    /**
     * The injector supplies the NavController; this is the class's only constructor, so a
     * NavController has to be passed in to build one.
     */
    @Inject
    public ApplicationNavigationController(NavController navController) {
        this.navController = navController;
    }

    public static int NEWS_DETAILS_NAVIGATION_ID;
    public static boolean IS_NEWS_DETAILS_NAVIGATION;
    /**
     * Rewritten from preferences at the start of each setupAppBarToolbar call and read later in
     * the same call to pick the second tab's label and icons.
     */
    boolean isMalayalam;
    /**
     * Replaced by a new IMAPreferences on each setupAppBarToolbar call, built from the binding's
     * context.
     */
    private IMAPreferences imaPreferences;
    boolean value;

    public void setupAppBarToolbar(HomeNavigationModel homeNavigationModel, ActivityHomeBinding binding) {
        // The binding's root view supplies the context used below for preferences, text, colours
        // and drawables.
        Context context = binding.getRoot().getContext();

        imaPreferences = new IMAPreferences(context);

        // Decides whether the second tab is shown as the Prime Video tab or the Discover tab, here
        // and again in case 1 of the switch.
        isMalayalam = imaPreferences.getBoolValue("isMalayalamLanguageSelected");

        System.out.println("lan=="+isMalayalam);
        // The label is written even for navigation id 0, where the title view is hidden further
        // down.
        binding.appBarSame.titleToolbar.setText(homeNavigationModel.getNavigationLabel());

        // The three tabs are first put back to their default colour and icon, so that a tab
        // highlighted by an earlier call does not stay highlighted when the switch below selects a
        // different one.
        binding.appBarSame.homeBottomLayout.tvNews.setTextColor(context.getResources()
                .getColor(R.color.bottom_navigation_default_text_color));   // reset default

        binding.appBarSame.homeBottomLayout.ivNews.setImageResource(R.drawable.news);  // reset default


        binding.appBarSame.homeBottomLayout.tvDiscover.setTextColor(context.getResources()
                .getColor(R.color.bottom_navigation_default_text_color));   // reset default
        // Only the second tab's text depends on the language; this method never sets text on the
        // news or favourites tabs.
        if(isMalayalam)
        {
            binding.appBarSame.homeBottomLayout.tvDiscover.setText(context.getResources().getText(R.string.prime_video));

            binding.appBarSame.homeBottomLayout.ivDiscover.setImageResource(R.drawable.primevideo);  // reset default

        }
        else
        {
            binding.appBarSame.homeBottomLayout.tvDiscover.setText(context.getResources().getText(R.string.discover));

            binding.appBarSame.homeBottomLayout.ivDiscover.setImageResource(R.drawable.discover);  // reset default

        }

        binding.appBarSame.homeBottomLayout.tvFavorites.setTextColor(context.getResources()
                .getColor(R.color.bottom_navigation_default_text_color));   // reset default
        binding.appBarSame.homeBottomLayout.ivFavourites.setImageResource(R.drawable.favorites);   // reset default

        // Both views are made visible before the switch so that case 0 can hide the title; for any
        // other id they stay visible.
        binding.appBarSame.titleToolbar.setVisibility(View.VISIBLE);
        binding.appBarSame.logoToolbar.setVisibility(View.VISIBLE);

        // Default toolbar logo, replaced with the inner logo only for navigation id 0.
        binding.appBarSame.logoToolbar.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_mathrubhumi_toolbar));

        // Only ids 0, 1 and 3 highlight a tab; any other id, such as 2, leaves all three tabs in
        // their default state. Example: id 1 with the Malayalam flag true gives the second tab the
        // prime_video text, the selected_dot_color colour and the primevideoselected icon, while
        // news and favourites stay at their defaults.
        switch(homeNavigationModel.getNavigationId()) {
            // Hides the title, swaps in the inner logo and highlights the news tab; the other two
            // tabs keep the defaults set above.
            case 0:
                binding.appBarSame.titleToolbar.setVisibility(View.GONE);
                binding.appBarSame.logoToolbar.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_app_inner_logo));
                binding.appBarSame.homeBottomLayout.tvNews.setTextColor(context.getResources()
                        .getColor(R.color.selected_dot_color));
                binding.appBarSame.homeBottomLayout.ivNews.setImageResource(R.drawable.newsselected);
                break;
            case 1:
                // Both branches set the same colour; they differ only in the selected icon, which
                // has to match the language-dependent default icon chosen above.
                if(isMalayalam)
                {
                    binding.appBarSame.homeBottomLayout.tvDiscover.setTextColor(context.getResources()
                            .getColor(R.color.selected_dot_color));
                    binding.appBarSame.homeBottomLayout.ivDiscover.setImageResource(R.drawable.primevideoselected);
                }
                else
                {
                    binding.appBarSame.homeBottomLayout.tvDiscover.setTextColor(context.getResources()
                            .getColor(R.color.selected_dot_color));
                    binding.appBarSame.homeBottomLayout.ivDiscover.setImageResource(R.drawable.discoverselected);

                }
                break;
            // Highlights the favourites tab; the toolbar keeps the title and main logo set before
            // the switch.
            case 3:
                binding.appBarSame.homeBottomLayout.tvFavorites.setTextColor(context.getResources()
                        .getColor(R.color.selected_dot_color));
                binding.appBarSame.homeBottomLayout.ivFavourites.setImageResource(R.drawable.favoritesselected);
                break;
        }
    }

    /**
     * Navigates to Discover from five source screens, each with its own action id; calling it
     * while already on Discover, or from a screen with no case, does nothing.
     */
    public void navigateToDiscoverFragment() {

        try {
            // Without a current destination there is no source to match, so the call returns
            // without navigating.
            if (navController.getCurrentDestination() != null) {
                // Each case passes the action declared for that source; navigate throws if the
                // action is not reachable from the current destination, and the catch below ends
                // the call with no screen change.
                switch (navController.getCurrentDestination().getId()) {
                case R.id.DownloadsFragment:
                    // Example: from Downloads this fires
                    // action_DownloadsFragment_to_DiscoverFragment; NewsDetailFragmentSection has
                    // no case here, so the detail screen cannot reach Discover through this
                    // method.
                    navController.navigate(R.id.action_DownloadsFragment_to_DiscoverFragment);
                    break;
                case R.id.FavouritesFragment:
                    navController.navigate(R.id.action_FavouritesFragment_to_DiscoverFragment);
                    break;
                case R.id.HomeFragment:
                    navController.navigate(R.id.action_HomeFragment_to_DiscoverFragment);
                    break;
                case R.id.SectionsFragment:
                    navController.navigate(R.id.action_SectionsFragment_to_DiscoverFragment);
                    break;
                case R.id.SplashScreenFragment:
                    navController.navigate(R.id.action_SplashFragment_to_DiscoverFragment);
                    break;
                }
            }
        }catch(Exception e){

        }
    }

    /**
     * Returns to Home from eleven screens, including the splash screen and the edition chooser;
     * Home itself has no case, so calling this on Home leaves the screen unchanged.
     */
    public void navigateToHomeFragment() {

        try{
        if (navController.getCurrentDestination() != null) {
            switch (navController.getCurrentDestination().getId()) {
            case R.id.ChooseYourEditionFragment:
                navController.navigate(R.id.action_ChooseYourEditionFragment_to_HomeFragment);
                break;
            case R.id.DiscoverFragment:
                navController.navigate(R.id.action_DiscoverFragment_to_HomeFragment);
                break;
            case R.id.DownloadsFragment:
                navController.navigate(R.id.action_DownloadsFragment_to_HomeFragment);
                break;
            case R.id.FavouritesFragment:
                navController.navigate(R.id.action_FavouritesFragment_to_HomeFragment);
                break;
            case R.id.NewsDetailFragmentSection:
                navController.navigate(R.id.action_NewsDetailFragmentSection_to_HomeFragment);
                break;
            case R.id.NotificationFragment:
                navController.navigate(R.id.action_NotificationFragment_to_HomeFragment);
                break;
            case R.id.SearchFragment:
                navController.navigate(R.id.action_SearchFragment_to_HomeFragment);
                break;
            // Example: on the search results screen this fires
            // action_SearchResultFragment_to_HomeFragment, while on HomeFragment no case matches
            // and nothing happens.
            case R.id.SearchResultFragment:
                navController.navigate(R.id.action_SearchResultFragment_to_HomeFragment);
                break;
            case R.id.SectionsFragment:
                navController.navigate(R.id.action_SectionsFragment_to_HomeFragment);
                break;
            case R.id.SettingsFragment:
                navController.navigate(R.id.action_SettingsFragment_to_HomeFragment);
                break;
            case R.id.SplashScreenFragment:
                navController.navigate(R.id.action_SplashScreenFragment_to_HomeFragment);
                break;
            }
        }
    }catch(Exception e){

    }
    }

    /**
     * Opens Favourites from seven screens; Notification, Search, Search Result and Favourites
     * itself have no case here, so the call does nothing from them.
     */
    public void navigateToFavouritesFragment() {
        try {
            if (navController.getCurrentDestination() != null) {
                switch (navController.getCurrentDestination().getId()) {
                case R.id.DiscoverFragment:
                    navController.navigate(R.id.action_DiscoverFragment_to_FavouritesFragment);
                    break;
                case R.id.DownloadsFragment:
                    navController.navigate(R.id.action_DownloadsFragment_to_FavouritesFragment);
                    break;
                case R.id.HomeFragment:
                    navController.navigate(R.id.action_HomeFragment_to_FavouritesFragment);
                    break;
                case R.id.NewsDetailFragmentSection:
                    navController.navigate(R.id.action_NewsDetailFragmentSection_to_FavouritesFragment);
                    break;
                case R.id.SectionsFragment:
                    navController.navigate(R.id.action_SectionsFragment_to_FavouritesFragment);
                    break;
                case R.id.SettingsFragment:
                    navController.navigate(R.id.action_SettingsFragment_to_FavouritesFragment);
                    break;
                case R.id.SplashScreenFragment:
                    navController.navigate(R.id.action_SplashScreenFragment_to_FavouritesFragment);
                    break;
                }
            }
        }catch(Exception e){

        }
    }

    /**
     * Opens Sections from twelve screens, the widest set of sources among these methods.
     */
    public void navigateToSectionsFragment() {
        try {
            if (navController.getCurrentDestination() != null) {
                switch (navController.getCurrentDestination().getId()) {
                case R.id.DiscoverFragment:
                    navController.navigate(R.id.action_DiscoverFragment_to_SectionsFragment);
                    break;
                case R.id.DownloadsFragment:
                    navController.navigate(R.id.action_DownloadsFragment_to_SectionsFragment);
                    break;
                case R.id.FavouritesFragment:
                    navController.navigate(R.id.action_FavouritesFragment_to_SectionsFragment);
                    break;
                case R.id.HomeFragment:
                    navController.navigate(R.id.action_HomeFragment_to_SectionsFragment);
                    break;
                case R.id.NewsDetailFragmentSection:
                    navController.navigate(R.id.action_NewsDetailFragmentSection_to_SectionsFragment);
                    break;
                case R.id.NotificationFragment:
                    navController.navigate(R.id.action_NotificationFragment_to_SectionsFragment);
                    break;
                case R.id.ObituarySectionFragment:
                    navController.navigate(R.id.action_ObituarySectionFragment_to_SectionsFragment);
                    break;
                case R.id.SearchFragment:
                    navController.navigate(R.id.action_SearchFragment_to_SectionsFragment);
                    break;
                case R.id.SearchResultFragment:
                    navController.navigate(R.id.action_SearchResultFragment_to_SectionsFragment);
                    break;
                case R.id.SectionsFragment:
                    // Sections has a self action, so calling this while on Sections still
                    // navigates, unlike Home or Favourites, which ignore a call from their own
                    // screen.
                    navController.navigate(R.id.action_SectionsFragment_to_SectionsFragment);
                    break;
                case R.id.SettingsFragment:
                    navController.navigate(R.id.action_SettingsFragment_to_SectionsFragment);
                    break;
                case R.id.SplashScreenFragment:
                    navController.navigate(R.id.action_SplashScreenFragment_to_SectionsFragment);
                    break;
                }
            }
        }catch(Exception e){

        }
    }

    /**
     * Opens the web view from seven screens; Downloads, Settings and the detail screen have no
     * case here. No method in this class lists WebViewFragment as a source.
     */
    public void navigateToWebViewFragment() {
        try {
            if (navController.getCurrentDestination() != null) {
                switch (navController.getCurrentDestination().getId()) {
                case R.id.DiscoverFragment:
                    navController.navigate(R.id.action_DiscoverFragment_to_WebViewFragment);
                    break;
                case R.id.FavouritesFragment:
                    navController.navigate(R.id.action_FavouritesFragment_to_WebViewFragment);
                    break;
                case R.id.HomeFragment:
                    navController.navigate(R.id.action_HomeFragment_to_WebViewFragment);
                    break;
                case R.id.SearchFragment:
                    navController.navigate(R.id.action_SearchFragment_to_WebViewFragment);
                    break;
                case R.id.SearchResultFragment:
                    navController.navigate(R.id.action_SearchResultFragment_to_WebViewFragment);
                    break;
                case R.id.SectionsFragment:
                    navController.navigate(R.id.action_SectionsFragment_to_WebViewFragment);
                    break;
                case R.id.SplashScreenFragment:
                    navController.navigate(R.id.action_SplashScreenFragment_to_WebViewFragment);
                    break;
                }
            }
        }catch(Exception e){

        }
    }

    /**
     * Opens Downloads from seven screens; Downloads itself has no case, so repeated calls while on
     * it do nothing.
     */
    public void navigateToDownloadsFragment() {
        try {
            if (navController.getCurrentDestination() != null) {
                switch (navController.getCurrentDestination().getId()) {
                case R.id.DiscoverFragment:
                    navController.navigate(R.id.action_DiscoverFragment_to_DownloadsFragment);
                    break;
                case R.id.FavouritesFragment:
                    navController.navigate(R.id.action_FavouritesFragment_to_DownloadsFragment);
                    break;
                case R.id.HomeFragment:
                    navController.navigate(R.id.action_HomeFragment_to_DownloadsFragment);
                    break;
                case R.id.NewsDetailFragmentSection:
                    navController.navigate(R.id.action_NewsDetailFragmentSection_to_DownloadsFragment);
                    break;
                case R.id.SectionsFragment:
                    navController.navigate(R.id.action_SectionsFragment_to_DownloadsFragment);
                    break;
                case R.id.SettingsFragment:
                    navController.navigate(R.id.action_SettingsFragment_to_DownloadsFragment);
                    break;
                case R.id.SplashScreenFragment:
                    navController.navigate(R.id.action_SplashScreenFragment_to_DownloadsFragment);
                    break;
                }
            }
        }catch(Exception e){

        }
    }

    /**
     * Opens Search from eight screens, including the obituary section; the detail screen,
     * Notification and Search itself have no case.
     */
    public void navigateToSearchFragment() {
        try {
            if (navController.getCurrentDestination() != null) {
                switch (navController.getCurrentDestination().getId()) {
                case R.id.DiscoverFragment:
                    navController.navigate(R.id.action_DiscoverFragment_to_SearchFragment);
                    break;
                case R.id.DownloadsFragment:
                    navController.navigate(R.id.action_DownloadsFragment_to_SearchFragment);
                    break;
                case R.id.FavouritesFragment:
                    navController.navigate(R.id.action_FavouritesFragment_to_SearchFragment);
                    break;
                case R.id.HomeFragment:
                    navController.navigate(R.id.action_HomeFragment_to_SearchFragment);
                    break;
                case R.id.ObituarySectionFragment:
                    navController.navigate(R.id.action_ObituarySectionFragment_to_SearchFragment);
                    break;
                case R.id.SectionsFragment:
                    navController.navigate(R.id.action_SectionsFragment_to_SearchFragment);
                    break;
                case R.id.SettingsFragment:
                    navController.navigate(R.id.action_SettingsFragment_to_SearchFragment);
                    break;
                case R.id.SplashScreenFragment:
                    navController.navigate(R.id.action_SplashScreenFragment_to_SearchFragment);
                    break;
                }
            }
        }catch(Exception e){

        }
    }

    /**
     * Opens the detail screen from eleven screens, including Notification and Search Result; the
     * edition chooser, the obituary section and the web view have no case, so the call does
     * nothing there.
     */
    public void navigateToNewsDetailFragmentSection() {

        try{
        if (navController.getCurrentDestination() != null) {
            switch (navController.getCurrentDestination().getId()) {
            case R.id.DiscoverFragment:
                navController.navigate(R.id.action_DiscoverFragment_to_NewsDetailFragmentSection);
                break;
            case R.id.DownloadsFragment:
                navController.navigate(R.id.action_DownloadsFragment_to_NewsDetailFragmentSection);
                break;
            case R.id.FavouritesFragment:
                navController.navigate(R.id.action_FavouritesFragment_to_NewsDetailFragmentSection);
                break;
            case R.id.HomeFragment:
                navController.navigate(R.id.action_HomeFragment_to_NewsDetailFragmentSection);
                break;
            case R.id.NewsDetailFragmentSection:
                // A self action lets this call navigate again while already on the detail screen,
                // so one detail screen can lead to another.
                navController.navigate(R.id.action_NewsDetailFragmentSection_to_NewsDetailFragmentSection);
                break;
            case R.id.NotificationFragment:
                navController.navigate(R.id.action_NotificationFragment_to_NewsDetailFragmentSection);
                break;
            case R.id.SearchFragment:
                navController.navigate(R.id.action_SearchFragment_to_NewsDetailFragmentSection);
                break;
            case R.id.SettingsFragment:
                navController.navigate(R.id.action_SettingsFragment_to_NewsDetailFragmentSection);
                break;
            case R.id.SearchResultFragment:
                navController.navigate(R.id.action_SearchResultFragment_to_NewsDetailFragmentSection);
                break;
            case R.id.SectionsFragment:
                navController.navigate(R.id.action_SectionsFragment_to_NewsDetailFragmentSection);
                break;
            case R.id.SplashScreenFragment:
                navController.navigate(R.id.action_SplashScreenFragment_to_NewsDetailFragmentSection);
                break;
            }
        }
    }catch(Exception e){

    }
    }

    /**
     * Opens Settings from six screens: Discover, Downloads, Favourites, Home, Sections and the
     * splash screen; the detail screen and Notification have no case.
     */
    public void navigateToSettingsFragment() {
        try {
            if (navController.getCurrentDestination() != null) {
                switch (navController.getCurrentDestination().getId()) {
                case R.id.DiscoverFragment:
                    navController.navigate(R.id.action_DiscoverFragment_to_SettingsFragment);
                    break;
                case R.id.DownloadsFragment:
                    navController.navigate(R.id.action_DownloadsFragment_to_SettingsFragment);
                    break;
                case R.id.FavouritesFragment:
                    navController.navigate(R.id.action_FavouritesFragment_to_SettingsFragment);
                    break;
                case R.id.HomeFragment:
                    navController.navigate(R.id.action_HomeFragment_to_SettingsFragment);
                    break;
                case R.id.SectionsFragment:
                    navController.navigate(R.id.action_SectionsFragment_to_SettingsFragment);
                    break;
                case R.id.SplashScreenFragment:
                    navController.navigate(R.id.action_SplashScreenFragment_to_SettingsFragment);
                    break;
                }
            }
        }catch(Exception e){

        }
    }

    /**
     * Opens Notifications from eight screens; from Notification itself the call does nothing,
     * though navigateToHomeFragment, navigateToSectionsFragment and
     * navigateToNewsDetailFragmentSection list Notification as a source.
     */
    public void navigateToNotificationFragment() {
        try {
            if (navController.getCurrentDestination() != null) {
                switch (navController.getCurrentDestination().getId()) {
                case R.id.DiscoverFragment:
                    navController.navigate(R.id.action_DiscoverFragment_to_NotificationFragment);
                    break;
                case R.id.DownloadsFragment:
                    navController.navigate(R.id.action_DownloadsFragment_to_NotificationFragment);
                    break;
                case R.id.FavouritesFragment:
                    navController.navigate(R.id.action_FavouritesFragment_to_NotificationFragment);
                    break;
                case R.id.HomeFragment:
                    navController.navigate(R.id.action_HomeFragment_to_NotificationFragment);
                    break;
                case R.id.ObituarySectionFragment:
                    navController.navigate(R.id.action_ObituarySectionFragment_to_NotificationFragment);
                    break;
                case R.id.SectionsFragment:
                    navController.navigate(R.id.action_SectionsFragment_to_NotificationFragment);
                    break;
                case R.id.SettingsFragment:
                    navController.navigate(R.id.action_SettingsFragment_to_NotificationFragment);
                    break;
                case R.id.SplashScreenFragment:
                    navController.navigate(R.id.action_SplashScreenFragment_to_NotificationFragment);
                    break;
                }
            }
        }catch(Exception e){

        }
    }

    /**
     * Reachable from only two screens, Sections and the splash screen; from Home or any other
     * screen the call does nothing.
     */
    public void navigateToObituarySectionFragment() {
        try{
        if (navController.getCurrentDestination() != null) {
            switch (navController.getCurrentDestination().getId()) {
            case R.id.SectionsFragment:
                navController.navigate(R.id.action_SectionsFragment_to_ObituarySectionFragment);
                break;
            case R.id.SplashScreenFragment:
                navController.navigate(R.id.action_SplashFragment_to_ObituarySectionFragment);
                break;
            }
        }
    }catch(Exception e){}
    }

    /**
     * Only Search and the splash screen can open the results screen; calling this while on the
     * results screen does nothing.
     */
    public void navigateToSearchResultFragment() {
        try{
        if (navController.getCurrentDestination() != null) {
            switch (navController.getCurrentDestination().getId()) {
            case R.id.SearchFragment:
                navController.navigate(R.id.action_SearchFragment_to_SearchResultFragment);
                break;
            case R.id.SplashScreenFragment:
                navController.navigate(R.id.action_SplashFragment_to_SearchResultFragment);
                break;
            }
        }
    }catch(Exception e){

    }
   }
    /**
     * The actions used here all target RadioNewsFragment; seven screens are covered, and none of
     * this class's methods lists that fragment as a source.
     */
    public void navigateToRadioFragment() {
        try{
            if (navController.getCurrentDestination() != null) {
                switch (navController.getCurrentDestination().getId()) {
                    case R.id.DiscoverFragment:
                        navController.navigate(R.id.action_DiscoverFragment_to_RadioNewsFragment);
                        break;
                    case R.id.DownloadsFragment:
                        navController.navigate(R.id.action_DownloadsFragment_to_RadioNewsFragment);
                        break;
                    case R.id.FavouritesFragment:
                        navController.navigate(R.id.action_FavouritesFragment_to_RadioNewsFragment);
                        break;
                    case R.id.HomeFragment:
                        navController.navigate(R.id.action_HomeFragment_to_RadioNewsFragment);
                        break;
                    case R.id.SectionsFragment:
                        navController.navigate(R.id.action_SectionsFragment_to_RadioNewsFragment);
                        break;
                    case R.id.SettingsFragment:
                        navController.navigate(R.id.action_SettingsFragment_to_RadioNewsFragment);
                        break;
                    case R.id.SplashScreenFragment:
                        navController.navigate(R.id.action_SplashScreenFragment_to_RadioNewsFragment);
                        break;
                }
            }
        }catch(Exception e){

        }
    }

}
