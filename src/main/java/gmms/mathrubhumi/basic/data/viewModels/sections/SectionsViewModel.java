/*
 * Loads section article lists over the network and exposes them to the UI through LiveData fields,
 * along with a loading flag, the current section URL and a list of pager entries. updateSection
 * and updateObituarySection each queue a request through the remote repository and then post the
 * URL. The response callbacks later post the home section's data to dataModelLiveData or
 * obituaryDataModelLiveData and set the loading flag to false. getNewsDetailsPagerModelsList then
 * reads the latest dataModelLiveData value and builds a rotated list of article entries that
 * starts at the tapped item.
 */
package gmms.mathrubhumi.basic.data.viewModels.sections;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.localRepository.LocalRepository;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepository;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsPagerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@HiltViewModel
public class SectionsViewModel extends ViewModel {
    /**
     * Holds the main section items, the only list read by getNewsDetailsPagerModelsList and
     * clearData.
     */
    public MutableLiveData<ArrayList<DataModel>> dataModelLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DataModel>> obituaryDataModelLiveData = new MutableLiveData<>();
    /**
     * The callbacks here post only false to it, whatever the outcome.
     */
    public MutableLiveData<Boolean> showSectionLoading = new MutableLiveData<>();
    public MutableLiveData<String> sectionURLLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<NewsDetailsPagerModel>> newsDetailsPagerModelsListLiveData = new MutableLiveData<>();
    RemoteRepository remoteRepository;
    LocalRepository localRepository;
    private final IMAPreferences imaPreferences;
    /**
     * Reused across calls: it is cleared and refilled rather than replaced, so the object already
     * held by newsDetailsPagerModelsListLiveData changes in place.
     */
    private ArrayList<NewsDetailsPagerModel> newsDetailsPagerModelsList;


    @Inject
    public SectionsViewModel(RemoteRepository remoteRepository, LocalRepository localRepository, Application application) {
        this.remoteRepository = remoteRepository;
        this.localRepository = localRepository;
        imaPreferences = new IMAPreferences(application.getApplicationContext());
    }

    public void fetchObituarySectionAPI(String sectionURL) {
        // Read on every call, so a language switch takes effect on the next fetch; the flag goes
        // to the repository alongside the URL.
        boolean isMalayalamLanguageSelected = imaPreferences.getBoolValue("isMalayalamLanguageSelected");
        // enqueue runs the call asynchronously and returns at once, so results reach observers
        // only through the callbacks below.
        remoteRepository.getSectionAPIData(isMalayalamLanguageSelected, sectionURL).enqueue(new Callback<SectionAPIModel>() {
            @Override
            public void onResponse(@NonNull Call<SectionAPIModel> call, @NonNull Response<SectionAPIModel> response) {
                Response<SectionAPIModel> sectionAPIModelResponse = Optional.of(response).orElseGet(null);
                assert sectionAPIModelResponse != null;
                // A non-2xx status skips the data post and leaves the previous obituary list in
                // place, but the loading flag is still cleared below.
                if (sectionAPIModelResponse.isSuccessful()) {
                    if (sectionAPIModelResponse.body() != null && sectionAPIModelResponse.body().getHome() != null) {
                        try {
                            SectionModel sectionModel = sectionAPIModelResponse.body().getHome();
                            obituaryDataModelLiveData.postValue(sectionModel.getData());
                        } catch (Exception e) {
                            showSectionLoading.postValue(false);
                        }

                    }
                }
                // Reached after every onResponse path, including the catch, so the loading flag
                // ends false in each case.
                showSectionLoading.postValue(false);
            }

            @Override
            public void onFailure(@NonNull Call<SectionAPIModel> call, @NonNull Throwable t) {
                // A network or conversion failure leaves both list LiveData values untouched.
                showSectionLoading.postValue(false);
            }
        });
    }


    /**
     * Same flow as fetchObituarySectionAPI, except that the home data goes to dataModelLiveData,
     * which feeds the pager list builder.
     */
    public void fetchSectionAPI(String sectionURL) {
        boolean isMalayalamLanguageSelected = imaPreferences.getBoolValue("isMalayalamLanguageSelected");
        remoteRepository.getSectionAPIData(isMalayalamLanguageSelected, sectionURL).enqueue(new Callback<SectionAPIModel>() {
            @Override
            public void onResponse(@NonNull Call<SectionAPIModel> call, @NonNull Response<SectionAPIModel> response) {
                Response<SectionAPIModel> sectionAPIModelResponse = Optional.of(response).orElseGet(null);
                assert sectionAPIModelResponse != null;
                if (sectionAPIModelResponse.isSuccessful()) {
                    if (sectionAPIModelResponse.body() != null && sectionAPIModelResponse.body().getHome() != null) {
                        try {
                            SectionModel sectionModel = sectionAPIModelResponse.body().getHome();
                            dataModelLiveData.postValue(sectionModel.getData());
                        } catch (Exception e) {
                            showSectionLoading.postValue(false);
                        }

                    }
                }
                showSectionLoading.postValue(false);
            }

            @Override
            public void onFailure(@NonNull Call<SectionAPIModel> call, @NonNull Throwable t) {
                showSectionLoading.postValue(false);
            }
        });
    }

    public void updateSection(String sectionURL) {
        // The fetch is only queued here, so the URL is normally posted before the section data
        // arrives; observers of sectionURLLiveData cannot assume the list already matches it.
        fetchSectionAPI(sectionURL);
        sectionURLLiveData.postValue(sectionURL);
    }

    /**
     * Shares sectionURLLiveData with updateSection, so this value reflects whichever section was
     * requested last.
     */
    public void updateObituarySection(String sectionURL) {
        fetchObituarySectionAPI(sectionURL);
        sectionURLLiveData.postValue(sectionURL);
    }

    /**
     * Only items with content type 0 and a non-empty detail URL and content ID become entries. If
     * dataModelLiveData holds null, the list is published empty.
     */
    public void getNewsDetailsPagerModelsList(DataModel dataModel) {
        if (newsDetailsPagerModelsList != null)
            newsDetailsPagerModelsList.clear();
        else
            newsDetailsPagerModelsList = new ArrayList<>();
        if (dataModelLiveData.getValue() != null) {
            // Copying gives the rotation a stable snapshot even if the LiveData's list is cleared
            // in place while this method runs.
            ArrayList<DataModel> dataModelArrayList = new ArrayList<>(dataModelLiveData.getValue());
            ArrayList<DataModel> sortedDataModelArrayList = new ArrayList<>();
            if (!dataModelArrayList.isEmpty()) {
                int selectedDataModelPosition = 0;

                // contains and indexOf rely on DataModel equality. If the item is missing, the
                // position stays 0, and a qualifying tapped item is added as the first entry ahead
                // of the whole list, but only when the list is non-empty.
                if (dataModelArrayList.contains(dataModel)) {
                    selectedDataModelPosition = dataModelArrayList.indexOf(dataModel);
                } else {
                    if (dataModel.getItemDetailURL() != null && !dataModel.getItemDetailURL().isEmpty() && dataModel.getContentID() != null && !dataModel.getContentID().isEmpty()) {
                        if (dataModel.getContentType() != null && dataModel.getContentType() == 0) {
                            NewsDetailsPagerModel newsDetailsPagerModel = new NewsDetailsPagerModel();
                            newsDetailsPagerModel.setContentID(dataModel.getContentID());
                            newsDetailsPagerModel.setItemDetailURL(dataModel.getItemDetailURL());
                            newsDetailsPagerModel.setContentType(dataModel.getContentType());
                            newsDetailsPagerModelsList.add(newsDetailsPagerModel);
                        }
                    }
                }

                // Start from the selected item, then wrap around to the items before it
                sortedDataModelArrayList.addAll(dataModelArrayList.subList(selectedDataModelPosition, dataModelArrayList.size()));
                // Example: with five items and the tapped one at index 2, the order becomes 2, 3,
                // 4, 0, 1; at index 0 the list is used unchanged.
                if (selectedDataModelPosition != 0) {
                    List<DataModel> subDataModelList = dataModelArrayList.subList(0, selectedDataModelPosition);
                    if (!subDataModelList.isEmpty())
                        sortedDataModelArrayList.addAll(subDataModelList);
                }
                // Items that fail the filter are dropped, so an entry's position in the pager need
                // not match its position in the section list.
                sortedDataModelArrayList.stream().forEach(dataModel1 -> {
                    Integer contentType = dataModel1.getContentType();
                    if (contentType != null && contentType == 0) {
                        String itemDetailURL = dataModel1.getItemDetailURL();
                        String contentID = dataModel1.getContentID();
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
        // setValue requires the main thread, so callers must invoke this method there; active
        // observers are notified before it returns.
        newsDetailsPagerModelsListLiveData.setValue(newsDetailsPagerModelsList);
    }

    /**
     * Empties the held section list in place without posting a new value, so observers are not
     * notified. A later getNewsDetailsPagerModelsList then sees an empty list and publishes no
     * entries.
     */
    public void clearData() {
        if (dataModelLiveData != null && dataModelLiveData.getValue() != null)
            dataModelLiveData.getValue().clear();
    }
}
