/*
 * Holds the search screen's state as LiveData. updateSearch stores the query and starts an
 * asynchronous search request. Its callback publishes the result list, signals empty or failed
 * results, and saves the query to the recent-search table when results come back. The
 * recent-search list is loaded through initializeLiveData and wiped by clearAllRecentSearch.
 * getNewsDetailsPagerModelsList turns the current results into a page list that starts at the item
 * the user picked. clearPostSearchValue raises clearPreviousData to true, and every finished or
 * failed request lowers it to false.
 */
package gmms.mathrubhumi.basic.data.viewModels.search;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.localRepository.LocalRepository;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepository;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsPagerModel;
import gmms.mathrubhumi.basic.data.viewModels.search.recentSearch.RecentSearchModel;
import gmms.mathrubhumi.basic.data.viewModels.sections.SectionAPIModel;
import gmms.mathrubhumi.basic.data.viewModels.sections.SectionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchViewModel extends ViewModel {
    /**
     * Current search results; set to null when the response is unsuccessful, has no body or home
     * section, or cannot be read.
     */
    public MutableLiveData<ArrayList<DataModel>> dataModelLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> clearPreviousData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<RecentSearchModel>> arrayListRecentSearchLiveData = new MutableLiveData<>();
    /**
     * Last query passed to updateSearch, read back when results arrive so that the query can be
     * stored as a recent search.
     */
    public MutableLiveData<String> recentSearchStringLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<NewsDetailsPagerModel>> newsDetailsPagerModelsListLiveData = new MutableLiveData<>();
    /**
     * Posted false when a search fails or returns an empty list; it is never set to true here.
     */
    public MutableLiveData<Boolean> emptyLiveData = new MutableLiveData<>();
    RemoteRepository remoteRepository;
    LocalRepository localRepository;
    private final IMAPreferences imaPreferences;
    /**
     * Reused between calls to getNewsDetailsPagerModelsList: it is cleared and refilled, not
     * replaced, once created.
     */
    private ArrayList<NewsDetailsPagerModel> newsDetailsPagerModelsList;

    @Inject
    public SearchViewModel(RemoteRepository remoteRepository, LocalRepository localRepository, Application application) {
        this.remoteRepository = remoteRepository;
        this.localRepository = localRepository;
        imaPreferences = new IMAPreferences(application.getApplicationContext());
    }

    public void initializeLiveData() {
        // The cast needs the repository to return an actual ArrayList, or it throws
        // ClassCastException.
        arrayListRecentSearchLiveData.setValue((ArrayList<RecentSearchModel>) localRepository.getRecentSearchList());
    }

    public void fetchSearchAPI(String query) {
        // The stored language flag is passed to the search request along with the query text.
        boolean isMalayalamLanguageSelected = imaPreferences.getBoolValue("isMalayalamLanguageSelected");
        Call<SectionAPIModel> call = remoteRepository.getSearchAPIData(isMalayalamLanguageSelected, query);
        call.enqueue(new Callback<SectionAPIModel>() {
            @Override
            public void onResponse(Call<SectionAPIModel> call, Response<SectionAPIModel> apiResponse) {
                // Each failure branch below posts null so that observers can tell a failed search
                // from a stale result.
                Response<SectionAPIModel> response = Optional.of(apiResponse).get();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getHome() != null) {
                            try {
                                // Any exception while reading the home section is caught here. For
                                // example, a null data list makes isEmpty throw in getData, and
                                // null is posted instead.
                                getData(response.body().getHome());
                            } catch (Exception asd) {
                                dataModelLiveData.postValue(null);
                            }
                        } else {
                            dataModelLiveData.postValue(null);
                        }
                    } else {
                        dataModelLiveData.postValue(null);
                    }
                } else {
                    dataModelLiveData.postValue(null);
                }
                // Runs after every response, successful or not, to lower the flag set by
                // clearPostSearchValue.
                clearPreviousData.postValue(false);
            }

            @Override
            public void onFailure(Call<SectionAPIModel> call, Throwable t) {
                // A network or parsing failure gives no result list; only the empty signal and the
                // clear flag are posted.
                emptyLiveData.postValue(false);
                clearPreviousData.postValue(false);
            }
        });
    }

    private void getData(SectionModel sectionModel) {
        // Uses setValue, so this must run on the main thread. Retrofit's Android callbacks run
        // there.
        dataModelLiveData.setValue(sectionModel.getData());
        // Only searches that return at least one item are saved. The saved text is whatever
        // recentSearchStringLiveData holds when the response arrives, so a later updateSearch call
        // that comes before this response would save the newer query.
        if (!sectionModel.getData().isEmpty()) {
            RecentSearchModel recentSearchModel = new RecentSearchModel();
            recentSearchModel.setRecentSearchItem(recentSearchStringLiveData.getValue());
            localRepository.insertRecentSearch(recentSearchModel);
        } else {
            emptyLiveData.postValue(false);
        }
    }

    public void updateSearch(String query) {
        // Must be set before the request starts so that getData can record this query when the
        // response arrives.
        recentSearchStringLiveData.setValue(query);
        fetchSearchAPI(query);
    }

    public void clearAllRecentSearch() {
        localRepository.deleteAllRecentSearch();
    }

    /**
     * Builds the pager list and publishes it through newsDetailsPagerModelsListLiveData. If there
     * are no current results, an empty list is published.
     */
    public void getNewsDetailsPagerModelsList(DataModel selectedDataModel) {
        if (newsDetailsPagerModelsList != null) {
            newsDetailsPagerModelsList.clear();
        } else {
            newsDetailsPagerModelsList = new ArrayList<>();
        }
        if (dataModelLiveData.getValue() != null) {
            // Works on a copy, so the reordering below never changes the published results.
            ArrayList<DataModel> actualDataModelsList = new ArrayList<>(dataModelLiveData.getValue());
            ArrayList<DataModel> updatedDataModelsList = new ArrayList<>();
            if (!actualDataModelsList.isEmpty()) {
                int selectedIndex = 0;
                // Matching uses DataModel equality, and indexOf returns the first match.
                if (actualDataModelsList.contains(selectedDataModel)) {
                    selectedIndex = actualDataModelsList.indexOf(selectedDataModel);
                } else {
                    // If the picked item is not among the results, it goes first as a page of its
                    // own, provided it has content type 0 with a non-empty URL and content ID. The
                    // results then follow in their original order, because selectedIndex stays 0.
                    if (selectedDataModel.getItemDetailURL() != null && !selectedDataModel.getItemDetailURL().isEmpty() && selectedDataModel.getContentID() != null && !selectedDataModel.getContentID().isEmpty() && selectedDataModel.getContentType() != null && selectedDataModel.getContentType() == 0) {
                        NewsDetailsPagerModel newsDetailsPagerModel = new NewsDetailsPagerModel();
                        newsDetailsPagerModel.setContentID(selectedDataModel.getContentID());
                        newsDetailsPagerModel.setItemDetailURL(selectedDataModel.getItemDetailURL());
                        newsDetailsPagerModel.setContentType(selectedDataModel.getContentType());
                        newsDetailsPagerModelsList.add(newsDetailsPagerModel);
                    }
                }

                // Rotates the list so that it starts at the picked item. For results [A, B, C, D]
                // with C picked, index 2 gives [C, D] here and then [A, B] below, so the result is
                // [C, D, A, B].
                updatedDataModelsList.addAll(actualDataModelsList.subList(selectedIndex,actualDataModelsList.size()));
                if (selectedIndex != 0) {
                    List<DataModel> subList = actualDataModelsList.subList(0, selectedIndex);
                    if (!subList.isEmpty()) {
                        updatedDataModelsList.addAll(subList);
                    }
                }
                // Only items with content type 0 and a non-empty URL and content ID become pages,
                // so the final list can be shorter than the results.
                updatedDataModelsList.stream().forEach(dataModel -> {
                    Integer contentType = dataModel.getContentType();
                    if (contentType != null && contentType == 0) {
                        String itemDetailURL = dataModel.getItemDetailURL();
                        String contentID = dataModel.getContentID();
                        if (itemDetailURL != null && !itemDetailURL.isEmpty() && contentID != null && !contentID.isEmpty()) {
                            NewsDetailsPagerModel newsDetailsPagerModel = new NewsDetailsPagerModel();
                            newsDetailsPagerModel.setContentID(contentID);
                            newsDetailsPagerModel.setItemDetailURL(itemDetailURL);
                            newsDetailsPagerModel.setContentType(contentType);
                            newsDetailsPagerModelsList.add(newsDetailsPagerModel);
                        }
                    }
                });
            }
        }
        newsDetailsPagerModelsListLiveData.setValue(newsDetailsPagerModelsList);
    }

    public void clearPostSearchValue() {
        // Uses postValue, so it can be called from any thread.
        clearPreviousData.postValue(true);
    }
}
