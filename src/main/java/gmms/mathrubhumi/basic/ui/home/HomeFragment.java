/*
 * Shows the home feed in a vertical RecyclerView fed by HomeViewModel's LiveData. onCreateView
 * inflates the layout, then builds the list, adapter, navigation state, preferences and view
 * models in that order. From then on the observers drive the screen: the primary list replaces the
 * rows, the secondary list appends to them and starts news details work, and the loading and empty
 * flags drive the host's loading indicator and the list's visibility. Before each refresh every
 * row is marked as favourite or downloaded. onResume marks the app alive and sends a screen
 * analytics event, and Back finishes the host activity.
 */
package gmms.mathrubhumi.basic.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import gmms.mathrubhumi.basic.analytics.AnalyticsModel;
import gmms.mathrubhumi.basic.analytics.IMAAnalytics;
import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsViewModel;
import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesViewModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeViewModel;
import gmms.mathrubhumi.basic.databinding.FragmentHomeBinding;
import gmms.mathrubhumi.basic.ui.activities.HomeActivity;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import java.util.ArrayList;

@AndroidEntryPoint
public class HomeFragment extends Hilt_HomeFragment {

    /**
     * Comes from casting the host activity, so the host must implement
     * ArticleListItemClickInterface or initViews throws ClassCastException.
     */
    private ArticleListItemClickInterface articleListItemClickInterface;

    private FragmentHomeBinding fragmentHomeBinding;
    private IMAPreferences imaPreferences;
    private DownloadedNewsDetailsViewModel downloadedNewsDetailsViewModel;
    private HomeViewModel homeViewModel;
    private FavouritesViewModel favouritesViewModel;
    /**
     * The one list instance given to the adapter; this fragment only edits it in place and never
     * swaps it, so the adapter keeps seeing the current rows.
     */
    private ArrayList<DataModel> homeArticleRecyclerAdapterList;
    private HomeArticleRecyclerAdapter homeArticleRecyclerAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentHomeBinding = FragmentHomeBinding.inflate(inflater, container, false);
        initViews();
        return fragmentHomeBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBackPressCallBack();
    }

    private void initHomeScreenNavigation() {
        // Scoped to the activity, so the updates below go to the same instance the activity and
        // other fragments use.
        final HomeNavigationViewModel homeNavigationViewModel = new ViewModelProvider(requireActivity()).get(HomeNavigationViewModel.class);
        homeNavigationViewModel.updateFullscreenNavigation();
        final HomeNavigationModel homeNavigationModel = new HomeNavigationModel();
        homeNavigationModel.setNavigationId(0);
        homeNavigationModel.setNavigationLabel("");
        homeNavigationViewModel.updateHomeNavigation(homeNavigationModel);
        // Created here because onResume writes to it, and initViews runs in onCreateView, which
        // comes before onResume.
        imaPreferences = new IMAPreferences(requireActivity());
    }

    private void initViews() {
        homeArticleRecyclerAdapterList = new ArrayList<>();
        articleListItemClickInterface = (ArticleListItemClickInterface) getActivity();
        final LinearLayoutManager llm = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        fragmentHomeBinding.rvHomeArticle.setLayoutManager(llm);
        homeArticleRecyclerAdapter = new HomeArticleRecyclerAdapter(requireActivity(), homeArticleRecyclerAdapterList,articleListItemClickInterface);
        fragmentHomeBinding.rvHomeArticle.setAdapter(homeArticleRecyclerAdapter);
        // View models are wired last because their observers call into the adapter, the binding
        // and both view models used for favourites and downloads, so all of these must exist
        // first.
        initHomeScreenNavigation();
        initViewModels();
    }

    private void sendAnalytics() {
        final AnalyticsModel analyticsModel = new AnalyticsModel();
        analyticsModel.setItemContentType("homeScreen");
        analyticsModel.setItemId("homeScreen");
        IMAAnalytics.sendAnalytics(analyticsModel);
    }

    private void initViewModels() {
        // The downloads view model is scoped to this fragment, while the home and favourites view
        // models are shared through the activity.
        downloadedNewsDetailsViewModel = new ViewModelProvider(this).get(DownloadedNewsDetailsViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        favouritesViewModel = new ViewModelProvider(requireActivity()).get(FavouritesViewModel.class);
        // Observers are tied to the view's lifecycle, so they stop when the view is destroyed and
        // are registered again when a new view is created.
        homeViewModel.dataModelLiveData.observe(getViewLifecycleOwner(), this::setHomeArticleList);
        homeViewModel.emptyData.observe(getViewLifecycleOwner(), this::setEmptyView);
        homeViewModel.showLoading.observe(getViewLifecycleOwner(), this::setShowLoading);
        homeViewModel.secondaryDataModelLiveData.observe(getViewLifecycleOwner(), this::setSecondaryHomeArticleList);
    }

    /**
     * The Boolean is unboxed here, so a null value throws, unlike setEmptyView, which treats null
     * as false.
     */
    private void setShowLoading(Boolean showLoading) {
        if (showLoading) articleListItemClickInterface.showLoading(true);
        else articleListItemClickInterface.showLoading(false);
    }

    private void setEmptyView(Boolean empty) {
        // Only hides the list; it becomes visible again when setHomeArticleList receives a
        // non-empty list.
        if (Boolean.TRUE.equals(empty)) fragmentHomeBinding.rvHomeArticle.setVisibility(View.GONE);
    }

    private void initNewsDetailsWork() {
        // Casts to HomeActivity, so this fragment must be hosted by HomeActivity for this call to
        // work.
        homeViewModel.initGetNewsDetailsDataAPIWork((HomeActivity) requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both flags are rewritten on every resume, not only the first one.
        imaPreferences.saveBooleanValue("ima_alive", true);
        imaPreferences.saveBooleanValue("ima_alive_on_pause", false);
        sendAnalytics();
    }

    private void initBackPressCallBack() {
        // Enabled from the start, and because it is registered with the view's lifecycle owner it
        // is removed when the view is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    private void setHomeArticleList(ArrayList<DataModel> homeArticleList) {
        if (homeArticleList != null) {
            // Clears before adding, so each primary emission replaces every row, including any
            // secondary rows added earlier.
            homeArticleRecyclerAdapterList.clear();
            homeArticleRecyclerAdapterList.addAll(homeArticleList);
            // Flags are set before notifyDataSetChanged, so holders bound by that refresh see
            // current favourite and download states.
            setDownloadsAndFavourites();
            homeArticleRecyclerAdapter.notifyDataSetChanged();
            // For example, an empty list leaves zero rows and hides the view, while a list of
            // three items shows three rows.
            if (homeArticleList.isEmpty()) {
                fragmentHomeBinding.rvHomeArticle.setVisibility(View.GONE);
            } else {
                fragmentHomeBinding.rvHomeArticle.setVisibility(View.VISIBLE);
            }
        } else {
            fragmentHomeBinding.rvHomeArticle.setVisibility(View.GONE);
        }
    }

    private void setSecondaryHomeArticleList(ArrayList<DataModel> homeSecondaryArticleList) {
        if (homeSecondaryArticleList != null && !homeSecondaryArticleList.isEmpty() && homeArticleRecyclerAdapter != null) {
            // Appends without clearing, so each non-empty secondary emission adds its items after
            // the rows already shown.
            homeArticleRecyclerAdapterList.addAll(homeSecondaryArticleList);
            setDownloadsAndFavourites();
            homeArticleRecyclerAdapter.notifyDataSetChanged();
        }
        // Runs on every secondary emission, even when the list was null or empty and nothing was
        // added.
        initNewsDetailsWork();
    }

    private void setDownloadsAndFavourites() {
        // Runs on the common fork-join pool, so the two view model lookups are called from several
        // threads at once; forEach returns only after every item is done, so the caller's notify
        // comes after all flags are set.
        homeArticleRecyclerAdapterList.parallelStream().forEach(dataModel -> {
            dataModel.setFavorite(favouritesViewModel.getFavouriteItem(dataModel.getContentID()));
            dataModel.setDownloaded(downloadedNewsDetailsViewModel.getDownloadedItem(dataModel.getContentID()));
            // Items with a null or empty slider list are skipped; otherwise each slider entry is
            // marked using its own content ID, not the parent's.
            if (dataModel.getSliderList() != null && !dataModel.getSliderList().isEmpty()) {
                dataModel.getSliderList().parallelStream().forEach(sliderDataModel -> {
                    sliderDataModel.setFavorite(favouritesViewModel.getFavouriteItem(sliderDataModel.getContentID()));
                    sliderDataModel.setDownloaded(downloadedNewsDetailsViewModel.getDownloadedItem(sliderDataModel.getContentID()));
                });
            }
        });
    }
}
