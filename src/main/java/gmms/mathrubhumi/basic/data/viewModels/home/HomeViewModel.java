/*
 * Drives the home feed. fetchHomeAPI calls the primary endpoint, posts its articles to
 * dataModelLiveData and rewrites the local cache with them, then chains fetchHomeSecondaryAPI. The
 * secondary list goes to secondaryDataModelLiveData and is cached only when the primary step
 * replaced the cache. At start, initializeLiveData fills the same LiveData from the cache.
 * Failures fall back to emitEmptyData. The remaining methods turn loaded lists into detail-pager
 * entries and trending lists, and schedule a background detail download.
 */
package gmms.mathrubhumi.basic.data.viewModels.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;

import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.localRepository.LocalRepository;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepository;
import gmms.mathrubhumi.basic.data.viewModels.data.DataEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.data.SliderDataModel;
import gmms.mathrubhumi.basic.data.viewModels.data.SliderEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.home.secondaryAPI.HomeSecondaryAPIModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsPagerModel;
import gmms.mathrubhumi.basic.ui.activities.HomeActivity;
import gmms.mathrubhumi.basic.work.GetNewsDetailsOneTimeWork;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeViewModel extends ViewModel {

    /**
     * Package-private; initGetNewsDetailsDataAPIWork also hands both repositories to the worker
     * through its static fields.
     */
    RemoteRepository remoteRepository;
    LocalRepository localRepository;
    private final WorkManager mWorkManager;
    private final IMAPreferences imaPreferences;
    public MutableLiveData<Integer> introAPIUpdated = new MutableLiveData<>();
    public MutableLiveData<Integer> appUpdate = new MutableLiveData<>();
    /**
     * Given the dataModelArrayList object itself, not a copy, so clearing or refilling that list
     * changes what observers already hold.
     */
    public MutableLiveData<ArrayList<DataModel>> dataModelLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
    /**
     * Null means the secondary fetch failed or had no body; initializeLiveData starts it as an
     * empty list instead.
     */
    public MutableLiveData<ArrayList<DataModel>> secondaryDataModelLiveData = new MutableLiveData<>();
    private HomeAPIModel homeAPIPrimaryModel;
    private HomeModel homeAPIModel;
    private final ArrayList<DataModel> dataModelArrayList = new ArrayList<>();
    /**
     * Set by fetchHomeAPI just before saving and by clearAllData; saveDataToLocalRepo wipes the
     * cache up front only while it is false.
     */
    public boolean isClearAllData;
    /**
     * Not assigned in this class; when it differs from the stored language preference, an empty or
     * failed load wipes the cache.
     */
    public boolean previousLanguageSelected;
    /**
     * Filled by getFirstArticleData; emitEmptyData checks only whether it is empty. getArticleData
     * uses a local of the same name instead.
     */
    public List<DataEntityModel> dataFromDBModelArrayList = new ArrayList<>();
    public MutableLiveData<ArrayList<NewsDetailsPagerModel>> newsDetailsPagerModelsListLiveData = new MutableLiveData<>();
    /**
     * Reused across calls: it is cleared and refilled, and the same object is set on
     * newsDetailsPagerModelsListLiveData.
     */
    private ArrayList<NewsDetailsPagerModel> newsDetailsPagerModelsList;
    public MutableLiveData<Boolean> emptyData = new MutableLiveData<>();
    private HomeSecondaryAPIModel homeSecondaryModel;
    /**
     * True only when the last primary save wiped the cache; only then is the secondary list
     * written to the cache, so its rows follow a fresh primary set.
     */
    private boolean isCacheReplaced;

    @Inject
    public HomeViewModel(RemoteRepository remoteRepository, LocalRepository localRepository, Application application) {
        mWorkManager = WorkManager.getInstance(application);
        this.remoteRepository = remoteRepository;
        this.localRepository = localRepository;
        imaPreferences = new IMAPreferences(application.getApplicationContext());
    }

    /**
     * Shows cached data before the network answers. setValue requires the main thread, and the
     * database is read on the caller's thread. An exception skips the remaining steps silently.
     */
    public void initializeLiveData() {
        try {
            dataModelArrayList.clear();
            dataModelArrayList.addAll(getArticleData());
            dataModelLiveData.setValue(dataModelArrayList);
            secondaryDataModelLiveData.setValue(new ArrayList<>());
            showLoading.postValue(false);
        } catch (Exception e) {

        }
    }

    /**
     * Rebuilds DataModels from the cached rows in stored order, and loads each item's sliders by
     * its contentID. Returns an empty list when the cache is null or empty. An exception is caught
     * outside the loop, so only the items parsed before it are returned.
     */
    public ArrayList<DataModel> getArticleData() {
        ArrayList<DataModel> dataList = new ArrayList<>();
        List<DataEntityModel> dataFromDBModelArrayList = localRepository.getDataList();
        if (dataFromDBModelArrayList != null && !dataFromDBModelArrayList.isEmpty()) {
            try {
                dataFromDBModelArrayList.stream().forEach(dataEntityModel -> {
                    // Rows with empty JSON are skipped; a null JSON throws and ends the loop
                    // through the catch below.
                    if (!dataEntityModel.getItemJSON().isEmpty()) {
                        DataModel dataModel = new Gson().fromJson(dataEntityModel.getItemJSON(), DataModel.class);
                        if (dataModel != null) {
                            // Sliders are stored under their parent's contentID, which
                            // saveArticleList may have replaced with the element type.
                            List<SliderEntityModel> sliderList = localRepository.getSliderDataList(dataModel.getContentID());
                            if (sliderList != null && !sliderList.isEmpty()) {
                                ArrayList<SliderDataModel> sliderDataModelArrayList = new ArrayList<>();
                                sliderList.stream().forEach(sliderEntityModel -> {
                                    if (!sliderEntityModel.getItemJSON().isEmpty()) {
                                        SliderDataModel sliderDataModel =
                                                new Gson().fromJson(sliderEntityModel.getItemJSON(), SliderDataModel.class);
                                        sliderDataModelArrayList.add(sliderDataModel);
                                    }
                                    dataModel.setSliderList(sliderDataModelArrayList);
                                });
                            }
                        }
                        dataList.add(dataModel);
                    }
                });
            } catch (Exception e) {

            }
        }
        return dataList;
    }

    public void getFirstArticleData() {
        dataFromDBModelArrayList = localRepository.getFirstDataList();
    }

    /**
     * Reads the language flag once and passes the same value to the secondary fetch. A missing
     * body or home object, an exception while saving, or a failed call all fall back to
     * emitEmptyData.
     */
    public void fetchHomeAPI() {
        boolean isMalayalamLanguageSelected = imaPreferences.getBoolValue("isMalayalamLanguageSelected");
        remoteRepository.getHomeAPIPrimaryData(isMalayalamLanguageSelected).enqueue(new Callback<HomeAPIModel>() {
            @Override
            public void onResponse(Call<HomeAPIModel> call, Response<HomeAPIModel> response) {
                Response<HomeAPIModel> responseData = Optional.of(response).get();
                // A non-2xx status skips both saving and the fallback; only the loader flag is
                // cleared below.
                if (responseData.isSuccessful()) {
                    if (responseData.body() != null && responseData.body().getHome() != null) {
                        homeAPIPrimaryModel = responseData.body();
                        homeAPIModel = homeAPIPrimaryModel.getHome();
                        try {
                            LocalDateTime timeNow = LocalDateTime.now();
                            // Stored with its date, in LocalDateTime.toString form such as
                            // 2024-03-04T09:30:15.250. The seconds part is dropped when it is
                            // zero, for example 2024-03-04T09:30.
                            imaPreferences.saveStringValue("home_api_time", timeNow.toString());
                            // Set before saving so that saveDataToLocalRepo skips its up-front
                            // wipe. The full wipe happens there only when the new list is
                            // non-empty or the language changed.
                            isClearAllData = true;
                            saveDataToLocalRepo();
                            // Chained after the save, so isCacheReplaced already reflects this
                            // response when the secondary result arrives.
                            fetchHomeSecondaryAPI(isMalayalamLanguageSelected);
                        } catch (Exception e) {
                            emitEmptyData();
                        }
                    } else {
                        emitEmptyData();
                    }
                }
                showLoading.postValue(false);
            }

            @Override
            public void onFailure(Call<HomeAPIModel> call, Throwable t) {
                emitEmptyData();
            }
        });
    }

    /**
     * Three cases. With cached rows and an unchanged language, nothing is posted and the UI keeps
     * what it shows. With cached rows and a changed language, the cache is wiped and null is
     * posted. With no cached rows, null is posted.
     */
    private void emitEmptyData() {
        getFirstArticleData();
        if (dataFromDBModelArrayList != null && !dataFromDBModelArrayList.isEmpty()) {
            if (previousLanguageSelected != imaPreferences.getBoolValue("isMalayalamLanguageSelected")) {
                clearAllData();
                dataModelLiveData.postValue(null);
            }
        } else {
            dataModelLiveData.postValue(null);
        }
        showLoading.postValue(false);
    }

    /**
     * A non-2xx status posts nothing and leaves secondaryDataModelLiveData as it was. A failed
     * call, a missing body or an exception while saving posts null.
     */
    public void fetchHomeSecondaryAPI(boolean isMalayalamLanguageSelected) {
        remoteRepository.getHomeAPISecondaryData(isMalayalamLanguageSelected).enqueue(new Callback<HomeSecondaryAPIModel>() {
            @Override
            public void onResponse(Call<HomeSecondaryAPIModel> call, Response<HomeSecondaryAPIModel> response) {
                Response<HomeSecondaryAPIModel> responseData = Optional.of(response).get();
                if (responseData.isSuccessful()) {
                    if (responseData.body() != null) {
                        homeSecondaryModel = responseData.body();
                        try {
                            saveSecondaryDataToLocalRepo();
                        } catch (Exception e) {
                            secondaryDataModelLiveData.postValue(null);
                        }
                    } else {
                        secondaryDataModelLiveData.postValue(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeSecondaryAPIModel> call, Throwable t) {
                secondaryDataModelLiveData.postValue(null);
            }
        });
    }

    private void saveSecondaryDataToLocalRepo() {
        // A response without a home object throws here, and the caller catches it and posts null.
        ArrayList<DataModel> mDataModelArrayList = homeSecondaryModel.getHome().getData();
        if (isCacheReplaced && mDataModelArrayList != null && !mDataModelArrayList.isEmpty()) {
            saveArticleList(mDataModelArrayList);
        }
        // Posted whether or not it was cached, and it may be null when the response has no data
        // list.
        secondaryDataModelLiveData.postValue(mDataModelArrayList);
    }

    /**
     * The in-memory list is cleared and the update flags are posted first. The new items then go
     * to the UI, and only after that is the cache rewritten, so the screen updates before the
     * database work.
     */
    private void saveDataToLocalRepo() {
        try {
            if (!isClearAllData) {
                clearAllData();
            }
            if (dataModelArrayList != null) {
                dataModelArrayList.clear();
            }
            setIntroValue();
        } catch (Exception e) {
            // DO NOTHING.
        }

        ArrayList<DataModel> mDataModelArrayList = homeAPIModel.getData();
        if (mDataModelArrayList != null) {
            dataModelArrayList.addAll(mDataModelArrayList);
        }
        // When the data list is null, the cleared, empty list is posted, so the screen empties.
        dataModelLiveData.postValue(dataModelArrayList);
        isCacheReplaced = false;
        // Non-empty data wipes every cached table and writes the new items; for example, 20 items
        // replace whatever rows existed. Empty data keeps the old cache unless the language
        // changed, and then the cache is wiped and left empty.
        if (mDataModelArrayList != null && !mDataModelArrayList.isEmpty()) {
            clearAllData();
            isCacheReplaced = true;
            saveArticleList(mDataModelArrayList);
        } else if (previousLanguageSelected != imaPreferences.getBoolValue("isMalayalamLanguageSelected")) {
            clearAllData();
            isCacheReplaced = true;
        }
    }

    /**
     * Each flag is posted only when present, so a response without it leaves the observer's last
     * value in place.
     */
    private void setIntroValue() {
        if (homeAPIPrimaryModel.getIntroAPIUpdated() != null) {
            introAPIUpdated.postValue(homeAPIPrimaryModel.getIntroAPIUpdated());
        }
        if (homeAPIPrimaryModel.getAndroidAppUpdate() != null) {
            appUpdate.postValue(homeAPIPrimaryModel.getAndroidAppUpdate());
        }
    }

    /**
     * Writes each item as one JSON row, and each of its sliders as a separate row tagged with the
     * item's contentID, in list order. An exception stops the remaining items silently, and the
     * rows already inserted stay.
     */
    private void saveArticleList(ArrayList<DataModel> mDataModelArrayList) {
        try {
            mDataModelArrayList.stream().forEach(dataModel -> {
                // FOR THESE ELEMENT TYPES, THE ELEMENT TYPE IS USED AS 'contentID'.
                if (dataModel.getElementType() != null) {
                    // For example, elementType 11 makes contentID "11". The change is made on the
                    // passed-in object, which is also held in dataModelArrayList or the posted
                    // secondary list, and the JSON written below carries it.
                    int elementType = dataModel.getElementType();
                    if ((elementType == 2 || elementType == 7 || elementType == 11 || elementType == 17 ||
                            elementType == 13 || elementType == 14)) {
                        dataModel.setContentID(elementType + "");
                    }
                }

                String objectJSON = new Gson().toJson(dataModel);
                if (objectJSON != null) {
                    DataEntityModel dataEntityModel = new DataEntityModel();
                    dataEntityModel.setItemJSON(objectJSON);
                    localRepository.insertDataEntity(dataEntityModel);
                    if (dataModel.getSliderList() != null && !dataModel.getSliderList().isEmpty()) {
                        localRepository.deleteSliderData(dataModel.getContentID());
                        dataModel.getSliderList().stream().forEach(sliderDataModel -> {
                            String sliderObjectJSON = new Gson().toJson(sliderDataModel);
                            if (sliderObjectJSON != null) {
                                SliderEntityModel sliderEntityModel = new SliderEntityModel();
                                sliderEntityModel.setParentContentID(dataModel.getContentID());
                                sliderEntityModel.setItemJSON(sliderObjectJSON);
                                localRepository.insertSliderData(sliderEntityModel);
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            // DO NOTHING.
        }
    }

    /**
     * timeUnit 0 means hours, 1 minutes, 2 seconds, and any other value hours. Times carry their
     * date, so a last call at 23:30 checked at 00:30 the next day gives 1 hour. Results truncate,
     * so 10:00 to 11:59 gives 1 hour.
     */
    public static long getLastAPICallTimeDelay(int timeUnit, LocalDateTime lastAPICallTime) {
        // Formatting with ISO_LOCAL_DATE_TIME and parsing back gives an equal LocalDateTime, so
        // these lines only copy the inputs. A null lastAPICallTime throws, and a lastAPICallTime
        // later than now gives a negative result.
        LocalDateTime oldLocalTimeLocalTime = LocalDateTime.parse(DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(lastAPICallTime));
        LocalDateTime newLocalTimeLocalTime = LocalDateTime.parse(DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(LocalDateTime.now()));
        switch (timeUnit) {
            case 0:
                // HOURS
                return ChronoUnit.HOURS.between(oldLocalTimeLocalTime, newLocalTimeLocalTime);
            case 1:
                // MINUTES
                return ChronoUnit.MINUTES.between(oldLocalTimeLocalTime, newLocalTimeLocalTime);
            case 2:
                // SECONDS
                return ChronoUnit.SECONDS.between(oldLocalTimeLocalTime, newLocalTimeLocalTime);
            default:
                return ChronoUnit.HOURS.between(oldLocalTimeLocalTime, newLocalTimeLocalTime);
        }
    }

    /**
     * Wipes the cached feed and live article tables; downloads stay. The flag marks that a wipe
     * happened.
     */
    private void clearAllData() {
        // Set before the deletes, so it stays true even if a delete throws.
        isClearAllData = true;
        localRepository.deleteAllData();
        localRepository.deleteAllSliderData();
        localRepository.deleteAllNewsContentDetailElement();
        localRepository.deleteAllDetailElement();
        localRepository.deleteAllNewsSubHeadings();
        localRepository.deleteAllRelatedArticles();
        localRepository.deleteAllTags();
    }

    /**
     * Builds detail-pager entries for a tapped item from the primary feed followed by the
     * secondary list. The list is rotated to start at the tapped item and wrap around, so tapping
     * C in [A, B, C, D] gives C, D, A, B. Only items with contentType 0 and a non-empty URL and
     * contentID become entries. When the tapped item is absent, it goes first if it qualifies.
     */
    public void getNewsDetailsPagerModelsList(DataModel dataModel) {
        // The same list object is reused, so a consumer still holding the previous value sees it
        // cleared and refilled.
        if (newsDetailsPagerModelsList != null) {
            newsDetailsPagerModelsList.clear();
        } else {
            newsDetailsPagerModelsList = new ArrayList<>();
        }

        if (dataModelLiveData.getValue() != null) {
            ArrayList<DataModel> dataModels = new ArrayList<>(dataModelLiveData.getValue());
            ArrayList<DataModel> mSortedDataModel = new ArrayList<>();
            // The secondary list is appended only when it is non-null and the primary list is
            // non-empty.
            if (secondaryDataModelLiveData.getValue() != null && !dataModelLiveData.getValue().isEmpty()) {
                dataModels.addAll(secondaryDataModelLiveData.getValue());
            }
            if (!dataModels.isEmpty()) {
                int filterIndex = 0;
                // contains and indexOf use DataModel's equals; with duplicates, the first match is
                // the starting point.
                if (!dataModels.contains(dataModel)) {
                    if (dataModel.getItemDetailURL() != null && !dataModel.getItemDetailURL().isEmpty() &&
                            dataModel.getContentID() != null && !dataModel.getContentID().isEmpty() &&
                            dataModel.getContentType() != null && (dataModel.getContentType() == 0)) {
                        NewsDetailsPagerModel newsDetailsPagerModel = new NewsDetailsPagerModel();
                        newsDetailsPagerModel.setContentID(dataModel.getContentID());
                        newsDetailsPagerModel.setItemDetailURL(dataModel.getItemDetailURL());
                        newsDetailsPagerModel.setContentType(dataModel.getContentType());
                        newsDetailsPagerModelsList.add(newsDetailsPagerModel);
                    }
                } else {
                    filterIndex = dataModels.indexOf(dataModel);
                }

                mSortedDataModel.addAll(dataModels.subList(filterIndex, dataModels.size()));
                if (filterIndex != 0) {
                    List<DataModel> remainingModelsList = dataModels.subList(0, filterIndex);
                    if (!remainingModelsList.isEmpty()) {
                        mSortedDataModel.addAll(remainingModelsList);
                    }
                }

                mSortedDataModel.stream().forEach(mDataModel -> {
                    Integer contentType = mDataModel.getContentType();
                    if (contentType != null && (contentType == 0)) {
                        String itemDetailURL = mDataModel.getItemDetailURL();
                        String contentID = mDataModel.getContentID();
                        if (itemDetailURL != null && !itemDetailURL.isEmpty() &&
                                contentID != null && !contentID.isEmpty()) {
                            NewsDetailsPagerModel newsDetailsPagerModel = new NewsDetailsPagerModel();
                            newsDetailsPagerModel.setContentID(contentID);
                            newsDetailsPagerModel.setItemDetailURL(itemDetailURL);
                            newsDetailsPagerModel.setContentType(contentType);
                            newsDetailsPagerModelsList.add(newsDetailsPagerModel);
                        }
                    }
                });
            } else {
                if (dataModel.getItemDetailURL() != null && !dataModel.getItemDetailURL().isEmpty() &&
                        dataModel.getContentID() != null && !dataModel.getContentID().isEmpty() &&
                        dataModel.getContentType() != null && (dataModel.getContentType() == 0)) {
                    NewsDetailsPagerModel newsDetailsPagerModel = new NewsDetailsPagerModel();
                    newsDetailsPagerModel.setContentID(dataModel.getContentID());
                    newsDetailsPagerModel.setItemDetailURL(dataModel.getItemDetailURL());
                    newsDetailsPagerModel.setContentType(dataModel.getContentType());
                    newsDetailsPagerModelsList.add(newsDetailsPagerModel);
                }
            }
        } else {
            if (dataModel.getItemDetailURL() != null && !dataModel.getItemDetailURL().isEmpty() &&
                    dataModel.getContentID() != null && !dataModel.getContentID().isEmpty() &&
                    dataModel.getContentType() != null && (dataModel.getContentType() == 0)) {
                NewsDetailsPagerModel newsDetailsPagerModel = new NewsDetailsPagerModel();
                newsDetailsPagerModel.setContentID(dataModel.getContentID());
                newsDetailsPagerModel.setItemDetailURL(dataModel.getItemDetailURL());
                newsDetailsPagerModel.setContentType(dataModel.getContentType());
                newsDetailsPagerModelsList.add(newsDetailsPagerModel);
            }
        }
        newsDetailsPagerModelsListLiveData.setValue(newsDetailsPagerModelsList);
    }

    /**
     * Builds a flat list from the in-memory primary feed. Each item with elementType 11 is
     * followed by its sliders, turned into DataModel through a Gson round trip that keeps fields
     * whose JSON names match. For example, two such items with three sliders each give eight
     * entries.
     */
    public ArrayList<DataModel> getTrendingModelsList() {
        ArrayList<DataModel> trendingDataModels = new ArrayList<>();
        dataModelArrayList.stream().forEach(dataModel -> {
            Integer elementType = dataModel.getElementType();
            if (elementType != null && (elementType == 11)) {
                trendingDataModels.add(dataModel);
                ArrayList<SliderDataModel> sliderDataModels = dataModel.getSliderList();
                if (sliderDataModels != null && !sliderDataModels.isEmpty()) {
                    final Gson gson = new Gson();
                    sliderDataModels.stream().forEach(sliderDataModel -> {
                        String trendingObjectJSON = gson.toJson(sliderDataModel);
                        if (trendingObjectJSON != null && !trendingObjectJSON.isEmpty()) {
                            DataModel trendingDataModel = gson.fromJson(trendingObjectJSON, DataModel.class);
                            if (trendingDataModel != null) {
                                trendingDataModels.add(trendingDataModel);
                            }
                        }
                    });
                }
            }
        });
        // Re-posts the current pager list, which is null until getNewsDetailsPagerModelsList has
        // run once.
        newsDetailsPagerModelsListLiveData.setValue(newsDetailsPagerModelsList);
        return trendingDataModels;
    }

    /**
     * Cancels every WorkManager job of the app, not just earlier detail downloads. It then queues
     * one detail-download job that waits at least one second and runs only while charging, on a
     * connected network and with storage not low.
     */
    public void initGetNewsDetailsDataAPIWork(HomeActivity homeActivity) {
        mWorkManager.cancelAllWork();
        Constraints constraints = new Constraints.Builder()
                .setRequiresStorageNotLow(true)
                .setRequiresCharging(true)
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // The worker class gets the repositories through static fields, which are assigned here
        // before the request is enqueued.
        GetNewsDetailsOneTimeWork.localRepository = localRepository;
        GetNewsDetailsOneTimeWork.remoteRepository = remoteRepository;
        OneTimeWorkRequest getNewsDetailsDataAPIWorkRequest = new OneTimeWorkRequest.Builder(GetNewsDetailsOneTimeWork.class)
                .addTag("get_news_details_api_work")
                .setInitialDelay(1, TimeUnit.SECONDS)
                .setConstraints(constraints)
                .build();
        mWorkManager.enqueue(getNewsDetailsDataAPIWorkRequest);

        // The observer is bound to the activity's lifecycle, so it stops receiving updates once
        // that activity is destroyed.
        mWorkManager
                .getWorkInfoByIdLiveData(getNewsDetailsDataAPIWorkRequest.getId())
                .observe(homeActivity, workInfo -> {
                });
    }
}
