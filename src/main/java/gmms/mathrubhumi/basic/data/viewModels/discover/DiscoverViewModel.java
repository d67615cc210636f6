/*
 * Loads the Discover section from the remote repository, exposes its items as LiveData, and builds
 * a pager list of news entries when one item is opened. fetchDiscoverAPI reads a language flag
 * from preferences and enqueues the request. On a successful response with a non-empty home item
 * list, it posts those items to dataModelLiveData. getNewsDetailsPagerModelsList later reads that
 * value, rotates it to start at the selected item, and publishes the matching entries to
 * newsDetailsPagerModelsListLiveData.
 */
package gmms.mathrubhumi.basic.data.viewModels.discover;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.localRepository.LocalRepository;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepository;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsPagerModel;
import gmms.mathrubhumi.basic.data.viewModels.sections.SectionAPIModel;
import gmms.mathrubhumi.basic.data.viewModels.sections.SectionModel;

import java.util.ArrayList;
import java.util.Optional;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscoverViewModel extends ViewModel {
    private final IMAPreferences imaPreferences;
    /**
     * Holds the last posted Discover items; the pager method reads its current value, so it sees
     * items only after one has been set or posted.
     */
    public MutableLiveData<ArrayList<DataModel>> dataModelLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<NewsDetailsPagerModel>> newsDetailsPagerModelsListLiveData = new MutableLiveData<>();
    /**
     * Reused across calls: it is cleared rather than replaced, so the pager LiveData is handed the
     * same list instance each time.
     */
    private ArrayList<NewsDetailsPagerModel> newsDetailsPagerModelsList;
    RemoteRepository remoteRepository;
    LocalRepository localRepository;

    @Inject
    public DiscoverViewModel(RemoteRepository remoteRepository, LocalRepository localRepository, Application application) {
        this.remoteRepository = remoteRepository;
        this.localRepository = localRepository;
        imaPreferences = new IMAPreferences(application.getApplicationContext());
    }

    public void initializeLiveData() {
        // setValue must run on the main thread, unlike the postValue used when the response
        // arrives.
        dataModelLiveData.setValue(new ArrayList<>());
    }

    public void fetchDiscoverAPI() {
        // The flag is passed straight to the repository call below.
        boolean isMalayalamSelected = imaPreferences.getBoolValue("isMalayalamLanguageSelected");

        Call<SectionAPIModel> call = remoteRepository.getDiscoverAPIData(isMalayalamSelected);

        // enqueue sends the request asynchronously and reports back through this callback;
        // failures and unsuccessful responses leave the LiveData unchanged.
        call.enqueue(new Callback<SectionAPIModel>() {
            @Override
            public void onResponse(Call<SectionAPIModel> call, Response<SectionAPIModel> response) {
                Response<SectionAPIModel> responser = Optional.of(response).get();
                if (responser.isSuccessful() && responser.body() != null) {
                    if (responser.body().getHome() != null) {
                        try {
                            // Any exception while handing over the data is swallowed, so the
                            // previous items stay in place.
                            getData(responser.body().getHome());
                        } catch (Exception ignored) {
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SectionAPIModel> call, Throwable t) {
            }
        });

    }

    /**
     * A missing or empty item list is ignored, so an earlier non-empty result is never replaced by
     * nothing; postValue can be called from any thread.
     */
    private void getData(SectionModel home) {
        if (home.getData() != null && !home.getData().isEmpty())
            dataModelLiveData.postValue(home.getData());
    }

    /**
     * Builds the pager entries for the item the user opened and publishes them.
     */
    public void getNewsDetailsPagerModelsList(DataModel selectedDataItem) {
        if (newsDetailsPagerModelsList != null)
            newsDetailsPagerModelsList.clear();
        else {
            newsDetailsPagerModelsList = new ArrayList<>();
        }

        if (dataModelLiveData.getValue() != null) {

            ArrayList<DataModel> discoverPageDataFullList = dataModelLiveData.getValue();
            ArrayList<DataModel> discoverPageDataFullListReArranged = new ArrayList<>(discoverPageDataFullList);

            if (!discoverPageDataFullListReArranged.isEmpty()) {
                // Stays 0 when the selected item is not in the list (contains uses equals), so the
                // rotation below keeps the original order.
                int clickedItemIndex = 0;
                boolean containsClickedItem = discoverPageDataFullListReArranged.contains(selectedDataItem);
                if (!containsClickedItem) {
                    // An item missing from the list is still put first, if it has content type 0
                    // and a non-empty detail URL and content ID.
                    if (selectedDataItem.getItemDetailURL() != null && !selectedDataItem.getItemDetailURL().isEmpty() && selectedDataItem.getContentID() != null && !selectedDataItem.getContentID().isEmpty() && selectedDataItem.getContentType() != null && selectedDataItem.getContentType() == 0) {
                        NewsDetailsPagerModel newsDetailsPagerModel = new NewsDetailsPagerModel();
                        newsDetailsPagerModel.setContentID(selectedDataItem.getContentID());
                        newsDetailsPagerModel.setItemDetailURL(selectedDataItem.getItemDetailURL());
                        newsDetailsPagerModel.setContentType(selectedDataItem.getContentType());
                        newsDetailsPagerModelsList.add(newsDetailsPagerModel);
                    }
                } else {
                    clickedItemIndex = discoverPageDataFullListReArranged.indexOf(selectedDataItem);
                }
                // Rotate the list so that it starts at the clicked item
                ArrayList<DataModel> subList1 = new ArrayList<>(discoverPageDataFullListReArranged.subList(clickedItemIndex, discoverPageDataFullListReArranged.size()));
                // Example: items [A,B,C,D] with C selected give index 2, subList1 [C,D] and
                // subList2 [A,B], so the rotated list is [C,D,A,B].
                ArrayList<DataModel> subList2 = new ArrayList<>(discoverPageDataFullListReArranged.subList(0, clickedItemIndex));
                if (!subList1.isEmpty()) {
                    discoverPageDataFullListReArranged = subList1;
                    if (!subList2.isEmpty()) {
                        discoverPageDataFullListReArranged.addAll(subList2);
                    }
                } else {
                    discoverPageDataFullListReArranged.clear();
                    discoverPageDataFullListReArranged.addAll(subList2);
                }
                // Only entries with content type 0 and a non-empty URL and content ID are kept, in
                // rotated order, so pager positions can differ from Discover list positions.
                discoverPageDataFullListReArranged.stream().forEach(dataModel -> {
                    Integer isNewsItemType = dataModel.getContentType();
                    if (isNewsItemType != null && isNewsItemType == 0) {
                        String tempContentURL = dataModel.getItemDetailURL();
                        String tempContentID = dataModel.getContentID();
                        if (tempContentURL != null && !tempContentURL.isEmpty() && tempContentID != null && !tempContentID.isEmpty()) {
                            NewsDetailsPagerModel newsDetailsPagerModel = new NewsDetailsPagerModel();
                            newsDetailsPagerModel.setContentID(tempContentID);
                            newsDetailsPagerModel.setItemDetailURL(tempContentURL);
                            newsDetailsPagerModel.setContentType(isNewsItemType);
                            newsDetailsPagerModelsList.add(newsDetailsPagerModel);
                        }
                    }
                });
            }
        }
        // Publishes even when nothing was added, so observers get an empty list instead of no
        // update; setValue requires the main thread.
        newsDetailsPagerModelsListLiveData.setValue(newsDetailsPagerModelsList);
    }

}
