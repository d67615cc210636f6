/*
 * Hosts the article pager of the news detail screen. onCreateView inflates the layout and, before
 * returning its root, takes the pager list from the activity-scoped view model of the screen that
 * opened the details. It then hides the full-screen navigation and attaches the pager adapter. The
 * opening screen is known only from the static NEWS_DETAILS_NAVIGATION_ID, so that value must be
 * set, and the list stored in the matching view model, before this fragment's view is created.
 * onStop clears a preference flag.
 */
package gmms.mathrubhumi.basic.ui.newsDetailsScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.viewModels.discover.DiscoverViewModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsViewModel;
import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesViewModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeViewModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsPagerModel;
import gmms.mathrubhumi.basic.data.viewModels.search.SearchViewModel;
import gmms.mathrubhumi.basic.data.viewModels.sections.SectionsViewModel;
import gmms.mathrubhumi.basic.databinding.NewsDetailsHomeBinding;
import gmms.mathrubhumi.basic.ui.interfaces.ApplicationNavigationController;

import java.util.ArrayList;

public class NewsDetailFragment extends Hilt_NewsDetailFragment {

    /**
     * Binding of the detail layout; its viewPager receives the adapter.
     */
    private NewsDetailsHomeBinding fragmentFavouritesBinding;
    /**
     * Snapshot of the chosen LiveData's value taken when the view is created; later updates to
     * that LiveData do not reach the pager.
     */
    private ArrayList<NewsDetailsPagerModel> newsDetailsPagerModelsList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentFavouritesBinding = NewsDetailsHomeBinding.inflate(inflater, container, false);
        initViewModels();
        return fragmentFavouritesBinding.getRoot();
    }

    private void initViewModels(){
        getNewsDetailsPagerModelList();
        // Scoped to the activity, so this call reaches the same instance that the activity's other
        // fragments get.
        HomeNavigationViewModel homeNavigationViewModel = new ViewModelProvider(requireActivity()).get(HomeNavigationViewModel.class);
        homeNavigationViewModel.hideFullScreenNavigation();
        // When there is no list, for example because the source LiveData was never set, the pager
        // gets no adapter and shows nothing.
        if (newsDetailsPagerModelsList != null) {
            // Using the child fragment manager and this fragment's lifecycle ties the page
            // fragments to this fragment rather than to the activity.
            DetailNewsPagerAdapter adapter = new DetailNewsPagerAdapter(getChildFragmentManager(), newsDetailsPagerModelsList, getLifecycle());
            fragmentFavouritesBinding.viewPager.setAdapter(adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Picks the pager list from the view model of the screen that opened the details
    private void getNewsDetailsPagerModelList(){
        // Values 1 to 5 select discover, sections, favourites, downloads and search; any other
        // value falls back to the home view model. Arrow cases do not fall through.
        switch (ApplicationNavigationController.NEWS_DETAILS_NAVIGATION_ID){
            case 1 ->{
                DiscoverViewModel discoverViewModel = new ViewModelProvider(requireActivity()).get(DiscoverViewModel.class);
                newsDetailsPagerModelsList = discoverViewModel.newsDetailsPagerModelsListLiveData.getValue();
            }case 2 -> {
                SectionsViewModel sectionsViewModel = new ViewModelProvider(requireActivity()).get(SectionsViewModel.class);
                // Only this case skips a null value and keeps the earlier list; the other cases
                // can assign null.
                if (sectionsViewModel.newsDetailsPagerModelsListLiveData.getValue() != null)
                    newsDetailsPagerModelsList = sectionsViewModel.newsDetailsPagerModelsListLiveData.getValue();
            }case 3 -> {
                FavouritesViewModel favouritesViewModel = new ViewModelProvider(requireActivity()).get(FavouritesViewModel.class);
                newsDetailsPagerModelsList = favouritesViewModel.newsDetailsPagerModelsListLiveData.getValue();
            }case 4 -> {
                DownloadedNewsDetailsViewModel downloadedNewsDetailsViewModel = new ViewModelProvider(requireActivity()).get(DownloadedNewsDetailsViewModel.class);
                newsDetailsPagerModelsList = downloadedNewsDetailsViewModel.newsDetailsPagerModelsListLiveData.getValue();
            }case 5 -> {
                SearchViewModel searchViewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
                newsDetailsPagerModelsList = searchViewModel.newsDetailsPagerModelsListLiveData.getValue();
            }default -> {
                HomeViewModel homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
                newsDetailsPagerModelsList = homeViewModel.newsDetailsPagerModelsListLiveData.getValue();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Resets the boolean preference flag below to false on every stop, so it is false whenever
        // the screen is left.
        IMAPreferences imaPreferences = new IMAPreferences(requireActivity());
        imaPreferences.saveBooleanValue("ima.intent.action.airship", false);
    }
}
