/*
 * Shows search results for the keyword held in the activity-scoped SearchViewModel. onCreateView
 * inflates the binding, then initViews sets a searching title and turns on the host's loading
 * indicator, and initViewModels wires the adapter and subscribes to the view model. Each result
 * list it emits refills the adapter's backing list, toggles the result count, list and no-data
 * views, and replaces the title with the keyword. The loading indicator is hidden when
 * clearPreviousData emits false, and non-empty results also send two analytics events.
 */
package gmms.mathrubhumi.basic.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.analytics.AnalyticsModel;
import gmms.mathrubhumi.basic.analytics.IMAAnalytics;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.search.SearchViewModel;
import gmms.mathrubhumi.basic.databinding.FragmentSearchResultBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import java.util.ArrayList;

@AndroidEntryPoint
public class SearchResultFragment extends Hilt_SearchResultFragment {
    private FragmentSearchResultBinding fragmentSearchResultBinding;
    private SearchViewModel searchViewModel;
    private ArticleListItemClickInterface articleListItemClickInterface;

    /**
     * Handed to the adapter once; setHomeArticleList refills this same object in place rather than
     * replacing the field.
     */
    private ArrayList<DataModel> sectionArticleRecyclerAdapterList;
    private SearchRecyclerAdapter homeArticleRecyclerAdapter;
    /**
     * Read once when the view is built and reused for the title and analytics; it stays null if
     * the view model holds no recent search.
     */
    private String searchKeyword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentSearchResultBinding = FragmentSearchResultBinding.inflate(inflater, container, false);
        // initViews must run first, because initViewModels passes articleListItemClickInterface,
        // which initViews assigns, into the adapter.
        initViews();
        initViewModels();
        return fragmentSearchResultBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initViews() {
        // The host activity must implement ArticleListItemClickInterface, or this cast throws
        // ClassCastException; the loading indicator stays on until clearLoading receives false.
        articleListItemClickInterface = ((ArticleListItemClickInterface) getActivity());
        articleListItemClickInterface.showLoading(true);
        fragmentSearchResultBinding.tbSearch.tvTitle.setText(getString(R.string.searching));
        fragmentSearchResultBinding.tvNoOfResultsFound.setVisibility(View.GONE);
        fragmentSearchResultBinding.rvHomeArticle.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        fragmentSearchResultBinding.tbSearch.ivBackArrow.setOnClickListener(view-> requireActivity().onBackPressed());
    }

    private void initViewModels() {
        // Scoped to the activity, so the instance outlives this fragment and is the one any other
        // caller asking the same activity receives.
        searchViewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
        searchViewModel.initializeLiveData();
        sectionArticleRecyclerAdapterList = new ArrayList<>();
        homeArticleRecyclerAdapter = new SearchRecyclerAdapter(getActivity(),sectionArticleRecyclerAdapterList, articleListItemClickInterface);
        fragmentSearchResultBinding.rvHomeArticle.setAdapter(homeArticleRecyclerAdapter);
        if(searchViewModel.recentSearchStringLiveData.getValue()!=null){
            searchKeyword = searchViewModel.recentSearchStringLiveData.getValue();
        }
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and do not pile up when onCreateView runs again.
        searchViewModel.dataModelLiveData.observe(getViewLifecycleOwner(),this::setHomeArticleList);
        HomeNavigationViewModel homeNavigationViewModel = new ViewModelProvider(requireActivity()).get(HomeNavigationViewModel.class);
        homeNavigationViewModel.hideFullScreenNavigation();

        searchViewModel.emptyLiveData.observe(getViewLifecycleOwner(),this::showEmptyLiveData);
        searchViewModel.clearPreviousData.observe(getViewLifecycleOwner(),this::clearLoading);
    }

    private void clearLoading(Boolean aBoolean) {
        // Only false hides the indicator; true leaves it showing.
        if(!aBoolean){
            articleListItemClickInterface.showLoading(false);
        }
    }

    private void showEmptyLiveData(Boolean isEmpty) {
    }

    private void setHomeArticleList(ArrayList<DataModel> dataModels) {
        // A null emission leaves the previous rows in the adapter, while an empty list clears
        // them; both hide the count and show the no-data text.
        if(dataModels!=null){
            sectionArticleRecyclerAdapterList.clear();
            sectionArticleRecyclerAdapterList.addAll(dataModels);
            homeArticleRecyclerAdapter.notifyDataSetChanged();
            if(dataModels.size()>0){
                fragmentSearchResultBinding.tvNoOfResultsFound.setVisibility(View.VISIBLE);
                // For three results this shows "3 " followed by the results_found string.
                fragmentSearchResultBinding.tvNoOfResultsFound.setText(dataModels.size()+" "+getString(R.string.results_found));
                fragmentSearchResultBinding.rvHomeArticle.setVisibility(View.VISIBLE);
                fragmentSearchResultBinding.tvNoDataFound.setVisibility(View.INVISIBLE);
                sendAnalytics();
            }else{
                fragmentSearchResultBinding.tvNoOfResultsFound.setVisibility(View.GONE);
                fragmentSearchResultBinding.rvHomeArticle.setVisibility(View.VISIBLE);
                fragmentSearchResultBinding.tvNoDataFound.setVisibility(View.VISIBLE);
            }
        }else{
            fragmentSearchResultBinding.tvNoOfResultsFound.setVisibility(View.GONE);
            fragmentSearchResultBinding.rvHomeArticle.setVisibility(View.VISIBLE);
            fragmentSearchResultBinding.tvNoDataFound.setVisibility(View.VISIBLE);
        }
        // Runs for every emission, so the searching title set in initViews gives way to the
        // keyword.
        fragmentSearchResultBinding.tbSearch.tvTitle.setText(searchKeyword);
    }

    /**
     * Send Analytics
     */
    private  void sendAnalytics() {
        AnalyticsModel analyticsModel = new AnalyticsModel();
        // Both id and name get "Section" appended to the keyword, so the keyword "kerala" becomes
        // "keralaSection".
        analyticsModel.setItemId(searchKeyword+"Section");
        analyticsModel.setItemName(searchKeyword+"Section");
        IMAAnalytics.sendAnalytics(analyticsModel);
        IMAAnalytics.sendSelectionAnalytics(analyticsModel);
    }
}
