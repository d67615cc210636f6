package appstart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;

import com.google.android.material.appbar.AppBarLayout;
import com.izooto.Payload;
import com.izooto.iZooto;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.DetailNewsPageViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import newsserver.NewsServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the phone for the app under Robolectric: starts the launcher activity the manifest names
 * against the news stand-in server, hands it a user's input and reports what the screen shows.
 * Used by the start (AppStart) and by the tests; it makes up nothing the app shows.
 */
public final class AppDriver {
    public final NewsServer server;
    public final Application app = ApplicationProvider.getApplicationContext();
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private CharSequence lastToast;

    private AppDriver(NewsServer server) {
        this.server = server;
    }

    /** Starts the server on a free loopback port, points the app at it and launches the app. */
    public static AppDriver start() {
        AppDriver driver = startServer();
        driver.launch(driver.app.getPackageManager().getLaunchIntentForPackage(driver.app.getPackageName()));
        return driver;
    }

    /** Starts the app on a first run, chooses the English edition and waits for Home. */
    public static AppDriver startInEnglish() {
        AppDriver driver = start();
        if (!driver.waitFor(() -> "Choose your edition".equals(driver.label()), 6000)
                || !driver.tap("English") || !driver.tap("Continue")
                || !driver.waitFor(() -> "Home".equals(driver.label()), 6000)) {
            throw new AssertionError("no Home in English: " + driver.screen());
        }
        return driver;
    }

    /** Starts the server and points the app's base URLs at it, without launching anything. */
    public static AppDriver startServer() {
        retrofitAsOnThePhone();
        NewsServer server;
        try {
            server = NewsServer.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        RemoteRepositoryConstants.BASE_URL_MALAYALAM = server.malayalamBaseUrl();
        RemoteRepositoryConstants.BASE_URL_ENGLISH = server.englishBaseUrl();
        RemoteRepositoryConstants.BASE_URL_SELECTED = server.malayalamBaseUrl();
        RemoteRepositoryConstants.WEB_VIEW_BASE_URL = server.malayalamBaseUrl();
        RemoteRepositoryConstants.IMAGE_BASE_URL = server.malayalamBaseUrl();
        AppDriver driver = new AppDriver(server);
        driver.createProviders();
        driver.linksToTheServer();
        driver.validated();
        driver.charger(false); // a phone always has a battery state; WorkManager reads no state as no constraint
        return driver;
    }

    /**
     * Retrofit picks its platform by the VM's name: on the phone (Dalvik) it hands call results to
     * the main thread, as the app's view models expect; on a desktop VM to OkHttp's threads.
     */
    private static void retrofitAsOnThePhone() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppDriver.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Creates the content providers the manifest names (WorkManager's start among them), as the phone does. */
    /**
     * The manifest opens the publisher's article links in the launcher activity; the stand-in
     * server serves those pages here, so its two hosts open there too.
     */
    private void linksToTheServer() {
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addCategory(Intent.CATEGORY_BROWSABLE);
        links.addDataScheme("http");
        links.addDataAuthority(Uri.parse(server.malayalamBaseUrl()).getHost(), null);
        links.addDataAuthority(Uri.parse(server.englishBaseUrl()).getHost(), null);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), links);
    }

    private void createProviders() {
        try {
            for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Launches the activity an intent names, as the phone does, and lets it settle. */
    public Activity launch(Intent intent) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        try {
            Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            activities.push(controller);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
        return activity();
    }

    public Activity activity() {
        return activities.peek().get();
    }

    /**
     * Ends the run as the end of the app's process would: its activities, the server, and the
     * static state a process keeps (the open database, the push listeners), so that the next run
     * starts afresh.
     */
    public void stop() {
        while (!activities.isEmpty()) {
            activities.pop().pause().stop().destroy();
        }
        server.stop();
        IMApplicationDatabase.getDatabase(app).close();
        clearStatics(IMApplicationDatabase.class, "INSTANCE");
        if (DetailNewsPageViewModel.imApplicationDatabase != null) {
            DetailNewsPageViewModel.imApplicationDatabase.close();
        }
        clearStatics(DetailNewsPageViewModel.class, "imApplicationDatabase");
        clearStatics(ViewModelProvider.AndroidViewModelFactory.class, "sInstance"); // holds the Application
        clearStatics(iZooto.class, "receiveListener", "landingURLListener", "tokenReceivedListener");
        // WorkManager, and androidx.startup's record that it was started, live as long as the process.
        clearStatics(WorkManagerImpl.class, "sDelegatedInstance", "sDefaultInstance");
        clearStatics(Trackers.class, "sInstance");
        clearStatics(AppInitializer.class, "sInstance");
    }

    private static void clearStatics(Class<?> type, String... names) {
        try {
            for (String name : names) {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper and the clock until the app is quiet (no task due, no request open). */
    public void settle() {
        long deadline = System.currentTimeMillis() + 15000;
        long quietSince = System.currentTimeMillis();
        long tick = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || server.inFlight() > 0 || executorTaskPending();
            // The app's clock moves on as the real one does (at least a frame a step), so delays
            // such as a message's display time last as long as on a phone.
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(16, Math.min(100, now - tick))));
            tick = now;
            startActivitiesOfTheApp();
            // An activity that finished itself (a back arrow, the back key) closes; the one below resumes.
            if (activity().isFinishing() && activities.size() > 1) {
                activities.pop().pause().stop().destroy();
                activities.peek().resume();
                busy = true;
            }
            computeScroll(activity().getWindow().getDecorView());
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300) {
                return;
            }
            sleep(20);
        }
    }

    /**
     * Steps the views' scroll animations (the drawer sliding open or shut), which a phone steps
     * while drawing each frame; Robolectric draws no frames.
     */
    private static void computeScroll(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                computeScroll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Whether a plain executor's thread (the splash and edition screens schedule their hand-over
     * on one) has a task running or due; an idle pool thread waits without a time-out.
     */
    private static boolean executorTaskPending() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            Thread.State state = thread.getState();
            if (thread.getName().matches("pool-\\d+-thread-\\d+")
                    && (state == Thread.State.RUNNABLE || state == Thread.State.TIMED_WAITING)) {
                return true;
            }
        }
        return false;
    }

    /** Settles until the condition holds or the time is up; says whether it held. */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        long deadline = System.currentTimeMillis() + millis;
        settle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            sleep(100);
            settle();
        }
        return condition.getAsBoolean();
    }

    /** An activity of this app started by the app is launched; others are only reported. */
    private void startActivitiesOfTheApp() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
            if (info != null && app.getPackageName().equals(info.activityInfo.packageName)
                    && next.getComponent() != null) {
                activities.peek().pause();
                try {
                    Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
                    activities.push(Robolectric.buildActivity(type, next).setup());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            } else {
                System.out.println("[opened outside the app: " + describe(next) + "]");
            }
        }
    }

    private static String describe(Intent intent) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            return "chooser for " + (target == null ? "nothing" : target.getAction() + " "
                    + target.getStringExtra(Intent.EXTRA_TEXT));
        }
        return intent.getAction() + " " + intent.getDataString();
    }

    public NavController navController() {
        return Navigation.findNavController(activity(), R.id.nav_host_fragment_content_home);
    }

    /** The label of the current screen: the navigation destination's, or the activity's name. */
    public String label() {
        if (!(activity() instanceof gmms.mathrubhumi.basic.ui.activities.HomeActivity)) {
            return activity().getClass().getSimpleName();
        }
        NavDestination destination = navController().getCurrentDestination();
        return destination == null ? "" : String.valueOf(destination.getLabel());
    }

    /** The roots a user sees, topmost first: shown dialogs, then the activity's window. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(0, dialog.getWindow().getDecorView());
            }
        }
        roots.add(activity().getWindow().getDecorView());
        return roots;
    }

    /** Views that are shown and on screen, in reading order (top to bottom, left to right). */
    public List<View> visibleViews() {
        List<View> views = new ArrayList<>();
        for (View root : roots()) {
            List<View> ofRoot = new ArrayList<>();
            collect(root, ofRoot);
            ofRoot.sort((a, b) -> {
                int[] pa = new int[2], pb = new int[2];
                a.getLocationOnScreen(pa);
                b.getLocationOnScreen(pb);
                return pa[1] != pb[1] ? Integer.compare(pa[1], pb[1]) : Integer.compare(pa[0], pb[0]);
            });
            views.addAll(ofRoot);
        }
        return views;
    }

    private static void collect(View view, List<View> into) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    /** The visible texts, in screen order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : visibleViews()) {
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                String text = textView.getText().toString().trim();
                if (text.isEmpty() && textView.getHint() != null && view instanceof EditText) {
                    text = "[" + textView.getHint() + "]";
                }
                if (!text.isEmpty()) {
                    texts.add(text.replace('\n', ' '));
                }
            }
        }
        return texts;
    }

    /** What a user sees: the screen's label, its texts, the toolbar and the bottom tabs. */
    public String screen() {
        StringBuilder out = new StringBuilder("== " + label() + "\n");
        for (String text : texts()) {
            out.append("  ").append(text).append('\n');
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != lastToast) {
            out.append("  (toast) ").append(toast).append('\n');
            lastToast = toast;
        }
        AppBarLayout appBar = activity().findViewById(R.id.appBarLayout);
        if (appBar != null && appBar.isShown()) {
            out.append("  [toolbar: ").append(images(appBar)).append("]\n");
        }
        View tabs = activity().findViewById(R.id.home_bottom_layout);
        if (tabs != null && tabs.isShown()) {
            out.append("  [tabs: ").append(images(tabs)).append("]\n");
        }
        return out.toString();
    }

    /** The names of the drawables that the image views under a view show, e.g. newsselected. */
    private String images(View parent) {
        List<String> names = new ArrayList<>();
        for (View view : visibleViews()) {
            if (view instanceof ImageView && isUnder(view, parent)) {
                Drawable drawable = ((ImageView) view).getDrawable();
                String name = drawableName(drawable);
                if (!name.isEmpty()) {
                    names.add(name);
                }
            }
        }
        if (activity() instanceof androidx.appcompat.app.AppCompatActivity) {
            androidx.appcompat.widget.Toolbar toolbar = findToolbar(parent);
            if (toolbar != null) {
                for (int i = 0; i < toolbar.getMenu().size(); i++) {
                    android.view.MenuItem item = toolbar.getMenu().getItem(i);
                    String icon = drawableName(item.getIcon());
                    if (item.isVisible()) {
                        names.add(name(item.getItemId()) + (icon.isEmpty() ? "" : "=" + icon));
                    }
                }
            }
        }
        return String.join(" ", names);
    }

    /** The app's drawable resource a drawable was loaded from (resources share its state), or "". */
    private String drawableName(Drawable drawable) {
        if (drawable == null) {
            return "";
        }
        for (java.lang.reflect.Field field : R.drawable.class.getFields()) {
            try {
                Drawable candidate = app.getDrawable(field.getInt(null));
                if (candidate != null && candidate.getConstantState() != null
                        && candidate.getConstantState().equals(drawable.getConstantState())) {
                    return field.getName();
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // not a drawable this resource loader can compare
            }
        }
        return "";
    }

    private static androidx.appcompat.widget.Toolbar findToolbar(View view) {
        if (view instanceof androidx.appcompat.widget.Toolbar) {
            return (androidx.appcompat.widget.Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.appcompat.widget.Toolbar found = findToolbar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean isUnder(View view, View parent) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == parent) {
                return true;
            }
        }
        return false;
    }

    /** The visible view with this text (exact, then contained) or this id name; null if none. */
    public View find(String textOrId) {
        View contains = null;
        for (View view : visibleViews()) {
            if (view.getId() != View.NO_ID && view.getId() > 0 && textOrId.equals(idName(view))) {
                return view;
            }
            if (view instanceof TextView) {
                String text = ((TextView) view).getText().toString().trim();
                if (text.equalsIgnoreCase(textOrId)) {
                    return view;
                }
                if (contains == null && !textOrId.isEmpty() && text.toLowerCase().contains(textOrId.toLowerCase())) {
                    contains = view;
                }
            }
        }
        return contains;
    }

    private String idName(View view) {
        return name(view.getId());
    }

    private String name(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Clicks the view, or the nearest clickable view that holds it (a list row). */
    public boolean tap(String textOrId) {
        View view = find(textOrId);
        for (int step = 0; view == null && step < 30 && scrollDown(); step++) {
            view = find(textOrId);
        }
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            return false;
        }
        view.performClick();
        settle();
        return true;
    }

    /**
     * Scrolls the largest list or scroll view on the screen down by half its height, as a user
     * looking for something below does; says whether it moved.
     */
    private boolean scrollDown() {
        View list = null;
        for (View view : visibleViews()) {
            if (view.canScrollVertically(1) && (list == null || view.getHeight() > list.getHeight())) {
                list = view;
            }
        }
        if (list == null) {
            return false;
        }
        list.scrollBy(0, list.getHeight() / 2);
        settle();
        return true;
    }

    /** Types into a field and sends the keyboard's action, as the search field expects. */
    public boolean type(String id, String text) {
        View view = find(id);
        if (!(view instanceof EditText)) {
            return false;
        }
        EditText field = (EditText) view;
        if (field.requestFocus()) {
            shadowOf(activity()).setCurrentFocus(field); // Robolectric's activity does not track focus itself
        }
        field.setText(text);
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
        settle();
        return true;
    }

    /**
     * The back key: a shown dialog takes it first; an activity that finishes on it is closed and
     * the one below resumes (settle does that).
     */
    public void back() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                dialog.onBackPressed();
                settle();
                return;
            }
        }
        activity().onBackPressed();
        settle();
    }

    /** Picks an item of the options menu, as a tap on the toolbar's icon does. */
    public boolean menu(String itemId) {
        int id = app.getResources().getIdentifier(itemId, "id", app.getPackageName());
        if (id == 0) {
            return false;
        }
        shadowOf(activity()).clickMenuItem(id);
        settle();
        return true;
    }

    public boolean drawer() {
        DrawerLayout drawer = activity().findViewById(R.id.drawerLayout);
        if (drawer == null) {
            return false;
        }
        drawer.openDrawer(GravityCompat.START);
        settle();
        return true;
    }

    /** Swipes the article pager: left shows the next article, right the previous one. */
    public boolean swipe(boolean left) {
        for (View view : visibleViews()) {
            if (view instanceof ViewPager2) {
                ViewPager2 pager = (ViewPager2) view;
                int target = pager.getCurrentItem() + (left ? 1 : -1);
                if (pager.getAdapter() == null || target < 0 || target >= pager.getAdapter().getItemCount()) {
                    return false;
                }
                pager.setCurrentItem(target, false);
                settle();
                return true;
            }
        }
        return false;
    }

    /** Gives the active network the capabilities a phone's working network has (WorkManager's network constraint reads them). */
    private void validated() {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Turns the network the app watches on or off; the server is unreachable while it is off. */
    public void net(boolean on) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkInfo.State state = on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.DetailedState detail = on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_MOBILE, 0, true, state);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_WIFI, 0, true, state);
        // First: a null active network also clears the per-type infos, which a phone still reports.
        shadowOf(manager).setActiveNetworkInfo(on ? mobile : null);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        if (on) {
            validated();
        }
        server.setOffline(!on);
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(manager).getNetworkCallbacks())) {
            if (on) {
                callback.onAvailable(ShadowNetwork.newInstance(1));
            } else {
                callback.onLost(ShadowNetwork.newInstance(1));
            }
        }
        settle();
    }

    /** Plugs the charger in or out, as the battery broadcasts that WorkManager reads tell it. */
    public void charger(boolean on) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, on ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, on ? BatteryManager.BATTERY_PLUGGED_AC : 0)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100);
        app.sendStickyBroadcast(battery);
        app.sendBroadcast(new Intent(on ? Intent.ACTION_POWER_CONNECTED : Intent.ACTION_POWER_DISCONNECTED));
        app.sendBroadcast(new Intent(on ? BatteryManager.ACTION_CHARGING : BatteryManager.ACTION_DISCHARGING));
        if (!activities.isEmpty()) {
            settle();
        }
    }

    /** A link opened from another app: the app goes to the background, the link starts it anew. */
    public void open(String url) {
        activities.peek().pause().stop();
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Delivers one push through the push SDK stand-in to the listener the app registered. */
    public void push(String title, String message, String url) {
        iZooto.deliver(new Payload(title, message, url));
        settle();
    }

    public List<Notification> notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** Taps the latest notification: its intent goes to the activity it names. */
    public boolean tapNotification() {
        List<Notification> shown = notifications();
        if (shown.isEmpty()) {
            return false;
        }
        Intent intent = shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent();
        boolean toTop = (intent.getFlags() & (Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)) != 0
                && intent.getComponent() != null
                && intent.getComponent().getClassName().equals(activity().getClass().getName());
        if (toTop) {
            ((ActivityController<?>) activities.peek()).newIntent(intent);
            settle();
        } else {
            activities.peek().pause().stop();
            launch(intent);
        }
        return true;
    }

    /** A picture of the current screen (Robolectric's native graphics draw it). */
    public void shot(File png) throws IOException {
        View root = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                View decor = dialog.getWindow().getDecorView();
                Canvas canvas = new Canvas(bitmap);
                canvas.translate((root.getWidth() - decor.getWidth()) / 2f, (root.getHeight() - decor.getHeight()) / 2f);
                decor.draw(canvas);
            }
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
