/*
 * Shows the favourites list in a vertical RecyclerView, or an empty-state message when there is
 * none. initViewModels sets everything up. It sends a navigation label and id to the
 * activity-scoped navigation view model, attaches the adapter to a list that is later filled in
 * place, and observes two LiveData streams from the favourites view model. Each list emission goes
 * through setHomeArticleList, which marks downloaded items before it refreshes the adapter.
 * onResume and onPause keep isResume up to date.
 */
package gmms.mathrubhumi.basic.ui.favourites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;
import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsViewModel;
import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesViewModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel;
import gmms.mathrubhumi.basic.databinding.FragmentHomeBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import java.util.ArrayList;

@AndroidEntryPoint
public class FavouritesFragment extends Hilt_FavouritesFragment {
    private HomeNavigationViewModel homeNavigationModel;

    private FragmentHomeBinding fragmentFavouritesBinding;
    private FavouritesViewModel favouritesViewModel;
    private DownloadedNewsDetailsViewModel downloadsViewModel;

    private FavouritesRecyclerAdapter favouritesRecyclerAdapter;
    private ArrayList<DataModel> favouritesArticleList;
    private ArticleListItemClickInterface articleListItemClickInterface;
    private boolean isResume;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentFavouritesBinding = FragmentHomeBinding.inflate(inflater, container, false);
        initViewModels();
        return fragmentFavouritesBinding.getRoot();
    }

    private void initViewModels() {
        // The host activity must implement ArticleListItemClickInterface, or this cast throws
        // ClassCastException.
        articleListItemClickInterface = (ArticleListItemClickInterface) getActivity();
        favouritesArticleList = new ArrayList<>();

        // All three view models come from the activity's provider, so they are shared with other
        // fragments of the same activity.
        homeNavigationModel = new ViewModelProvider(requireActivity()).get(HomeNavigationViewModel.class);
        homeNavigationModel.updateFullscreenNavigation();

        // This local variable shadows the field of the same name, which is why the next call needs
        // this. to reach the view model. Id 3 matches the value that FavouritesRecyclerAdapter
        // writes to NEWS_DETAILS_NAVIGATION_ID.
        HomeNavigationModel homeNavigationModel = new HomeNavigationModel();
        homeNavigationModel.setNavigationLabel(getString(R.string.favorites));
        homeNavigationModel.setNavigationId(3);
        this.homeNavigationModel.updateHomeNavigation(homeNavigationModel);

        // reverseLayout is true, so position 0 sits at the bottom and later items stack above it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, true);
        linearLayoutManager.setStackFromEnd(true);
        fragmentFavouritesBinding.rvHomeArticle.setLayoutManager(linearLayoutManager);
        // The adapter keeps this exact list instance, so later updates must change its contents
        // rather than replace it.
        favouritesRecyclerAdapter = new FavouritesRecyclerAdapter(getActivity(), favouritesArticleList, articleListItemClickInterface);
        fragmentFavouritesBinding.rvHomeArticle.setAdapter(favouritesRecyclerAdapter);
        fragmentFavouritesBinding.rvHomeArticle.setLayoutManager(linearLayoutManager);

        favouritesViewModel = new ViewModelProvider(requireActivity()).get(FavouritesViewModel.class);
        downloadsViewModel = new ViewModelProvider(requireActivity()).get(DownloadedNewsDetailsViewModel.class);

        favouritesViewModel.initializeLiveData();
        favouritesViewModel.dataModelLiveData.observe(getViewLifecycleOwner(), this::setHomeArticleList);
        // The favourite-change observer follows the view lifecycle. The isResume check in
        // onFavouriteItemChanged limits its reloads to times when this fragment is resumed.
        favouritesViewModel.favouriteItem.observe(getViewLifecycleOwner(), this::onFavouriteItemChanged);
    }

    /**
     * Reloads only when the changed item is no longer a favourite. For example, with isResume true
     * and isFavorite false it reloads, but a newly added favourite does not trigger a reload.
     * Expects a non-null item.
     */
    private void onFavouriteItemChanged(DataModel dataModel) {
        if (isResume && !dataModel.isFavorite())
            favouritesViewModel.initializeLiveData();
    }


    private void setHomeArticleList(ArrayList<DataModel> dataModels) {
        // Null and empty both count as no data and show the heart and hint views instead of the
        // list.
        if (dataModels != null && !dataModels.isEmpty()) {
            fragmentFavouritesBinding.tvNoDataFound.setVisibility(View.GONE);
            fragmentFavouritesBinding.ivHeart.setVisibility(View.INVISIBLE);
            fragmentFavouritesBinding.tvByTapingOnThe.setVisibility(View.INVISIBLE);
            fragmentFavouritesBinding.rvHomeArticle.setVisibility(View.VISIBLE);

            // Clearing in place keeps the adapter, which reads this same instance, in step with
            // the new data.
            if (favouritesArticleList != null) {
                favouritesArticleList.clear();
            } else {
                favouritesArticleList = new ArrayList<>();
            }
            favouritesArticleList.addAll(dataModels);
            // Download flags are set before notifying, so rebound rows show them.
            setDownloadsAndFavourites();
            favouritesRecyclerAdapter.notifyDataSetChanged();
        } else {
            fragmentFavouritesBinding.tvNoDataFound.setVisibility(View.VISIBLE);
            fragmentFavouritesBinding.tvByTapingOnThe.setVisibility(View.VISIBLE);
            fragmentFavouritesBinding.ivHeart.setVisibility(View.VISIBLE);
            fragmentFavouritesBinding.rvHomeArticle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        isResume = true;
        super.onResume();
    }

    @Override
    public void onPause() {
        isResume = false;
        super.onPause();
    }

    private void setDownloadsAndFavourites() {
        // Each non-null item's downloaded flag comes from the downloads view model, looked up by
        // content id. The parallel stream may run these lookups on several threads at once.
        favouritesArticleList.parallelStream().forEach(dataModel -> {
            if (dataModel != null)
                dataModel.setDownloaded(downloadsViewModel.getDownloadedItem(dataModel.getContentID()));
        });
    }

}
