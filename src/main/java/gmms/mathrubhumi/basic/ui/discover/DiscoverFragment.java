/*
 * Shows a vertical list of feed items supplied by an activity-scoped DiscoverViewModel, and marks
 * each item as favourite or downloaded before display. onCreateView reads the language flag from
 * IMAPreferences, sets up the RecyclerView and then wires the view models. The flag must be read
 * first because the navigation label chosen in initViewModels and the analytics sent on each
 * resume both depend on it. The hosting activity serves as the ArticleListItemClickInterface: it
 * receives the drawer and loading calls and is handed to every row. New data replaces the contents
 * of one list that the adapter holds by reference, so each update is made in place and followed by
 * a full refresh.
 */
package gmms.mathrubhumi.basic.ui.discover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.analytics.AnalyticsModel;
import gmms.mathrubhumi.basic.analytics.IMAAnalytics;
import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.discover.DiscoverViewModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsViewModel;
import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesViewModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel;
import gmms.mathrubhumi.basic.databinding.FragmentHomeBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import java.util.ArrayList;
import java.util.Objects;

@AndroidEntryPoint
public class DiscoverFragment extends Hilt_DiscoverFragment {

    private FragmentHomeBinding fragmentDiscoverBinding;
    private DiscoverRecyclerAdapter homeArticleRecyclerAdapter;
    /**
     * The one list shared with the adapter. Each onCreateView creates it once; after that it is
     * only cleared and refilled, never reassigned.
     */
    private ArrayList<DataModel> homeArticleList;
    private FavouritesViewModel favouritesViewModel;
    private DownloadedNewsDetailsViewModel downloadedNewsDetailsViewModel;
    private ArticleListItemClickInterface articleListItemClickInterface;
    private IMAPreferences imaPreferences;
    /**
     * Read from the stored preference on every onCreateView. It chooses both the navigation label
     * and the analytics screen name.
     */
    boolean isMalayalam;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentDiscoverBinding = FragmentHomeBinding.inflate(inflater, container, false);

        imaPreferences = new IMAPreferences(getActivity());
        isMalayalam = imaPreferences.getBoolValue("isMalayalamLanguageSelected");

        initViews();
        initViewModels();

        return fragmentDiscoverBinding.getRoot();
    }

    private void initViews() {
        // Vertical linear layout, not reversed, so the rows appear in list order from top to
        // bottom.
        fragmentDiscoverBinding.rvHomeArticle.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
    }

    private void initViewModels() {
        homeArticleList = new ArrayList<>();
        // set the lock drawer interface
        articleListItemClickInterface = (ArticleListItemClickInterface) Objects.requireNonNull(getActivity());
        // The cast above throws if the fragment is detached or if the activity does not implement
        // ArticleListItemClickInterface, so only such an activity can host this fragment.
        articleListItemClickInterface.lockDrawer(false);
        // set the adapter for recycler view
        homeArticleRecyclerAdapter = new DiscoverRecyclerAdapter(requireActivity(), homeArticleList, articleListItemClickInterface);
        // The adapter receives this same list object, so the later clear and addAll calls reach it
        // without creating a new adapter.
        fragmentDiscoverBinding.rvHomeArticle.setAdapter(homeArticleRecyclerAdapter);
        // initialise the downloaded news view model
        downloadedNewsDetailsViewModel = new ViewModelProvider(this).get(DownloadedNewsDetailsViewModel.class);
        // initialise the favorites news view model
        favouritesViewModel = new ViewModelProvider(this).get(FavouritesViewModel.class);

        // activity scoped home navigation view model
        HomeNavigationViewModel homeNavigationViewModel = new ViewModelProvider(requireActivity()).get(HomeNavigationViewModel.class);
        // switch the navigation to fullscreen mode and set the screen label
        homeNavigationViewModel.updateFullscreenNavigation();
        // The label is sent together with navigation id 1, and the label resource depends on the
        // language flag read in onCreateView.
        HomeNavigationModel homeNavigationModel = new HomeNavigationModel();
        if (isMalayalam) {
            homeNavigationModel.setNavigationLabel(getString(R.string.prime_video));
        } else {
        homeNavigationModel.setNavigationLabel(getString(R.string.discover));
        }
        homeNavigationModel.setNavigationId(1);
        homeNavigationViewModel.updateHomeNavigation(homeNavigationModel);

        // discover view model for showing the discover feed
        DiscoverViewModel discoverViewModel = new ViewModelProvider(requireActivity()).get(DiscoverViewModel.class);
        // observe data received from viewModel
        discoverViewModel.dataModelLiveData.observe(getViewLifecycleOwner(), this::onDataChanged);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the screen logs another screen view.
        sendAnalytics();
    }

    // analytics data for the screen view
    private void sendAnalytics() {
        // Both branches use the same string for item id and content type, chosen by the language
        // flag: primeVideosScreen when the flag is set, discoverScreen otherwise.
        if (isMalayalam) {
            AnalyticsModel analyticsModel = new AnalyticsModel();
            analyticsModel.setItemContentType("primeVideosScreen");
            analyticsModel.setItemId("primeVideosScreen");
            IMAAnalytics
                    .sendAnalytics(analyticsModel);
        } else {
            AnalyticsModel analyticsModel = new AnalyticsModel();
            analyticsModel.setItemContentType("discoverScreen");
            analyticsModel.setItemId("discoverScreen");
            IMAAnalytics
                    .sendAnalytics(analyticsModel);
        }
    }

    /**
     * Called with the latest feed list whenever the activity-scoped LiveData changes while the
     * view lifecycle is active. LiveData delivers its current value to a new observer, so a
     * recreated view is filled at once if data already exists.
     */
    private void onDataChanged(ArrayList<DataModel> homeArticleItems) {
        // A null list leaves the previous rows in place, but the loading state below is still
        // dismissed.
        if (homeArticleItems != null) {
            homeArticleList.clear();
            homeArticleList.addAll(homeArticleItems);
            // The flags are set before the refresh so that rows draw with the current favourite
            // and downloaded state.
            setDownloadsAndFavourites();
            // A full refresh is used because the whole list was replaced rather than changed item
            // by item.
            homeArticleRecyclerAdapter.notifyDataSetChanged();
        }
        // dismiss the loading state
        articleListItemClickInterface.showLoading(false);
    }

    /**
     * Looks up each item's content id in the fragment-scoped favourites and downloads view models
     * and stores both results on the item. The parallel stream's forEach returns only after every
     * item is processed, so the notify call that follows sees all the flags. Lookups for different
     * items may run on different threads at the same time.
     */
    private void setDownloadsAndFavourites() {
        homeArticleList.parallelStream().forEach(homeArticleItem -> {
            homeArticleItem.setFavorite(favouritesViewModel.getFavouriteItem(homeArticleItem.getContentID()));
            homeArticleItem.setDownloaded(downloadedNewsDetailsViewModel.getDownloadedItem(homeArticleItem.getContentID()));
        });
    }
}
