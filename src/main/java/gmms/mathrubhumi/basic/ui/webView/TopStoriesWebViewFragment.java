/*
 * Shows a top-stories web page whose URL comes from the activity-scoped HomeNavigationViewModel.
 * onCreateView inflates the binding and calls initViews, then makes the back arrow trigger the
 * activity's back press. initViews records the intro preference, hides full-screen navigation and
 * observes the selected-URL LiveData. Each non-empty URL reaches loadWebView, which shows a
 * loading image while the page loads. When the page finishes, the web view and back arrow are
 * shown, analytics are sent and the host activity is told to stop its loading indicator.
 */
package gmms.mathrubhumi.basic.ui.webView;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;
import gmms.mathrubhumi.basic.analytics.AnalyticsModel;
import gmms.mathrubhumi.basic.analytics.IMAAnalytics;
import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel;
import gmms.mathrubhumi.basic.databinding.FragmentTopstoriesWebviewBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

/**
 * Hilt entry point; the superclass named in the extends clause is the Hilt base that this
 * annotation requires for injection into the fragment.
 */
@AndroidEntryPoint
public class TopStoriesWebViewFragment extends Hilt_TopStoriesWebViewFragment {
    // variables
    private FragmentTopstoriesWebviewBinding fragmentWebviewBinding;
    /**
     * Host activity cast to the click interface in initViews; the page-finished callback uses it
     * to switch off the host's loading state.
     */
    private ArticleListItemClickInterface articleListItemClickInterface;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentWebviewBinding = FragmentTopstoriesWebviewBinding.inflate(inflater, container,
                false);
        // Runs before the view is returned, so the LiveData observer is registered against this
        // view's lifecycle as soon as it exists.
        initViews();
        // The back arrow delegates to the activity's back handling, so leaving this screen follows
        // the same path as the system back button.
        fragmentWebviewBinding.clWebView.viewBackArrow.setOnClickListener(v->{
            requireActivity().onBackPressed();
        });
        return fragmentWebviewBinding.getRoot();
    }

    /**
     * Initialize views
     */
    private void initViews() {
        // The host activity must implement ArticleListItemClickInterface; any other host fails
        // here with a ClassCastException.
        articleListItemClickInterface = (ArticleListItemClickInterface) getActivity();
        // Scoped to the activity, so this fragment shares the view model instance with whatever
        // else in the activity sets the selected URL.
        HomeNavigationViewModel homeNavigationViewModel = new ViewModelProvider(requireActivity()).get(HomeNavigationViewModel.class);
        IMAPreferences imaPreferences = new IMAPreferences(requireActivity());
        // Sets the "isIntroCompleted" preference to true every time this view is created.
        imaPreferences.saveBooleanValue("isIntroCompleted", true);
        homeNavigationViewModel.hideFullScreenNavigation();
        // Tied to the view lifecycle, so updates stop when the view is destroyed. A recreated view
        // receives the latest stored URL again and reloads it.
        homeNavigationViewModel.selectedWebViewURLLiveData.observe(getViewLifecycleOwner(), this::loadWebView);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadWebView(String webViewURL) {
        // A null or empty URL is ignored, which leaves the previously loaded page and the
        // visibility states as they were.
        if (webViewURL != null && !webViewURL.isEmpty()) {
            // The web view stays hidden and the back arrow stays INVISIBLE, keeping its layout
            // space, until onPageFinished reveals them.
            fragmentWebviewBinding.clWebView.webViewNews.setVisibility(View.GONE);
            fragmentWebviewBinding.clWebView.ivLoading.setVisibility(View.VISIBLE);
            fragmentWebviewBinding.clWebView.ivBackArrow.setVisibility(View.INVISIBLE);
            fragmentWebviewBinding.clWebView.webViewNews.getSettings().setLoadWithOverviewMode(true);
            fragmentWebviewBinding.clWebView.webViewNews.getSettings().setUseWideViewPort(true);
            fragmentWebviewBinding.clWebView.webViewNews.getSettings().setDomStorageEnabled(true);
            fragmentWebviewBinding.clWebView.webViewNews.getSettings().setJavaScriptEnabled(true);
            // A new client replaces the previous one on each URL, so only the latest callback
            // updates the views.
            fragmentWebviewBinding.clWebView.webViewNews.setWebViewClient(new HomeWebViewClient(getContext()) {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Can run more than once per URL, because WebView reports a finished page for
                    // each navigation. Analytics are then sent each time.
                    fragmentWebviewBinding.clWebView.webViewNews.setVisibility(View.VISIBLE);
                    fragmentWebviewBinding.clWebView.ivLoading.setVisibility(View.GONE);
                    fragmentWebviewBinding.clWebView.ivBackArrow.setVisibility(View.VISIBLE);
                    sendAnalytics();
                    articleListItemClickInterface.showLoading(false);
                }
            });
            // Hardware layer rendering for the web view.
            fragmentWebviewBinding.clWebView.webViewNews.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            fragmentWebviewBinding.clWebView.webViewNews.getSettings().setAllowFileAccess(true);
            fragmentWebviewBinding.clWebView.webViewNews.clearCache(true);
            fragmentWebviewBinding.clWebView.webViewNews.loadUrl(webViewURL);
            // Fills the parent ConstraintLayout in both directions after loadUrl has started.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            fragmentWebviewBinding.clWebView.webViewNews.setLayoutParams(layoutParams);
        }
    }

    /**
     * To send web view load analytics
     */
    private void sendAnalytics() {
        // Each finished page sends the same fixed id, name and content type, so these events do
        // not record which URL was shown.
        AnalyticsModel analyticsModel = new AnalyticsModel();
        analyticsModel.setItemId("topStoriesScreen");
        analyticsModel.setItemName("topStoriesScreen");
        analyticsModel.setItemContentType("webView");
        IMAAnalytics.sendAnalytics(analyticsModel);
    }
}
