/*
 * Background WorkManager job that refreshes cached news-detail data. The two static repositories
 * must be assigned before it runs; otherwise doWork returns failure. It parses each cached list
 * row and its slider rows into DataModel objects. For content type 0 it enqueues a detail request,
 * and each successful response is written through insertDataToLocalRepo, which replaces that
 * content ID's rows in the detail tables. Those rows are mirrored into the downloaded tables when
 * the ID already exists there. The instance fields newsDetailsModel, contentID, isDownloadedItem
 * and gson pass state from the network callback into the insert helpers.
 */
package gmms.mathrubhumi.basic.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.localRepository.LocalRepository;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepository;
import gmms.mathrubhumi.basic.data.viewModels.data.DataEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.data.SliderEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles.DownloadedNewsRelatedArticleModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings.DownloadedNewsSubHeadingsModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags.DownloadedNewsTagsModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewContentDetailElementModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsModel;
import gmms.mathrubhumi.basic.data.viewModels.relatedArticles.RelatedArticleModel;
import gmms.mathrubhumi.basic.data.viewModels.subHeadings.SubHeadingsModel;
import gmms.mathrubhumi.basic.data.viewModels.tags.TagsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class GetNewsDetailsOneTimeWork extends Worker {
    // Variables
    // Retrieving the local repository
    public static LocalRepository localRepository;
    // Retrieving the remote repository
    public static RemoteRepository remoteRepository;
    /**
     * Starts as failure. It becomes success only when the local list was read without an exception
     * escaping the outer try.
     */
    Result workResult = Result.failure();
    private final IMAPreferences imaPreferences;
    /**
     * isClearNewsDetails starts false and is set by the first clearNewsDetails call, so the full
     * wipe runs once per worker instance. isDownloadedItem is recomputed by getDownloadedItem
     * before each insert.
     */
    private boolean isClearNewsDetails, isDownloadedItem;
    private String contentID;
    private NewsDetailsModel newsDetailsModel;
    private Gson gson;

    /**
     *
     * @param context Context instance
     * @param workerParameters Worker parameters
     */
    public GetNewsDetailsOneTimeWork(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
        imaPreferences =  new IMAPreferences(context);
    }

    /**
     * This callback method will be called on a background thread without UI.
     *
     * @return return work completed or failed
     */
    @NonNull
    @Override
    public Result doWork() {
        // Precondition: both static repositories are assigned. With either one null, nothing runs
        // and the initial failure is returned.
        if(localRepository!=null && remoteRepository != null) {
            try {
                List<DataEntityModel> dataEntityModels = localRepository.getDataList();
                if (dataEntityModels != null && !dataEntityModels.isEmpty()) {
                    // Rows are processed concurrently, each inside its own try, so a row with
                    // unreadable JSON, or an exception from its slider stream, skips that row
                    // only.
                    dataEntityModels.parallelStream().forEach(dataEntityModel -> {
                        try {
                        gson = new Gson();
                        DataModel dataModel = gson.fromJson(dataEntityModel.getItemJSON(), DataModel.class);
                        if (dataModel != null) {
                            // The null check comes before the comparison with 0, so a missing
                            // content type skips the download instead of throwing during unboxing.
                            if (dataModel.getContentType() != null && dataModel.getContentType() == 0) {
                                //Download News Details API Data
                                downloadNewsDetailsAPIData(dataModel.getItemDetailURL());
                            }
                            // Runs for every parsed row regardless of its content type, so sliders
                            // under non-zero rows are still checked for type-0 items.
                            List<SliderEntityModel> sliderEntityModels = localRepository.getSliderDataList(dataModel.getContentID());
                            if (sliderEntityModels != null && !sliderEntityModels.isEmpty()) {
                                sliderEntityModels.parallelStream().forEach(sliderEntityModel -> {
                                    gson = new Gson();
                                    DataModel sliderDataModel = gson.fromJson(sliderEntityModel.getItemJSON(), DataModel.class);
                                    if (sliderDataModel != null && sliderDataModel.getContentType() != null && sliderDataModel.getContentType() == 0) {
                                        //Download News Details API Data
                                        downloadNewsDetailsAPIData(sliderDataModel.getItemDetailURL());
                                    }
                                });
                            }
                        }
                        } catch (Exception e) {
                            //Skip an item that cannot be read and continue with the rest
                        }
                    });
                }
                // enqueue returns immediately, so success is reported once requests are queued.
                // Responses and database writes can arrive after doWork has returned.
                workResult = Result.success();
            } catch (Exception e) {
                //Ignore failures while reading local data
            }
        }
        return workResult;
    }

    public void downloadNewsDetailsAPIData(String detailNewsURL){
        // The "isMalayalamLanguageSelected" boolean is passed unchanged to the repository together
        // with the URL.
        boolean languageSelected = imaPreferences.getBoolValue("isMalayalamLanguageSelected");
        Call<NewsDetailsModel> call = remoteRepository.
                downloadNewsDetailsAPIData(languageSelected, detailNewsURL);
        // A Retrofit Call can be executed only once. The clone is an unexecuted copy of the same
        // request, so enqueue is valid even if the returned call was already used.
        call = call.clone();
        call.enqueue(new Callback<NewsDetailsModel>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(@NonNull Call<NewsDetailsModel> call,
                                   @NonNull Response<NewsDetailsModel> response) {
                // Optional.of(...).get() yields the same response object.
                Response<NewsDetailsModel> newsDetailsModelResponse = Optional.of(response).get();
                // Non-2xx responses and empty bodies are dropped without touching the database.
                if(newsDetailsModelResponse.isSuccessful() && newsDetailsModelResponse.body() != null){
                    // Stored in a field because insertDataToLocalRepo reads the model from there
                    // instead of taking a parameter.
                    newsDetailsModel = newsDetailsModelResponse.body();
                    insertDataToLocalRepo();
                }
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(@NonNull Call<NewsDetailsModel> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Store the downloaded data to local database
     */
    private void insertDataToLocalRepo() {
        gson = new Gson();
        String newsDetailsModelJSON = gson.toJson(newsDetailsModel);
        if (newsDetailsModelJSON != null) {
            contentID = newsDetailsModel.getContentID();
            // Without a content ID, nothing is written, since every table row is keyed by it.
            if (contentID != null && !contentID.isEmpty()) {
                // Sets isDownloadedItem for this content ID. Every "if (isDownloadedItem)" branch
                // below depends on it.
                getDownloadedItem();
                // Only the first stored response in this worker wipes the non-downloaded detail
                // tables. Later responses add to them.
                if (!isClearNewsDetails) {
                    clearNewsDetails();
                }
                NewsDetailsEntityModel newsDetailsEntityModel = new NewsDetailsEntityModel();
                newsDetailsEntityModel.setContentID(contentID);
                newsDetailsEntityModel.setItemJSON(newsDetailsModelJSON);
                // Delete then insert keeps one detail row per content ID.
                localRepository.deleteNewsDetailElement(contentID);
                localRepository.insertNewsDetailElement(newsDetailsEntityModel);
                // Mirrored only when a downloaded entry for this ID already exists; this code
                // never adds new IDs to the downloaded set.
                if (isDownloadedItem) {
                    DownloadedNewsDetailsEntityModel downloadedNewsDetailsEntityModel = new DownloadedNewsDetailsEntityModel();
                    downloadedNewsDetailsEntityModel.setContentID(contentID);
                    downloadedNewsDetailsEntityModel.setItemJSON(newsDetailsModelJSON);
                    localRepository.deleteDownloadedNewsDetailElement(contentID);
                    localRepository.insertDownloadedNewsDetailElement(downloadedNewsDetailsEntityModel);
                }
                //Content Detail Elements
                ArrayList<DownloadedNewContentDetailElementModel> contentDetailElementsModels = newsDetailsModel.getDetail_elements();
                // Old child rows for this ID are removed only when the response carries elements.
                // A null or empty list leaves existing rows alone.
                if (contentDetailElementsModels != null && !contentDetailElementsModels.isEmpty()) {
                    localRepository.deleteNewsContentDetailElement(contentID);
                    if (isDownloadedItem)
                        localRepository.deleteDownloadedNewsContentDetailElement(contentID);
                    // Each element is stored as JSON under the parent ID. For downloaded items,
                    // the element model itself is also inserted after its parent ID is set.
                    for (DownloadedNewContentDetailElementModel detailElementsModel : contentDetailElementsModels) {
                        gson = new Gson();
                        String newsContentDetailElementsModelJSON = gson.toJson(detailElementsModel);
                        NewContentDetailElementModel contentDetailElementModel = new NewContentDetailElementModel();
                        contentDetailElementModel.setElementParentID(contentID);
                        contentDetailElementModel.setElementJSON(newsContentDetailElementsModelJSON);
                        localRepository.insertNewsContentDetailElement(contentDetailElementModel);
                        if (isDownloadedItem) {
                            detailElementsModel.setElementParentID(contentID);
                            localRepository.insertDownloadedNewsContentDetailElement(detailElementsModel);
                        }
                    }
                }
                //Related Articles
                ArrayList<DownloadedNewsRelatedArticleModel> relatedArticleModels = newsDetailsModel.getRelatedArticles();
                // Same replace pattern as the detail elements: clear this ID's rows, then insert
                // each article as JSON, and insert the model directly when it is downloaded.
                if (relatedArticleModels != null && !relatedArticleModels.isEmpty()) {
                    localRepository.deleteRelatedArticleItem(contentID);
                    if (isDownloadedItem)
                        localRepository.deleteDownloadedRelatedArticleItem(contentID);
                    for (DownloadedNewsRelatedArticleModel downloadedNewsRelatedArticleModel : relatedArticleModels) {
                        gson = new Gson();
                        String newsRelatedArticleModelJSON = gson.toJson(downloadedNewsRelatedArticleModel);
                        RelatedArticleModel relatedArticleModel = new RelatedArticleModel();
                        relatedArticleModel.setRelatedParentNewsID(contentID);
                        relatedArticleModel.setRelatedJson(newsRelatedArticleModelJSON);
                        localRepository.insertRelatedArticle(relatedArticleModel);
                        if (isDownloadedItem) {
                            downloadedNewsRelatedArticleModel.setRelatedParentNewsID(contentID);
                            localRepository.insertDownloadedRelatedArticle(downloadedNewsRelatedArticleModel);
                        }
                    }
                }
                //Tags
                ArrayList<DownloadedNewsTagsModel> tagListModels = newsDetailsModel.getTagList();
                // Tags follow the same pattern, with the parent ID set through
                // setTag_parent_news_id on the downloaded model.
                if (tagListModels != null && !tagListModels.isEmpty()) {
                    localRepository.deleteTags(contentID);
                    if (isDownloadedItem)
                        localRepository.deleteDownloadedTags(contentID);
                    for (DownloadedNewsTagsModel downloadedNewsTagsModel : tagListModels) {
                        gson = new Gson();
                        String newsTagsModelJSON = gson.toJson(downloadedNewsTagsModel);
                        TagsModel tagsModel = new TagsModel();
                        tagsModel.setTagParentNewsID(contentID);
                        tagsModel.setTagJSON(newsTagsModelJSON);
                        localRepository.insertTags(tagsModel);
                        if (isDownloadedItem) {
                            downloadedNewsTagsModel.setTag_parent_news_id(contentID);
                            localRepository.insertDownloadedTags(downloadedNewsTagsModel);
                        }
                    }
                }
                //Sub Headings
                ArrayList<DownloadedNewsSubHeadingsModel> subHeadingsModels = newsDetailsModel.getSubHeadings();
                // Unlike the other child lists, sub-headings copy only the heading point text, not
                // a JSON form of the model.
                if (subHeadingsModels != null && !subHeadingsModels.isEmpty()) {
                    localRepository.deleteNewsSubHeadingsItem(contentID);
                    if (isDownloadedItem)
                        localRepository.deleteSubHeadingsItem(contentID);
                    for (DownloadedNewsSubHeadingsModel downloadedNewsSubHeadingsModel : subHeadingsModels) {
                        SubHeadingsModel subHeadingsModel = new SubHeadingsModel();
                        subHeadingsModel.setSubHeadingParentNewsID(contentID);
                        subHeadingsModel.setSubHeadingPoint(downloadedNewsSubHeadingsModel.getSubHeadingPoint());
                        localRepository.insertSubHeadings(subHeadingsModel);
                        if (isDownloadedItem) {
                            downloadedNewsSubHeadingsModel.setSubHeadingParentNewsID(contentID);
                            localRepository.insertSubHeadings(downloadedNewsSubHeadingsModel);
                        }
                    }
                }
            }
        }
    }

    /**
     * Reset news details table
     */
    private void clearNewsDetails() {
        // The flag is set before the deletes, so a failed wipe is not retried. An exception stops
        // the remaining deletes and is swallowed.
        try {
            isClearNewsDetails = true;
            localRepository.deleteAllDetailElement();
            localRepository.deleteAllNewsContentDetailElement();
            localRepository.deleteAllRelatedArticles();
            localRepository.deleteAllNewsSubHeadings();
            localRepository.deleteAllTags();
        } catch (Exception e) {
        }
    }
    /**
     * Will return true if the News Detail Item is in the downloaded list else will return false
     * @return returns is downloaded item added or not
     */
    public boolean getDownloadedItem(){
        // A lookup failure counts as not downloaded, so an error here only skips the mirror
        // writes. The result is both stored in the field and returned.
        try{
            DownloadedNewsDetailsEntityModel downloadedNewsDetailsEntityModel = localRepository.getDownloadedNewsDetailElement(contentID);
            if (downloadedNewsDetailsEntityModel!=null) {
                isDownloadedItem = true;
            }else{
                isDownloadedItem = false;
            }
        }catch (Exception e){
            isDownloadedItem = false;
        }

        return isDownloadedItem;
    }
}
