package gmms.mathrubhumi.basic.ui.downloads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsViewModel;
import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesViewModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel;
import gmms.mathrubhumi.basic.databinding.FragmentHomeBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import java.util.ArrayList;

/**
 * DownloadsFragment object which extends [Hilt_DownloadsFragment].
 *
 * This fragment can only be used to display downloads article data.
 * The data in this fragment is attained from [DownloadedNewsDetailsViewModel].
 * The list of items are displayed in  [RecyclerView].
 *
 * @see [DataModel]
 *
 */
public class DownloadsFragment extends Hilt_DownloadsFragment {
    /**
     * This same list instance is given to the adapter. setHomeArticleList() clears and refills it
     * in place, so the adapter keeps seeing the current data.
     */
    private ArrayList<DataModel> downloadsArticleList;

    /**
     * This fragment uses the home layout binding, which is inflated here.
     */
    private FragmentHomeBinding fragmentDownloadsBinding;

    /*
     * An instance of [DownloadsRecyclerAdapter] which contains view for downloads list of cards.
     */
    private DownloadsRecyclerAdapter downloadsRecyclerAdapter;

    private DownloadedNewsDetailsViewModel downloadsViewModel;

    /**
     * True only between onResume() and onPause(). It gates the reload in
     * onDownloadedItemChanged().
     */
    private boolean isResume;

    private FavouritesViewModel favouritesViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentDownloadsBinding = FragmentHomeBinding.inflate(inflater, container, false);
        initViewModels();
        return fragmentDownloadsBinding.getRoot();
    }

    /**
     * This function updates the home navigation, sets up the [RecyclerView] with its adapter
     * and starts observing the downloaded articles.
     */
    private void initViewModels() {
        downloadsArticleList = new ArrayList<>();
        // The hosting activity must implement ArticleListItemClickInterface, or this cast throws
        // ClassCastException.
        ArticleListItemClickInterface articleListItemClickInterface = (ArticleListItemClickInterface) getActivity();
        // Scoped to the activity, so this navigation state is shared with the activity and its
        // other fragments.
        HomeNavigationViewModel homeNavigationViewModel = new ViewModelProvider(requireActivity()).get(HomeNavigationViewModel.class);
        homeNavigationViewModel.updateFullscreenNavigation();
        HomeNavigationModel homeNavigationModel1 = new HomeNavigationModel();
        homeNavigationModel1.setNavigationLabel(getString(R.string.downloads));
        homeNavigationModel1.setNavigationId(5);
        homeNavigationViewModel.updateHomeNavigation(homeNavigationModel1);

        favouritesViewModel = new ViewModelProvider(requireActivity()).get(FavouritesViewModel.class);

        // The reversed layout puts the last list item at the top. stackFromEnd, combined with the
        // reversal, keeps a short list pinned to the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, true);
        linearLayoutManager.setStackFromEnd(true);
        fragmentDownloadsBinding.rvHomeArticle.setLayoutManager(linearLayoutManager);
        downloadsRecyclerAdapter = new DownloadsRecyclerAdapter(getActivity(), downloadsArticleList, articleListItemClickInterface);
        fragmentDownloadsBinding.rvHomeArticle.setAdapter(downloadsRecyclerAdapter);

        downloadsViewModel = new ViewModelProvider(requireActivity()).get(DownloadedNewsDetailsViewModel.class);
        // Starts a load. The result arrives on the LiveData observed on the next line.
        downloadsViewModel.getDownloadedModelArrayListMutableLiveData();
        // The fragment view is the lifecycle owner, so these observers stay registered until the
        // view is destroyed.
        downloadsViewModel.downloadedModelArrayListMutableLiveData.observe(getViewLifecycleOwner(), this::setHomeArticleList);
        downloadsViewModel.downloadedItem.observe(getViewLifecycleOwner(), this::onDownloadedItemChanged);
    }

    private void onDownloadedItemChanged(DataModel dataModel) {
        // Reloads only while this screen is resumed and only when an item was un-downloaded, so
        // the list drops removed entries.
        if (isResume && !dataModel.isDownload()) {
            downloadsViewModel.getDownloadedModelArrayListMutableLiveData();
        }
    }

    /**
     * Function for updating the data to [downloadsArticleList] and also notify the
     * [downloadsRecyclerAdapter]  that the data has been updated. Also checks if the data array has data
     * or not.
     * If array has data, then need to hide the no data found and show the recycler view list items,
     * else it means data array is empty and so should display no data found.
     *
     * @param downloadArticleModel array list of downloadArticleModel data.
     */
    private void setHomeArticleList(ArrayList<DataModel> downloadArticleModel) {
        // A null or empty result shows the empty-state views instead of the list.
        if (downloadArticleModel != null && !downloadArticleModel.isEmpty()) {
            fragmentDownloadsBinding.tvNoDataFound.setVisibility(View.GONE);
            fragmentDownloadsBinding.tvByTapingOnThe.setVisibility(View.INVISIBLE);
            fragmentDownloadsBinding.ivDownload.setVisibility(View.INVISIBLE);
            fragmentDownloadsBinding.rvHomeArticle.setVisibility(View.VISIBLE);
            // Refilled in place rather than replaced, because the adapter holds a reference to
            // this list.
            if (downloadsArticleList != null) {
                downloadsArticleList.clear();
            } else {
                downloadsArticleList = new ArrayList<>();
            }
            downloadsArticleList.addAll(downloadArticleModel);
            // Favourite flags are refreshed before the adapter redraws the rows.
            setDownloadsAndFavourites();
            downloadsRecyclerAdapter.notifyDataSetChanged();
        }else{
            fragmentDownloadsBinding.tvNoDataFound.setVisibility(View.VISIBLE);
            fragmentDownloadsBinding.tvByTapingOnThe.setVisibility(View.VISIBLE);
            fragmentDownloadsBinding.ivDownload.setVisibility(View.VISIBLE);
            fragmentDownloadsBinding.tvNoDataFound.setText(getString(R.string.reading_a_long_article));
            fragmentDownloadsBinding.tvByTapingOnThe.setText(getString(R.string.download_instruction));
            fragmentDownloadsBinding.rvHomeArticle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // Set before super.onResume(), so a download change seen during resume already triggers a
        // reload.
        isResume = true;
        super.onResume();
    }

    @Override
    public void onPause() {
        isResume = false;
        super.onPause();
    }

    private void setDownloadsAndFavourites() {
        // Each non-null item gets its favourite flag from favouritesViewModel, looked up by
        // content ID. Null entries are skipped.
        downloadsArticleList.parallelStream().forEach(dataModel -> {
            if (dataModel != null) {
                dataModel.setFavorite(favouritesViewModel.getFavouriteItem(dataModel.getContentID()));
            }
        });
    }
}
