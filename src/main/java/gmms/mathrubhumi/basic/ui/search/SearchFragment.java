/*
 * Runs the search screen: a text field whose search action starts a query, a vertical list of
 * trending topics, a horizontal list of recent searches and a control that clears the history.
 * onViewCreated wires the views first and the activity-scoped view models second. Every search
 * path, typed or tapped, ends in callSearchAPI, which updates SearchViewModel and asks the host
 * activity to show results. Because the fragment implements both adapter listeners, a tap in
 * either list comes back here as a topic string.
 */
package gmms.mathrubhumi.basic.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.data.viewModels.application.ApplicationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeViewModel;
import gmms.mathrubhumi.basic.data.viewModels.search.SearchViewModel;
import gmms.mathrubhumi.basic.data.viewModels.search.recentSearch.RecentSearchModel;
import gmms.mathrubhumi.basic.databinding.FragmentSearchBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import java.util.ArrayList;

public class SearchFragment extends Hilt_SearchFragment implements RecentSearchAdapter.RecentSearchTopicListener, SearchTrendingAdapter.SearchTrendingAdapterListener {
    private FragmentSearchBinding fragmentSearchBinding;
    private SearchViewModel searchViewModel;
    private String searchKeyword;
    /**
     * Set by casting the host activity in initViews, so the activity must implement
     * ArticleListItemClickInterface or that cast throws ClassCastException.
     */
    private ArticleListItemClickInterface articleListItemClickInterface;
    private RecentSearchAdapter recentSearchAdapter;
    DataModel dataModel;
    private ApplicationViewModel applicationViewModel;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        fragmentSearchBinding = FragmentSearchBinding.inflate(inflater, container, false);
        return fragmentSearchBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initViewModels();
        // The watcher is added after initViews, so the setText call made there does not trigger
        // it. From then on, each text change refocuses the field and requests the keyboard,
        // including the clears done by the search action and by Clear all.
        fragmentSearchBinding.tbSearch.etSearchHint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) { }

            @Override
            public void afterTextChanged(final Editable s) {
                fragmentSearchBinding.tbSearch.etSearchHint.requestFocus();
                InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(fragmentSearchBinding.tbSearch.etSearchHint, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    private void initViews() {
        applicationViewModel = new ViewModelProvider(requireActivity()).get(ApplicationViewModel.class);
        fragmentSearchBinding.tvClearAll.setOnClickListener(view -> clearAllRecentSearch());
        fragmentSearchBinding.tbSearch.etSearchHint.setText("");
        articleListItemClickInterface = (ArticleListItemClickInterface) getActivity();
        fragmentSearchBinding.rvSearchTopic.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, true);
        layoutManager.setStackFromEnd(true);
        fragmentSearchBinding.rvRecentSearches.setLayoutManager(layoutManager);
        fragmentSearchBinding.tbSearch.viewBackArrow.setOnClickListener(view -> requireActivity().onBackPressed());
        fragmentSearchBinding.tbSearch.etSearchHint.setOnEditorActionListener((view, actionId, event) -> {
            // A null network flag counts as offline. When offline, any editor action, search or
            // not, shows the offline message and returns false.
            if (applicationViewModel.isNetworkActive.getValue() != null && applicationViewModel.isNetworkActive.getValue()) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is read before the field is cleared. The keyboard is hidden only
                    // after setText, because the watcher asks for the keyboard again during that
                    // change.
                    searchKeyword = fragmentSearchBinding.tbSearch.etSearchHint.getText().toString();
                    fragmentSearchBinding.tbSearch.etSearchHint.setText("");
                    InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(requireActivity().getCurrentFocus().getWindowToken(), 0);
                    callSearchAPI(searchKeyword);
                    return true;
                }
            } else {
                articleListItemClickInterface.showSnackBarMessage(getResources().getString(R.string.you_are_offline));
            }
            return false;
        });
    }

    /**
     * recentSearchAdapter is assigned only in setRecentSearchList, which is also the only place
     * here that makes tvClearAll visible.
     */
    private void clearAllRecentSearch() {
        fragmentSearchBinding.tbSearch.etSearchHint.setText("");
        searchViewModel.clearAllRecentSearch();
        // The adapter's list is the object the LiveData emitted, so this empties that list too;
        // the notify call is needed because clearSearchHistory does not notify.
        recentSearchAdapter.clearSearchHistory();
        recentSearchAdapter.notifyDataSetChanged();
        fragmentSearchBinding.tvClearAll.setVisibility(View.GONE);
    }

    private void callSearchAPI(String keyword) {
        // A null or empty keyword, such as search pressed on a blank field, returns with no
        // view-model update and no navigation.
        if (keyword == null || keyword.isEmpty()) {
            return;
        }
        articleListItemClickInterface.showLoading(true);
        // Clears the previous result before the new keyword is set, then asks the host to
        // navigate.
        searchViewModel.clearPostSearchValue();
        searchViewModel.updateSearch(keyword);
        articleListItemClickInterface.navigateToSearchResult();
    }

    /**
     * All three view models come from the activity's ViewModelProvider, so they are shared with
     * other fragments of that activity.
     */
    private void initViewModels() {
        searchViewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
        searchViewModel.initializeLiveData();
        HomeViewModel homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // Trending topics are read once rather than observed, so later changes in HomeViewModel
        // reach this list only when the view is created again.
        setTrendingList(homeViewModel.getTrendingModelsList());
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed.
        searchViewModel.arrayListRecentSearchLiveData.observe(getViewLifecycleOwner(), this::setRecentSearchList);
        HomeNavigationViewModel homeNavigationViewModel = new ViewModelProvider(requireActivity()).get(HomeNavigationViewModel.class);
        homeNavigationViewModel.hideFullScreenNavigation();
    }

    /**
     * Builds a new adapter for each non-null emission; a null emission leaves the current adapter
     * and visibility unchanged. Example: an empty list installs an empty adapter and hides both
     * the list and Clear all, while a list of one item shows both.
     */
    private void setRecentSearchList(ArrayList<RecentSearchModel> recentSearchModels) {
            if (recentSearchModels != null) {
                recentSearchAdapter = new RecentSearchAdapter(recentSearchModels, this, requireContext());
                fragmentSearchBinding.rvRecentSearches.setAdapter(recentSearchAdapter);
                if (!recentSearchModels.isEmpty()) {
                    fragmentSearchBinding.tvClearAll.setVisibility(View.VISIBLE);
                    fragmentSearchBinding.rvRecentSearches.setVisibility(View.VISIBLE);
                } else {
                    fragmentSearchBinding.rvRecentSearches.setVisibility(View.GONE);
                    fragmentSearchBinding.tvClearAll.setVisibility(View.GONE);
                }
            }
    }

    /**
     * Unlike recent searches, an empty trending list is made INVISIBLE, so it keeps its layout
     * space. A null list leaves the view without an adapter.
     */
    private void setTrendingList(ArrayList<DataModel> trendingModelsList) {
        if (trendingModelsList != null) {
            SearchTrendingAdapter searchTrendingAdapter = new SearchTrendingAdapter(trendingModelsList, this, getContext());
            fragmentSearchBinding.rvSearchTopic.setAdapter(searchTrendingAdapter);
            if (!trendingModelsList.isEmpty()) {
                fragmentSearchBinding.rvSearchTopic.setVisibility(View.VISIBLE);
            } else {
                fragmentSearchBinding.rvSearchTopic.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Shows the loader, stores the tapped term as the keyword and runs the same search path as
     * typing, without the network check that the editor action applies.
     */
    @Override
    public void RecentSearchTopicClick(String topic) {
        articleListItemClickInterface.showLoading(true);
        searchKeyword = topic;
        callSearchAPI(searchKeyword);
    }

    /**
     * Same flow as RecentSearchTopicClick, for a tapped trending topic.
     */
    @Override
    public void SearchTrendingTopicClick(String topic) {
        articleListItemClickInterface.showLoading(true);
        searchKeyword = topic;
        callSearchAPI(searchKeyword);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
