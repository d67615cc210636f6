/*
 * Hosts the app's single navigation graph, toolbar, side drawer and bottom bar, and turns
 * callbacks from fragments, drawer adapters and the iZooto push library into screen changes.
 * onCreate inflates the layout and calls initView, which builds the preferences wrapper, view
 * models and nav controller, picks a start screen from a pending notification or deep link, then
 * wires the drawer, the bottom bar and the LiveData observers. Many activity-scoped view models
 * are fetched through ViewModelProvider, so fragments share the same instances that this activity
 * fills or refreshes. IMAPreferences keys such as "ima.intent.action.airship" and
 * "navigationFromNotification" carry notification state across calls; they are set when an article
 * is opened from a push or link and cleared in onStop. Incoming pushes are shown as local
 * notifications and also sent to a broadcast receiver registered in this activity, which opens the
 * article or records the push.
 */
package gmms.mathrubhumi.basic.ui.activities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.izooto.NotificationHelperListener;
import com.izooto.NotificationWebViewListener;
import com.izooto.Payload;
import com.izooto.TokenReceivedListener;
import com.izooto.iZooto;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;
import gmms.mathrubhumi.basic.data.viewModels.application.ApplicationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.discover.DiscoverViewModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsViewModel;
import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesViewModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeViewModel;
import gmms.mathrubhumi.basic.data.viewModels.introductionScreens.IntroductionViewModel;
import gmms.mathrubhumi.basic.data.viewModels.navigationMenu.NavigationMenuItemModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.DetailNewsPageViewModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.notification.NotificationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.notification.NotificationsEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.search.SearchViewModel;
import gmms.mathrubhumi.basic.data.viewModels.sections.SectionsViewModel;
import gmms.mathrubhumi.basic.databinding.ActivityHomeBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ObituarySeeAllClickInterface;
import gmms.mathrubhumi.basic.ui.imaShortCuts.ShortCutLiveTVActivity;
import gmms.mathrubhumi.basic.ui.interfaces.ApplicationNavigationController;
import gmms.mathrubhumi.basic.ui.interfaces.IMADialog;
import gmms.mathrubhumi.basic.ui.introductionScreens.ChooseYourEditionFragment;
import gmms.mathrubhumi.basic.ui.introductionScreens.SplashScreenFragment;
import gmms.mathrubhumi.basic.ui.menuNavigation.FixedNavigationMenuAdapter;
import gmms.mathrubhumi.basic.ui.menuNavigation.NavigationMenuAdapter;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Implements the click, navigation and push-listener interfaces so that adapters, fragments and
 * the iZooto SDK can all call back into this one activity instead of navigating themselves.
 */
public class HomeActivity extends Hilt_HomeActivity implements NavigationBarView.OnItemSelectedListener,
        FixedNavigationMenuAdapter.FixedNavigationMenuItemClick, NavigationMenuAdapter.NavigationMenuClick, ChooseYourEditionFragment.EditionToHomeScreenNavigation, ArticleListItemClickInterface, SplashScreenFragment.SplashScreenFragmentNavigation, ObituarySeeAllClickInterface, TokenReceivedListener, NotificationHelperListener, NotificationWebViewListener {
    /**
     * Drives the notification icon in onPrepareOptionsMenu: notificationMenuInvalidate sets it,
     * and tapping the notifications item clears it.
     */
    private boolean newPushReceivedFromAirship;
    private ActivityHomeBinding binding;
    private IMAPreferences imaPreferences;
    /**
     * The same list instance is handed to NavigationMenuAdapter, so setNavigationMenuAdapter
     * refills it in place rather than replacing it.
     */
    private ArrayList<NavigationMenuItemModel> navigationMenuItemModelArrayList;
    private NavigationMenuAdapter navigationMenuAdapter;
    private IMADialog imaDialog;
    private AppBarConfiguration mAppBarConfiguration;
    private HomeViewModel homeViewModel;
    private HomeNavigationViewModel homeNavigationViewModel;
    private NavController navController;
    private IntroductionViewModel introductionViewModel;
    private ApplicationViewModel applicationViewModel;
    private DiscoverViewModel discoverViewModel;
    private SectionsViewModel sectionsViewModel;
    private FavouritesViewModel favouritesViewModel;
    private DownloadedNewsDetailsViewModel downloadsViewModel;
    private DetailNewsPageViewModel detailNewsPageViewModel;
    /**
     * Registered in createBroadCast only when notifications are allowed, so it stays null
     * otherwise; onDestroy unregisters it only when non-null.
     */
    private BroadcastReceiver airshipPushReceiver;
    /**
     * Wraps navController; it must be created before setInitialNavigation or any click handler
     * navigates.
     */
    private ApplicationNavigationController applicationNavigationController;
    private NotificationViewModel notificationViewModel;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_POST_NOTIFICATIONS = 1;
    /**
     * Action the broadcast receiver treats as "open this notification's article"; showNotification
     * also sets it on the launch intent so onNewIntent sees a non-null action.
     */
    public static final String NOTIFICATION_ACTION = "com.example.app.NOTIFICATION_ACTION";
    /**
     * Action the broadcast receiver treats as "a push arrived while the app is running"; it only
     * records the push in NotificationViewModel.
     */
    public static final String NOTIFICATION_RESUME_ACTION = "com.example.app.NOTIFICATION_RESUME_ACTION";
    /**
     * Channel id shared by createNotificationChannel, showNotification and the NotificationCompat
     * builder; a posted notification must use an id whose channel exists.
     */
    public static final String CHANNEL_ID = "iZootoChannel";

    /**
     * Copy of the "notificationAllowed" preference taken once in onCreate; it gates both iZooto
     * setup and showNotification, so a change to the preference takes effect only when the
     * activity is created again.
     */
    boolean isnification=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must be inflated and set as content before initView, which reads views and
        // looks up the nav host fragment.
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();

// Read only after initView, because imaPreferences is created there and would still be null before
// it.
isnification=imaPreferences.getBoolValue("notificationAllowed");

        // Request notification permission (Android 13+)
        if (Build.VERSION.SDK_INT >= 33) {
            // POST_NOTIFICATIONS is a runtime permission from API 33; the request is asynchronous,
            // so the iZooto setup below runs without waiting for the user's answer.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE_POST_NOTIFICATIONS);
            }
        }

        Log.d("NotificationDebug", "isNotification value: " + isnification);

        // Initialize and show iZooto notifications only if allowed
        if (isnification) {
            // Registers this activity as the receive, landing-URL and token listener, so
            // onNotificationReceived, onWebView and onTokenReceived are called; build() completes
            // the setup before the prompt below.
            iZooto.initialize(getApplication())
                    .setNotificationReceiveListener(this)
                    .setLandingURLListener(this)
                    .setTokenReceivedListener(this)
                    .build();

            iZooto.promptForPushNotifications();
            // The receiver is only created in this branch, which is why airshipPushReceiver can be
            // null later.
            createBroadCast();
        } else {
            Log.d("NotificationDebug", "Notification is not alloweddddd, skipping showNotification.");
        }
    }
    private void createNotificationChannel() {
        // Creating a channel whose id already exists does not create a second one, so calling this
        // again is harmless.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "iZooto Notification Channel", NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_POST_NOTIFICATIONS && grantResults.length > 0) {
            // The permission result is not acted on here
        }
    }

    @Override
    public void onBackPressed() {
        // Order matters: an open drawer is closed first, and while the video player is full screen
        // the back press is swallowed entirely so the player is not left in a broken state.
        if (binding.drawerLayout.isOpen()) {
            binding.drawerLayout.close();
        } else if (!imaPreferences.getBoolValue("is_jw_player_full_screen")) {
            // When the screen was opened from a push or article link, back goes to the home feed
            // instead of finishing; the flag is cleared and the intro marked complete so the next
            // back press takes the normal path.
            if (imaPreferences.getBoolValue("ima.intent.action.airship")) {
                imaPreferences.saveBooleanValue("ima.intent.action.airship", false);
                imaPreferences.saveBooleanValue("isIntroCompleted", true);
                applicationNavigationController.navigateToHomeFragment();
            } else {
                super.onBackPressed();
            }
        }
    }

    private void initializeNavigation() {
        // The fixed drawer list holds static entries handled by onFixedNavigationMenuItemClick;
        // the second list starts empty and is filled from the menu API through
        // setNavigationMenuAdapter.
        FixedNavigationMenuAdapter fixedNavigationMenuAdapter = new FixedNavigationMenuAdapter(this, this);
        binding.rvFixedNavigationDrawer.setAdapter(fixedNavigationMenuAdapter);
        binding.rvFixedNavigationDrawer.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvNavigationDrawer.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        navigationMenuItemModelArrayList = new ArrayList<>();

        navigationMenuAdapter = new NavigationMenuAdapter(this, this, navigationMenuItemModelArrayList);
        binding.rvNavigationDrawer.setAdapter(navigationMenuAdapter);

    }

    private void setNavigationMenuAdapter(ArrayList<NavigationMenuItemModel> newNavigationMenuItemModelArrayList) {
        // Called both directly and as a LiveData observer; it dismisses the progress dialog first,
        // and a null list leaves the drawer unchanged.
        showLoading(false);
        if (newNavigationMenuItemModelArrayList != null) {
            if (navigationMenuItemModelArrayList != null) {
                // clear and addAll keep the list object that the adapter already holds, so
                // notifyDataSetChanged shows the new entries.
                navigationMenuItemModelArrayList.clear();
                navigationMenuItemModelArrayList.addAll(newNavigationMenuItemModelArrayList);
            } else {
                navigationMenuItemModelArrayList = new ArrayList<>();
            }
            navigationMenuAdapter.notifyDataSetChanged();


        }
    }

    private void getDiscoverData() {
        // ViewModelProvider returns the same activity-scoped instance on each call, so repeated
        // calls reuse the existing view model.
        discoverViewModel = new ViewModelProvider(this).get(DiscoverViewModel.class);
        discoverViewModel.initializeLiveData();
        // A null network value is treated as offline, so the Discover API is only called when
        // connectivity is known to be up.
        if (applicationViewModel.isNetworkActive.getValue() != null && applicationViewModel.isNetworkActive.getValue()) {
            discoverViewModel.fetchDiscoverAPI();
        }
    }

    private void observeIntroAPIUpdate(Integer integer) {
        // Keeps the stored intro-API version in step with the home API's value: a stored 0 is
        // treated as no version yet and the value is only saved. Example: stored 5 and 6 arrives,
        // the menu is fetched again and 6 is saved; if 5 arrives nothing happens.
        if (integer != null) {
            if (imaPreferences.getIntegerValue("isIntroAPIUpdated") == 0) {
                imaPreferences.saveIntegerValue("isIntroAPIUpdated", integer);
            } else if (imaPreferences.getIntegerValue("isIntroAPIUpdated") != integer) {
                introductionViewModel.fetchInitialAllMenuData();
                imaPreferences.saveIntegerValue("isIntroAPIUpdated", integer);
            }
        }
    }

    private void initView() {
        // These two must exist first: setInitialNavigation and the observers below use
        // imaPreferences and homeViewModel.
        imaPreferences = new IMAPreferences(getApplicationContext());
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.initializeLiveData();

        imaPreferences.getBoolValue("notificationAllowed");

        setSupportActionBar(binding.appBarSame.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        // The listed destinations are top-level, so the toolbar shows the drawer icon on them
        // instead of an up arrow; the drawer layout is what that icon opens.
        mAppBarConfiguration = new AppBarConfiguration.Builder(R.id.SplashScreenFragment, R.id.HomeFragment, R.id.DiscoverFragment, R.id.SectionsFragment, R.id.FavouritesFragment, R.id.DownloadsFragment, R.id.SettingsFragment).setOpenableLayout(binding.drawerLayout).build();
        // navController must exist before ApplicationNavigationController and IMADialog, which
        // both navigate through it.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_home);

        applicationNavigationController = new ApplicationNavigationController(navController);

        imaDialog = new IMADialog(this, binding.appBarSame.snackBarView, applicationNavigationController);
        // Created before setInitialNavigation because that method posts a loading flag to this
        // view model.
        detailNewsPageViewModel = new ViewModelProvider(this).get(DetailNewsPageViewModel.class);
        setInitialNavigation();
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);
        imaDialog.dismissProgressDialog();
        // applicationViewModel is only set later in initViewModel; this lambda reads it on click,
        // by which time it exists. Offline or unknown network closes the drawer and shows a
        // snackbar instead of the language prompt.
        binding.navigationDrawerHeaderInclude.imgLang.setOnClickListener(v -> {
            if (applicationViewModel.isNetworkActive.getValue() != null && applicationViewModel.isNetworkActive.getValue()) {
                imaDialog.showLanguagePrompt(imaPreferences.getBoolValue("isMalayalamLanguageSelected"));
            } else {
                binding.drawerLayout.close();
                imaDialog.showSnackBar(getResources().getString(R.string.you_are_offline));
            }
        });
        initializeNavigation();
        setupHomeNavigation();
        // Runs last, so the network observer that triggers getHomeAPIData is attached only after
        // navigation and the drawer are ready.
        initViewModel();
    }

    private void setInitialNavigation() {
        // Chooses the first screen from two sources: the notification flag with its stored article
        // URL, or the URI of a deep-link intent.
        Uri uri = getIntent().getData();
        // The flag is set by an earlier article link or push (see the deep-link branch below) and
        // cleared in onStop and onBackPressed.
        if (imaPreferences.getBoolValue("ima.intent.action.airship")) {
            detailNewsPageViewModel.showSectionLoading.postValue(true);
            imaPreferences.saveBooleanValue("navigationFromNotification", true);
            if (homeViewModel == null) {
                homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
            }
            DataModel dataModel = new DataModel();
            dataModel.setItemDetailURL(imaPreferences.getStringValue("notificationNewsDetailsUrl"));
            dataModel.setContentID("0");
            dataModel.setContentType(0);
            getSwipeData(dataModel);


        } else if (uri != null && !uri.toString().isEmpty()) {
            String uriStr = uri.toString();
            // The query string is removed before the check and before the URL is saved. Example: a
            // path ending in "story-title-1.4321?src=app" becomes one ending in
            // "story-title-1.4321".
            if (uriStr.contains("?")) {
                uriStr = uriStr.substring(0, uriStr.indexOf("?"));
            }
            // Article links end in "-1.<id>"; only those open the news details screen
            if (uriStr.contains("-") && uriStr.substring(uriStr.lastIndexOf("-")).startsWith("-1.")) {
                detailNewsPageViewModel.showSectionLoading.postValue(true);
                // Stores the same flags and URL a push would, so onBackPressed and the rest of the
                // app treat a link like an opened notification.
                imaPreferences.saveBooleanValue("ima.intent.action.airship", true);
                imaPreferences.saveStringValue("notificationNewsDetailsUrl", uriStr);
                imaPreferences.saveBooleanValue("navigationFromNotification", true);
                DataModel dataModel = new DataModel();
                dataModel.setItemDetailURL(uriStr);
                dataModel.setContentID("0");
                dataModel.setContentType(0);
                getSwipeData(dataModel);


            }
        }
    }

    private void initViewModel() {
        // Network changes drive data loading: an observed false shows the offline UI, and a true
        // fetches the home, Discover and menu data.
        introductionViewModel = new ViewModelProvider(this).get(IntroductionViewModel.class);
        introductionViewModel.initializeLiveData();
        applicationViewModel = new ViewModelProvider(this).get(ApplicationViewModel.class);
        applicationViewModel.initializeLiveData();
        // LiveData delivers its current value as soon as an observer is attached, so this can run
        // immediately if the network state is already known.
        applicationViewModel.isNetworkActive.observe(this, isActive -> {
            if (!isActive) {
                updateLanguageUI();
                showSnackBar(getResources().getString(R.string.you_are_offline));
            } else {
                getHomeAPIData();
            }
        });
        // requireNonNull throws if the menu LiveData holds no list, so initializeLiveData must
        // have stored one. An empty list starts a fetch; otherwise the cached list is shown at
        // once.
        if (Objects.requireNonNull(introductionViewModel.navigationMenuItemListMutableLiveData.getValue()).isEmpty()) {
            introductionViewModel.fetchInitialAllMenuData();
        } else {
            setNavigationMenuAdapter(introductionViewModel.navigationMenuItemListMutableLiveData.getValue());
        }
        // Later menu updates, including those after a language change, reach the drawer through
        // this observer.
        introductionViewModel.navigationMenuItemListMutableLiveData.observe(this, this::setNavigationMenuAdapter);
        homeViewModel.introAPIUpdated.observe(this, this::observeIntroAPIUpdate);
        // Home responses that announce an app update are shown by IMADialog.
        homeViewModel.appUpdate.observe(this, imaDialog::appUpdate);
        favouritesViewModel = new ViewModelProvider(this).get(FavouritesViewModel.class);
        favouritesViewModel.initializeLiveData();
        downloadsViewModel = new ViewModelProvider(this).get(DownloadedNewsDetailsViewModel.class);
        downloadsViewModel.getDownloadedModelArrayListMutableLiveData();

        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
    }

    private void getHomeAPIData() {
        // Static flag read by IMADialog; it is set before each home fetch and cleared in
        // onConfigurationChanged.
        IMADialog.isFirstAPICall = true;
        homeViewModel.fetchHomeAPI();
        getDiscoverData();
        updateLanguageUI();
        // Refetches the drawer menu only when it is still empty, such as when the first attempt
        // was made offline.
        if (Objects.requireNonNull(introductionViewModel.navigationMenuItemListMutableLiveData.getValue()).isEmpty()) {
            introductionViewModel.fetchInitialAllMenuData();
        }
    }

    private void setupHomeNavigation() {
        homeNavigationViewModel = new ViewModelProvider(this).get(HomeNavigationViewModel.class);
        sectionsViewModel = new ViewModelProvider(this).get(SectionsViewModel.class);
        // Observers are attached before initScreenNavigation so the values it emits are received.
        homeNavigationViewModel.isIntroNavigation.observe(this, this::setupAppBarVisibility);
        homeNavigationViewModel.navigationTitleLabel.observe(this, this::setupAppBarToolbar);
        homeNavigationViewModel.initScreenNavigation();
        binding.appBarSame.homeBottomLayout.clNews.setOnClickListener(v -> applicationNavigationController.navigateToHomeFragment());
        binding.appBarSame.homeBottomLayout.clDiscover.setOnClickListener(v -> {
            // Nothing happens while the network state is unknown. Offline, Discover opens only
            // when cached Discover items exist, and the offline snackbar is shown either way.
            if (applicationViewModel != null && applicationViewModel.isNetworkActive != null && applicationViewModel.isNetworkActive.getValue() != null) {
                if (applicationViewModel.isNetworkActive.getValue()) {
                    applicationNavigationController.navigateToDiscoverFragment();
                } else {
                    if (discoverViewModel != null && discoverViewModel.dataModelLiveData != null && discoverViewModel.dataModelLiveData.getValue() != null && !discoverViewModel.dataModelLiveData.getValue().isEmpty()) {
                        applicationNavigationController.navigateToDiscoverFragment();

                    }
                    showSnackBar(getResources().getString(R.string.you_are_offline));
                }
            }

        });
        binding.appBarSame.homeBottomLayout.clFavorites.setOnClickListener(v -> applicationNavigationController.navigateToFavouritesFragment());

    }

    private void setupAppBarToolbar(HomeNavigationModel homeNavigationModel) {
        if (homeNavigationModel != null) {
            applicationNavigationController.setupAppBarToolbar(homeNavigationModel, binding);
            // These navigation ids hide the bottom bar; it becomes visible again only through
            // setupAppBarVisibility(false).
            if (homeNavigationModel.getNavigationId() == 4 || homeNavigationModel.getNavigationId() == 2 || homeNavigationModel.getNavigationId() == 6) {
                binding.appBarSame.homeBottomLayout.clHomeBottomLayout.setVisibility(View.GONE);
            }
        }
    }

    private void setupAppBarVisibility(Boolean isIntro) {
        // Intro screens hide the action bar, app bar and bottom bar together; other screens show
        // all three.
        if (getSupportActionBar() != null) {
            if (isIntro) {
                getSupportActionBar().hide();
                binding.appBarSame.appBarLayout.setVisibility(View.GONE);
                binding.appBarSame.homeBottomLayout.clHomeBottomLayout.setVisibility(View.GONE);
            } else {
                getSupportActionBar().show();
                binding.appBarSame.homeBottomLayout.clHomeBottomLayout.setVisibility(View.VISIBLE);
                binding.appBarSame.appBarLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String homeTime = imaPreferences.getStringValue("home_api_time");
        try {
            // The home API is fetched again when getLastAPICallTimeDelay reports 2 or more since
            // the stored "home_api_time". Any exception, including a time that LocalDateTime.parse
            // rejects, is ignored and no refetch happens.
            if (!homeTime.isEmpty() && HomeViewModel.getLastAPICallTimeDelay(1, LocalDateTime.parse(homeTime)) >= 2) {
                homeViewModel.fetchHomeAPI();
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public boolean onPrepareOptionsMenu(@NonNull Menu menu) {
        // Runs after invalidateOptionsMenu; the flag picks the bell icon with or without the dot.
        if (newPushReceivedFromAirship) {
            menu.findItem(R.id.action_notifications).setIcon(R.drawable.ic_notification_with_dot);
        } else {
            menu.findItem(R.id.action_notifications).setIcon(R.drawable.ic_notifications);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Search opens only when the network is known to be up.
        if (id == R.id.action_search) {
            if (applicationViewModel != null && applicationViewModel.isNetworkActive != null && applicationViewModel.isNetworkActive.getValue() != null) {
                if (applicationViewModel.isNetworkActive.getValue()) {
                    applicationNavigationController.navigateToSearchFragment();
                } else {
                    showSnackBar(getResources().getString(R.string.you_are_offline));
                }
            }
        } else if (id == R.id.action_notifications) {
            // The notifications screen opens even offline, after the snackbar; the dot flag is
            // cleared, and the plain icon appears the next time the menu is prepared.
            if (applicationViewModel != null && applicationViewModel.isNetworkActive != null && applicationViewModel.isNetworkActive.getValue() != null) {
                if (!applicationViewModel.isNetworkActive.getValue()) {
                    showSnackBar(getResources().getString(R.string.you_are_offline));
                }
            }
            applicationNavigationController.navigateToNotificationFragment();
            newPushReceivedFromAirship = false;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // NavigationUI handles the drawer icon on top-level destinations and the up arrow
        // elsewhere; when it does not handle the press, the default behaviour runs.
        return NavigationUI.navigateUp(Navigation.findNavController(this, R.id.nav_host_fragment_content_home), mAppBarConfiguration) || super.onSupportNavigateUp();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each touch anywhere, including on the focused field itself, hides the soft keyboard
        // before the event is dispatched.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // The full-screen player flag fixes the orientation to landscape; otherwise the screen is
        // held in portrait.
        if (!imaPreferences.getBoolValue("is_jw_player_full_screen")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Clears the flag that getHomeAPIData sets, so IMADialog does not treat a later call after
        // a rotation as the first API call.
        IMADialog.isFirstAPICall = false;
        super.onConfigurationChanged(newConfig);

    }

    private void showSnackBar(String message) {
        Snackbar.make(binding.appBarSame.snackBarView, message, Snackbar.LENGTH_LONG).show();
    }

    private void updateLanguageUI() {
        // Sets the drawer header's language button to the letter of the language currently
        // selected.
        boolean isMalayalam = imaPreferences.getBoolValue("isMalayalamLanguageSelected");
        homeNavigationViewModel.navigationTitleLabel.observe(this, this::setupAppBarToolbar);
        if (isMalayalam) {
            binding.navigationDrawerHeaderInclude.imgLang.setImageResource(R.drawable.ma_letter);
            System.out.println("helooo");

        } else {
            binding.navigationDrawerHeaderInclude.imgLang.setImageResource(R.drawable.en_letter);
        }

    }

    private void navigateSignIn() {
        // The edition chooser is shown when the intro has not been completed, or when a
        // notification or link launch is pending.
        if (imaPreferences.getBoolValue("isIntroCompleted") && !imaPreferences.getBoolValue("ima.intent.action.airship")) {
            goToHomeScreen();
        } else {
            navController.navigate(R.id.action_SplashScreenFragment_to_ChooseYourEditionFragment);
        }
    }

    private void goToHomeScreen() {
        // Loads the first article data before the checks, so dataFromDBModelArrayList can be
        // filled in time. An unknown network state navigates nowhere, and online with an empty
        // list stays on the current screen.
        homeViewModel.getFirstArticleData();
        if (applicationViewModel != null && applicationViewModel.isNetworkActive != null && applicationViewModel.isNetworkActive.getValue() != null) {
            if (!applicationViewModel.isNetworkActive.getValue()) {
                // Offline, home opens only if cached articles exist; the offline snackbar is shown
                // in both cases.
                if (homeViewModel.dataFromDBModelArrayList != null && !homeViewModel.dataFromDBModelArrayList.isEmpty()) {
                    applicationNavigationController.navigateToHomeFragment();
                }
                showSnackBar(getResources().getString(R.string.you_are_offline));
            } else if (homeViewModel.dataFromDBModelArrayList != null && !homeViewModel.dataFromDBModelArrayList.isEmpty()) {

                applicationNavigationController.navigateToHomeFragment();
            }
        }


    }

    @Override
    protected void onPause() {
        // Closes any open dialog before the window loses focus.
        imaDialog.closeDialog();

        super.onPause();
    }

    @Override
    protected void onStop() {
        // Clearing the notification flags here means a later start does not reopen the article or
        // alter back handling as if launched from a push.
        imaPreferences.saveBooleanValue("ima_alive", false);
        imaPreferences.saveBooleanValue("ima.intent.action.airship", false);
        imaPreferences.saveBooleanValue("navigationFromNotification", false);
        imaPreferences.saveBooleanValue("ima_alive_on_pause", true);
        super.onStop();
    }

    @Override
    public void onFixedNavigationMenuItemClick(int position) {
        // The drawer closes for every position: 0 goes home, 1 starts the live TV activity, 2
        // opens radio, 4 downloads and 5 settings. The network checks apply only to 1 and 2, and
        // other positions only close the drawer.
        binding.drawerLayout.close();
        if (position == 0) {
            navigateToHomeScreen();
        } else if (position == 1) {
            if (applicationViewModel != null && applicationViewModel.isNetworkActive != null && applicationViewModel.isNetworkActive.getValue() != null) {
                if (applicationViewModel.isNetworkActive.getValue()) {
                    startActivity(new Intent(this, ShortCutLiveTVActivity.class));
                } else {
                    showSnackBar(getResources().getString(R.string.you_are_offline));
                }
            }
        } else if (position == 2) {
            if (applicationViewModel != null && applicationViewModel.isNetworkActive != null && applicationViewModel.isNetworkActive.getValue() != null) {
                if (applicationViewModel.isNetworkActive.getValue()) {
                    applicationNavigationController.navigateToRadioFragment();
                } else {
                    showSnackBar(getResources().getString(R.string.you_are_offline));
                }
            }
        } else if (position == 4) {
            applicationNavigationController.navigateToDownloadsFragment();
        } else if (position == 5) {
            applicationNavigationController.navigateToSettingsFragment();
        }
    }

    @Override
    public void navigationMenuClick(NavigationMenuItemModel navigationMenuItemModel) {
        binding.drawerLayout.close();
        // Only entries with a non-empty URL navigate. The old section data is cleared before the
        // new section's name and URL are saved and loaded, so the sections screen never shows the
        // previous section's content.
        if (navigationMenuItemModel != null && !navigationMenuItemModel.getItemURL().isEmpty()) {
            if (applicationViewModel != null && applicationViewModel.isNetworkActive != null && applicationViewModel.isNetworkActive.getValue() != null) {
                if (applicationViewModel.isNetworkActive.getValue()) {
                    sectionsViewModel.showSectionLoading.postValue(true);
                    sectionsViewModel.clearData();
                    imaPreferences.saveStringValue("section_name", navigationMenuItemModel.getItemTitle());
                    imaPreferences.saveStringValue("section_url", navigationMenuItemModel.getItemURL());
                    sectionsViewModel.updateSection(navigationMenuItemModel.getItemURL());
                    applicationNavigationController.navigateToSectionsFragment();
                } else {
                    showSnackBar(getResources().getString(R.string.you_are_offline));
                }
            }
        }
    }

    @Override
    public void showLoading(boolean isShow) {
        // imaDialog is null until initView creates it, so early calls are ignored.
        if (imaDialog != null) {
            if (isShow) {
                imaDialog.showProgressDialog();
            } else {
                imaDialog.dismissProgressDialog();
            }
        }

    }

    @Override
    public void lockDrawer(boolean isLock) {
        if (binding != null && binding.drawerLayout != null) {
            if (isLock) {
                // LOCKED_CLOSED keeps the drawer shut and stops it being swiped open; getSwipeData
                // locks it while an article is open.
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            } else {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        }
    }

    @Override
    public void changeLanguage(boolean isMalayalam) {
        // The old language is saved on the view model before the preference is overwritten. Then
        // the home, menu and Discover data are reloaded in the new language.
        homeViewModel.previousLanguageSelected = imaPreferences.getBoolValue("isMalayalamLanguageSelected");
        homeViewModel.showLoading.postValue(true);
        imaPreferences.saveBooleanValue("isMalayalamLanguageSelected", isMalayalam);
        homeViewModel.fetchHomeAPI();
        // A null or non-empty menu takes the getNavigationMenuList path; only an empty list
        // triggers the full fetch.
        if (introductionViewModel.navigationMenuItemListMutableLiveData.getValue() != null && introductionViewModel.navigationMenuItemListMutableLiveData.getValue().isEmpty()) {
            introductionViewModel.fetchInitialAllMenuData();
        } else {
            introductionViewModel.getNavigationMenuList();
        }
        getDiscoverData();
        introductionViewModel.updateLanguageSelected(isMalayalam);
        updateLanguageUI();
        // A non-zero id means article details were opened from a screen other than home; the app
        // returns to home only when online and cached articles exist.
        if (ApplicationNavigationController.NEWS_DETAILS_NAVIGATION_ID != 0) {
            if (applicationViewModel != null && applicationViewModel.isNetworkActive != null && applicationViewModel.isNetworkActive.getValue() != null && applicationViewModel.isNetworkActive != null && applicationViewModel.isNetworkActive.getValue()) {
                if (homeViewModel.dataFromDBModelArrayList != null && !homeViewModel.dataFromDBModelArrayList.isEmpty()) {
                    applicationNavigationController.navigateToHomeFragment();
                }
            }

        }
        if (binding.drawerLayout.isOpen()) {
            binding.drawerLayout.close();
        }
        // Section content is in the old language, so it is cleared and the next section visit
        // reloads it.
        if (sectionsViewModel != null) {
            sectionsViewModel.clearData();
        }

    }

    @Override
    public void showSnackBarMessage(String message) {
        if (imaDialog != null) {
            imaDialog.showSnackBar(message);
        }
    }

    @Override
    public void navigateToSearchResult() {
        applicationNavigationController.navigateToSearchResultFragment();
    }

    @Override
    public void onEditionNavigationChanged() {
        // After an edition is chosen, the same checks as after the splash screen decide whether
        // home opens.
        goToHomeScreen();
    }

    @Override
    public void onDownloadItem(DataModel downloadItem) {
        // The view model updates the item first; the snackbar appears only when the item's
        // download flag is false afterwards.
        downloadsViewModel.updateItemDownload(downloadItem);
        downloadItem.getItemDetailURL();

        if (!downloadItem.isDownload()) {
            imaDialog.showFavouriteSnackBar(false, downloadItem.isDownload());
        }
    }

    @Override
    public void onFavouriteItem(DataModel favouriteItem) {
        // The snackbar uses the item's favourite flag as passed in, before the view model stores
        // the change.
        imaDialog.showFavouriteSnackBar(true, favouriteItem.isFavorite());
        favouritesViewModel.updateItemFavourite(favouriteItem);
    }

    @Override
    public void onNewsItemClick(DataModel dataModel) {
        System.out.println("datamodel=="+dataModel.getVideoBaseURL());
        // The loader is posted first. Online the article opens; offline it opens only if either
        // the downloads table or the details cache has the content id, otherwise the offline
        // snackbar is shown.
        detailNewsPageViewModel.showSectionLoading.postValue(true);
        if (applicationViewModel != null && applicationViewModel.isNetworkActive != null && applicationViewModel.isNetworkActive.getValue() != null) {
            if (applicationViewModel.isNetworkActive.getValue()) {
                getSwipeData(dataModel);
            } else {
                DownloadedNewsDetailsEntityModel downloadedModel = detailNewsPageViewModel.dataFromDownloadsNewsDetailsDB(dataModel.getContentID());
                NewsDetailsEntityModel newsDetailsModel = detailNewsPageViewModel.dataFromNewsDetailsDB(dataModel.getContentID());
                if (downloadedModel == null && newsDetailsModel == null) {
                    showSnackBar(getResources().getString(R.string.you_are_offline));
                } else {
                    getSwipeData(dataModel);
                }
            }
        }
    }

    private void getSwipeData(DataModel dataModel) {
        // Closes and locks the drawer before the article screen appears. It also resets
        // "navigationFromNotification" on every call.
        imaPreferences.saveBooleanValue("navigationFromNotification", false);
        binding.drawerLayout.close();
        lockDrawer(true);
        try {
            // The static id records which screen the article was opened from, so that screen's
            // view model builds the swipe list. Example: 3 makes the favourites list swipeable,
            // and 0 or any unlisted value uses the home list.
            switch (ApplicationNavigationController.NEWS_DETAILS_NAVIGATION_ID) {
                case 1:
                    new ViewModelProvider(this).get(DiscoverViewModel.class).getNewsDetailsPagerModelsList(dataModel);
                    break;
                case 2:
                    new ViewModelProvider(this).get(SectionsViewModel.class).getNewsDetailsPagerModelsList(dataModel);
                    break;
                case 3:
                    new ViewModelProvider(this).get(FavouritesViewModel.class).getNewsDetailsPagerModelsList(dataModel);
                    break;
                case 4:
                    new ViewModelProvider(this).get(DownloadedNewsDetailsViewModel.class).getNewsDetailsPagerModelsList(dataModel);
                    break;
                case 5:
                    new ViewModelProvider(this).get(SearchViewModel.class).getNewsDetailsPagerModelsList(dataModel);
                    break;
                default:
                    homeViewModel.getNewsDetailsPagerModelsList(dataModel);
                    break;

            }
            // Any exception thrown above skips this navigation.
            applicationNavigationController.navigateToNewsDetailFragmentSection();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onNewsItemSectionClick(String itemTitle, String itemTitleURL) {
        // Same flow as a drawer section entry: clear the old data, store the name and URL, load
        // the section, then navigate.
        if (applicationViewModel != null && applicationViewModel.isNetworkActive != null && applicationViewModel.isNetworkActive.getValue() != null) {
            if (applicationViewModel.isNetworkActive.getValue()) {
                sectionsViewModel.showSectionLoading.postValue(true);
                sectionsViewModel.clearData();
                imaPreferences.saveStringValue("section_name", itemTitle);
                imaPreferences.saveStringValue("section_url", itemTitleURL);
                sectionsViewModel.updateSection(itemTitleURL);
                applicationNavigationController.navigateToSectionsFragment();
            } else {
                showSnackBar(getResources().getString(R.string.you_are_offline));
            }
        }

    }

    @Override
    public void onLoadWebPage(String itemDetailNewsWebURL) {
        // The full URL is posted before navigating, so the web view screen finds it in the shared
        // view model.
        homeNavigationViewModel.selectedWebViewURLLiveData.postValue(RemoteRepositoryConstants.WEB_VIEW_BASE_URL + itemDetailNewsWebURL);
        applicationNavigationController.navigateToWebViewFragment();
    }

    @Override
    public void onBrowseContent(String itemDetailNewsWebURL) {
        // Opens the URL in an external app; ActivityNotFoundException means no app can handle a
        // view intent, and a toast asks for a browser to be installed.
        try {
            System.out.println("itemDetailNewsWebURL==="+itemDetailNewsWebURL);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(itemDetailNewsWebURL));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.please_install_any_browser, Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void shareItem(String itemDetailNewsURL, String itemTitle) {
        imaDialog.shareItem(itemDetailNewsURL, itemTitle);
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered only when one was registered in onCreate.
        imaPreferences.saveBooleanValue("ima_alive_on_pause", false);
        imaDialog.closeDialog();
        if (airshipPushReceiver != null) {
            unregisterReceiver(airshipPushReceiver);
        }
        // Resets the full-screen flag so a later instance starts in portrait and handles back
        // normally.
        if (imaPreferences.getBoolValue("is_jw_player_full_screen")) {
            imaPreferences.saveBooleanValue("is_jw_player_full_screen", false);
        }
        super.onDestroy();
    }

    @Override
    public void onSplashScreenNavigationChanged() {
        // Reached when the splash screen finishes.
        navigateSignIn();

    }

    @Override
    public void onNotificationDetailsEventListener(NotificationsEntityModel notificationsEntityModel) {
        // Acts only when the network is known to be up. It marks the notification read, stores its
        // article URL, and passes the notification id as the content id to getSwipeData.
        if (applicationViewModel != null && applicationViewModel.isNetworkActive != null && applicationViewModel.isNetworkActive.getValue() != null) {
            if (applicationViewModel.isNetworkActive.getValue()) {
                detailNewsPageViewModel.showSectionLoading.postValue(true);
                notificationViewModel.setNotificationRead(notificationsEntityModel);
                imaPreferences.saveBooleanValue("navigationFromNotification", true);
                imaPreferences.saveStringValue("notificationNewsDetailsUrl", notificationsEntityModel.getItemJSONURL());
                DataModel dataModel = new DataModel();
                dataModel.setItemDetailURL(notificationsEntityModel.getItemJSONURL());
                dataModel.setContentID(notificationsEntityModel.getId() + "");
                dataModel.setContentType(0);
                binding.drawerLayout.close();
                lockDrawer(true);
                getSwipeData(dataModel);
            } else {
                imaDialog.showSnackBar(getResources().getString(R.string.you_are_offline));
            }
        }


    }

    @Override
    public void notificationMenuInvalidate(boolean isInvalidate) {
        // Stores the dot state, then forces onPrepareOptionsMenu to run again so the icon changes.
        newPushReceivedFromAirship = isInvalidate;
        invalidateOptionsMenu();
    }

    @Override
    public void navigateToHomeScreen() {
        applicationNavigationController.navigateToHomeFragment();
    }

    private void createBroadCast() {
        // Both actions share one receiver; the extra holds JSON that Gson turns into a
        // NotificationsEntityModel, and intents with a missing or empty extra are ignored.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(HomeActivity.NOTIFICATION_ACTION);
        intentFilter.addAction(HomeActivity.NOTIFICATION_RESUME_ACTION);
        airshipPushReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    final String message = intent.getStringExtra("Notification_Action_Data");
                    if (message != null && !message.isEmpty()) {
                        NotificationsEntityModel notificationsEntityModel = new Gson().fromJson(message, NotificationsEntityModel.class);
                        String action = intent.getAction();
                        if (action != null) {
                            // NOTIFICATION_ACTION opens the article as if it were tapped in the
                            // list; NOTIFICATION_RESUME_ACTION only records the new push in
                            // NotificationViewModel.
                            if (action.equals(HomeActivity.NOTIFICATION_ACTION)) {
                                onNotificationDetailsEventListener(notificationsEntityModel);
                            } else if (action.equals(HomeActivity.NOTIFICATION_RESUME_ACTION)) {
                                notificationViewModel.newPushReceived(notificationsEntityModel);
                            }
                        }
                    }
                }
            }
        };
        // From API 33 the receiver is registered not-exported; newer platforms reject a receiver
        // for custom actions without an export flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(airshipPushReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(airshipPushReceiver, intentFilter);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }


    @Override
    public void onObituaryItemSectionClick(String itemTitle, String itemTitleURL) {
        // Uses separate preference keys from normal sections and does not clear section data
        // before loading the obituary list.
        if (applicationViewModel != null && applicationViewModel.isNetworkActive != null && applicationViewModel.isNetworkActive.getValue() != null) {
            if (applicationViewModel.isNetworkActive.getValue()) {
                sectionsViewModel.showSectionLoading.postValue(true);
                imaPreferences.saveStringValue("obituary_section_name", itemTitle);
                imaPreferences.saveStringValue("obituary_section_url", itemTitleURL);
                sectionsViewModel.updateObituarySection(itemTitleURL);
                applicationNavigationController.navigateToObituarySectionFragment();
            } else {
                showSnackBar(getResources().getString(R.string.you_are_offline));
            }
        }
    }
    @Override
    public void onNotificationOpened(String url) {
    }

    @Override
    public void onNotificationReceived(Payload payload) {
        Log.d("NotificationDebug", "isNotification value: " + isnification);
        // Show notification only if allowed
        if (isnification) {
            showNotification(getPayloadData(payload), payload);
            sendBroadcast(new Intent(NOTIFICATION_RESUME_ACTION).setPackage(getPackageName()).putExtra("Notification_Action_Data", new Gson().toJson(payload)));
            // Also redraws the menu so the bell shows its dot.
            notificationMenuInvalidate(true);
        } else {
            Log.d("NotificationDebug", "Notification is not allowed, skipping showNotification.");
        }
    }

    @Override
    public void onWebView(String url) {
        Log.d("iZooto", "Landing URL: " + url);
    }
    @Override
    public void onTokenReceived(String token) {
        Log.d("iZooto", "Token received: " + token);
    }

    private String getPayloadData(Payload payload) {
        // Example: title "Rain" and message "Schools shut" give "Title: Rain\nMessage: Schools
        // shut", which is used as both the short text and the expanded text.
        return "Title: " + payload.getTitle() + "\nMessage: " + payload.getMessage();
    }
    private void showNotification(String payloadData, Payload payload) {
        // The channel is created before each post, since a notification on a channel that does not
        // exist is not shown.
        NotificationChannel channel = new NotificationChannel( CHANNEL_ID, "iZooto Notification Channel", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setShowBadge(true);
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
        String payloadJson = new Gson().toJson(payload);
        Intent intent = new Intent(this, HomeActivity.class);
        // SINGLE_TOP delivers a tap to the running activity through onNewIntent when it is on top,
        // instead of starting a second copy; the action is set so that method treats it as a push.
        intent.putExtra("pushData", payloadJson).setAction(NOTIFICATION_ACTION).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 and the fixed notification id 1 mean each new notification replaces the
        // one shown before; FLAG_UPDATE_CURRENT gives the kept intent the new push's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The vibration array alternates wait and vibrate times in milliseconds, starting with a
        // wait; auto-cancel removes the notification when it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID).setSmallIcon(android.R.drawable.ic_popup_reminder).setContentTitle(getString(R.string.app_name)).setContentText(payloadData).setStyle(new NotificationCompat.BigTextStyle().bigText(payloadData)).setPriority(NotificationCompat.PRIORITY_HIGH).setAutoCancel(true).setContentIntent(pendingIntent).setTicker("Notification!").setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(1, builder.build());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that first
        // launched the activity.
        setIntent(intent); // update the activity's intent

        // Any intent with an action is checked for "pushData". Gson returns null for a null
        // string, so an intent without that extra opens nothing.
        if (intent.getAction() != null) {
            String payloadJson = intent.getStringExtra("pushData");
            NotificationsEntityModel model = new Gson().fromJson(payloadJson, NotificationsEntityModel.class);
            if (model != null) {
                onNotificationDetailsEventListener(model);
            }
        }
    }
}
