/*
 * Shows one news section as a vertical list. A shared list is bound to a SectionsRecyclerAdapter,
 * and an activity-scoped SectionsViewModel is observed. On each new list the fragment copies it
 * into the shared list, marks favourite and downloaded items, refreshes the adapter and sends
 * analytics. The section title is read from the "section_name" preference and posted to an
 * activity-scoped HomeNavigationViewModel. The host activity must implement both
 * ArticleListItemClickInterface and ObituarySeeAllClickInterface, and initViews must run before
 * initViewModels, because the latter uses the view model, preferences and click interface the
 * former sets.
 */
package gmms.mathrubhumi.basic.ui.sections;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;
import gmms.mathrubhumi.basic.analytics.AnalyticsModel;
import gmms.mathrubhumi.basic.analytics.IMAAnalytics;
import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsViewModel;
import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesViewModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.sections.SectionsViewModel;
import gmms.mathrubhumi.basic.databinding.FragmentHomeBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ObituarySeeAllClickInterface;

import java.util.ArrayList;
import java.util.Objects;

@AndroidEntryPoint
public class SectionsFragment extends Hilt_SectionsFragment {


    /**
     * Activity-scoped, so the title and fullscreen state posted to it are shared with the host
     * activity and its other fragments.
     */
    private HomeNavigationViewModel homeNavigationModel;
    private DownloadedNewsDetailsViewModel downloadedNewsDetailsViewModel;
    private FavouritesViewModel favouritesViewModel;
    /**
     * The same list instance the adapter reads; it is only changed in place, so the adapter sees
     * new rows without being rebuilt.
     */
    private ArrayList<DataModel> sectionArticleRecyclerAdapterList;
    private SectionsRecyclerAdapter homeArticleRecyclerAdapter;
    private ArticleListItemClickInterface articleListItemClickInterface;
    private FragmentHomeBinding fragmentSessionBinding;
    private IMAPreferences imaPreferences;
    private HomeNavigationModel navigationModel;
    private SectionsViewModel sectionsViewModel;

    public SectionsFragment() { }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The binding must exist before initViews, which sets the list's layout manager and
        // adapter on it.
        fragmentSessionBinding = FragmentHomeBinding.inflate(inflater, container, false);
        initViews();

        initViewModels();
        return fragmentSessionBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();

    }


    private void initViews() {



        // Taken from the activity scope, so this fragment sees the same data that the activity or
        // other screens load into it.
        sectionsViewModel = new ViewModelProvider(requireActivity()).get(SectionsViewModel.class);
        imaPreferences = new IMAPreferences(requireActivity());
        // Both casts throw ClassCastException unless the host activity implements the interface;
        // requireNonNull below throws if the fragment has no activity.
        articleListItemClickInterface = (ArticleListItemClickInterface) getActivity();
        ObituarySeeAllClickInterface obituarySeeAllClickInterface = (ObituarySeeAllClickInterface) getActivity();
        Objects.requireNonNull(articleListItemClickInterface).lockDrawer(false);
        // Fragment-scoped; used only to look up whether each item is a favourite or downloaded.
        downloadedNewsDetailsViewModel =
                new ViewModelProvider(this).get(DownloadedNewsDetailsViewModel.class);
        favouritesViewModel = new ViewModelProvider(this).get(FavouritesViewModel.class);
        sectionArticleRecyclerAdapterList = new ArrayList<>();
        fragmentSessionBinding.rvHomeArticle.setLayoutManager(new LinearLayoutManager(
                requireActivity(), LinearLayoutManager.VERTICAL, false));
        homeArticleRecyclerAdapter =
                new SectionsRecyclerAdapter(getActivity(),//context
                        sectionArticleRecyclerAdapterList,//home article list
                        articleListItemClickInterface,//article list item click interface
                        obituarySeeAllClickInterface//obituary see all click interface
                );
        fragmentSessionBinding.rvHomeArticle.setAdapter(homeArticleRecyclerAdapter);



    }



    private void initViewModels() {

        homeNavigationModel = new ViewModelProvider(requireActivity()).get(HomeNavigationViewModel.class);
        homeNavigationModel.updateFullscreenNavigation();
        getNavigationLabel();
        // Both observers are tied to the view lifecycle, so they stop with the view; a recreated
        // view subscribes again and LiveData redelivers the latest list.
        sectionsViewModel.dataModelLiveData.observe(getViewLifecycleOwner(), this::setHomeArticleList);
        sectionsViewModel.showSectionLoading.observe(getViewLifecycleOwner(), aBoolean -> articleListItemClickInterface.showLoading(aBoolean));
    }


    /**
     * Reads the "section_name" preference again on each call, so a section chosen elsewhere
     * appears on the next list update; the label goes out with navigation id 4 through postValue,
     * which delivers on the main thread later.
     */
    private void getNavigationLabel() {
        navigationModel = new HomeNavigationModel();
        navigationModel.setNavigationLabel(imaPreferences.getStringValue("section_name"));
        navigationModel.setNavigationId(4);
        homeNavigationModel.navigationTitleLabel.postValue(navigationModel);
    }


    private void setHomeArticleList(ArrayList<DataModel> homeArticleList) {
        // A null list is ignored and leaves the current rows on screen.
        if (homeArticleList != null) {
            getNavigationLabel();
            // Clear and addAll replace the contents rather than the reference, because the adapter
            // holds this exact list.
            sectionArticleRecyclerAdapterList.clear();
            sectionArticleRecyclerAdapterList.addAll(homeArticleList);
            //setting favourite and downloaded items
            setDownloadsAndFavourites();
            homeArticleRecyclerAdapter.notifyDataSetChanged();
            sendAnalytics();
        }
    }

    private void setDownloadsAndFavourites() {
        // Sets both flags by content ID for each top-level item and, where present, for each item
        // in its slider list; the parallel streams may run these lookups on several threads at
        // once.
        sectionArticleRecyclerAdapterList.parallelStream().forEach(dataModel -> {
            dataModel.setFavorite(favouritesViewModel.getFavouriteItem(dataModel.getContentID()));
            dataModel.setDownloaded(downloadedNewsDetailsViewModel.getDownloadedItem(dataModel.getContentID()));
            if (dataModel.getSliderList() != null && !dataModel.getSliderList().isEmpty()) {
                dataModel.getSliderList().parallelStream().forEach(sliderDataModel -> {
                    sliderDataModel.setFavorite(favouritesViewModel.getFavouriteItem(sliderDataModel.getContentID()));
                    sliderDataModel.setDownloaded(downloadedNewsDetailsViewModel.getDownloadedItem(sliderDataModel.getContentID()));
                });
            }
        });
    }

    private void sendAnalytics() {
        if (navigationModel != null) {
            AnalyticsModel analyticsModel = new AnalyticsModel();
            // With the label "Sports", both id and name become "SportsSection"; a null label
            // yields "nullSection" through string concatenation.
            analyticsModel.setItemId(navigationModel.getNavigationLabel() + "Section");
            analyticsModel.setItemName(navigationModel.getNavigationLabel() + "Section");
            IMAAnalytics.sendAnalytics(analyticsModel);
            IMAAnalytics.sendSelectionAnalytics(analyticsModel);
        }
    }
}
