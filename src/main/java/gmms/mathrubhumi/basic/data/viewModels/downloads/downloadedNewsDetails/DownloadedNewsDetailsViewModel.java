/*
 * Keeps news articles available offline. It fetches an article's details over the network, stores
 * the article JSON and its four child lists (content elements, related articles, tags,
 * subheadings) in the local repository, and reads them back into LiveData for the screen.
 * downloadNewsDetailsAPIData enqueues the request, and its callback hands the body to
 * insertDataToLocalRepo through the shared newsDetailsModel field, which getRelatedFullUrl also
 * reads. updateItemDownload either starts that download or deletes every stored row for a content
 * ID. getNewsDetailsPagerModelsList builds the pager list from
 * downloadedModelArrayListMutableLiveData, so getDownloadedModelArrayListMutableLiveData must run
 * first or the posted pager list is empty.
 */
package gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.localRepository.LocalRepository;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepository;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles.DownloadedNewsRelatedArticleModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings.DownloadedNewsSubHeadingsModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags.DownloadedNewsTagsModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsPagerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class DownloadedNewsDetailsViewModel extends ViewModel {

    /**
     * Content ID of the article being shown or stored. initializeLiveData and
     * insertDataToLocalRepo both overwrite it, and stored child rows take their parent ID from it,
     * so it always reflects the most recent of those calls.
     */
    public MutableLiveData<String> newsContentID = new MutableLiveData<>();

    /**
     * Downloaded items parsed from their stored JSON. This is also the only source
     * getNewsDetailsPagerModelsList reads when it builds the pager list.
     */
    public MutableLiveData<ArrayList<DataModel>> downloadedModelArrayListMutableLiveData  = new MutableLiveData<>();

    public  MutableLiveData<ArrayList<DownloadedNewContentDetailElementModel>> newContentDetailListModelMutableLiveData =new MutableLiveData<>();

    public  MutableLiveData<NewsDetailsModel> NewsDetailsModelLiveData =new MutableLiveData<>();

    public MutableLiveData<ArrayList<DownloadedNewsRelatedArticleModel>> relatedArticleModelMutableLiveData =new MutableLiveData<>();

    public MutableLiveData<ArrayList<DownloadedNewsTagsModel>> tagsModelMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<ArrayList<DownloadedNewsSubHeadingsModel>> downloadedNewsSubHeadingsModelMutableLiveData = new MutableLiveData<>();

    /**
     * The last item passed to updateItemDownload. It is posted once the download has been started
     * or the rows have been deleted.
     */
    public MutableLiveData<DataModel> downloadedItem = new MutableLiveData<>();

    public MutableLiveData<ArrayList<NewsDetailsPagerModel>> newsDetailsPagerModelsListLiveData = new MutableLiveData<>();

    /**
     * Latest article body from a successful response. The callback, insertDataToLocalRepo and
     * getRelatedFullUrl all use this one field, so a later response replaces the model the others
     * see.
     */
    public NewsDetailsModel newsDetailsModel;

    RemoteRepository remoteRepository;
    LocalRepository localRepository;

    /**
     * Reused across calls to getNewsDetailsPagerModelsList. It is cleared rather than replaced, so
     * the same list object is set on the LiveData each time.
     */
    private ArrayList<NewsDetailsPagerModel> newsDetailsPagerModelsList;

    private final IMAPreferences imaPreferences;

    @Inject
    public DownloadedNewsDetailsViewModel(RemoteRepository remoteRepository,LocalRepository localRepository, Application application) {
        this.remoteRepository= remoteRepository;
        this.localRepository = localRepository;
        // Preferences are read for the language flag both when requesting an article and when
        // making its detail URL absolute.
        imaPreferences = new IMAPreferences(application.getApplicationContext());
    }

    /**
     * Loads every stored download, skips rows whose item JSON is empty, parses the rest as
     * DataModel with element type 0, and publishes the list with setValue. Because it uses
     * setValue, it has to run on the main thread. An empty store yields an empty list, not null.
     */
    public void getDownloadedModelArrayListMutableLiveData() {
        ArrayList<DownloadedNewsDetailsEntityModel> downloadedNewsModels
                = (ArrayList<DownloadedNewsDetailsEntityModel>) localRepository.getAllDownloadedNews();

        ArrayList<DataModel> downloadedList = new ArrayList<>();

        downloadedNewsModels.stream().forEach(downloadedNewsDetailsEntityModel -> {
            if(!downloadedNewsDetailsEntityModel.getItemJSON().isEmpty()){
                DataModel dataModel = new Gson().fromJson(downloadedNewsDetailsEntityModel.getItemJSON(),DataModel.class);
                dataModel.setElementType(0);
                downloadedList.add(dataModel);
            }
        });
        downloadedModelArrayListMutableLiveData.setValue(downloadedList);
    }

    /**
     * Converts the stored entity to NewsDetailsModel by parsing its stored item JSON with Gson,
     * so fields are matched by their JSON names. If no row exists, the model is null, so none of
     * the LiveData are set.
     */
    public void initializeLiveData(String selectedItemID) {
        newsContentID.setValue(selectedItemID);
        Gson gson = new Gson();
        DownloadedNewsDetailsEntityModel downloadedEntity = localRepository.getDownloadedNewsDetailElement(newsContentID.getValue());
        NewsDetailsModel downloadedNewsDetailsModel = downloadedEntity != null ? gson.fromJson(downloadedEntity.getItemJSON(),NewsDetailsModel.class) : null;
        if(downloadedNewsDetailsModel!=null){
            NewsDetailsModelLiveData.setValue(downloadedNewsDetailsModel);
            // The child lists are only read when the parent row parsed to a model, so they always
            // belong to an article that is itself shown. Each repository result is cast to
            // ArrayList before it is set.
            newContentDetailListModelMutableLiveData.setValue((ArrayList<DownloadedNewContentDetailElementModel>) localRepository.getDownloadedNewsContentDetailElement(newsContentID.getValue())) ;
            relatedArticleModelMutableLiveData.setValue((ArrayList<DownloadedNewsRelatedArticleModel>) localRepository.getDownloadedRelatedArticles(newsContentID.getValue()));
            tagsModelMutableLiveData.setValue((ArrayList<DownloadedNewsTagsModel>) localRepository.getDownloadedTagsList(newsContentID.getValue()));
            downloadedNewsSubHeadingsModelMutableLiveData.setValue((ArrayList<DownloadedNewsSubHeadingsModel>) localRepository.getSubHeadings(newsContentID.getValue()));
        }
    }

    /**
     * Reads the language flag, asks the remote repository for the article at detailNewsURL, and
     * enqueues a clone of the returned call, so the original call object is never executed. The
     * result arrives later through the callback. Failures are ignored, so nothing is stored or
     * published when the request fails.
     */
    public void downloadNewsDetailsAPIData(String detailNewsURL ) {
        boolean downloadsMalayalamData = imaPreferences.getBoolValue("isMalayalamLanguageSelected");
        Call<NewsDetailsModel> call = remoteRepository.downloadNewsDetailsAPIData(downloadsMalayalamData,detailNewsURL);
        Call<NewsDetailsModel> clone = call.clone();
        clone.enqueue(new Callback<NewsDetailsModel>() {
            @EverythingIsNonNull
            @Override
            public void onResponse(Call<NewsDetailsModel> clone, Response<NewsDetailsModel> response) {
                // Optional.of throws on a null response; otherwise this is the same response
                // object.
                Response<NewsDetailsModel> responseCopy = Optional.of(response).get();
                // Only a successful status with a non-null body is stored. Any other response is
                // dropped without notice.
                if (responseCopy.isSuccessful() && responseCopy.body() != null) {
                        newsDetailsModel = responseCopy.body();
                        insertDataToLocalRepo();
                }
            }

            @EverythingIsNonNull
            @Override
            public void onFailure(Call<NewsDetailsModel> clone, Throwable t) {
            }
        });
    }

    /**
     * Marks the model as downloaded, makes it the current content ID, makes its detail URL
     * absolute, and stores the whole model as JSON in the parent row. It then stores each child
     * list under that content ID and publishes the lists through postValue.
     */
    private void insertDataToLocalRepo() {
        newsDetailsModel.setDownloaded(true);
        // Every child row below reads its parent ID from this value, so it must be set before any
        // of them is stored.
        newsContentID.setValue(newsDetailsModel.getContentID());
        Gson gson = new Gson();
        // Relative detail URLs are made absolute using the base URL of the selected language
        if(newsDetailsModel.getItemDetailURL() != null && !newsDetailsModel.getItemDetailURL().isEmpty() && newsDetailsModel.getItemDetailURL().startsWith("/263/")){
            // Example: with the Malayalam flag set, a detail URL of /263/x becomes
            // BASE_URL_MALAYALAM followed by /263/x. getRelatedFullUrl later picks its base by
            // searching this full URL.
            if(imaPreferences.getBoolValue("isMalayalamLanguageSelected")){
                newsDetailsModel.setItemDetailURL(RemoteRepositoryConstants.BASE_URL_MALAYALAM + newsDetailsModel.getItemDetailURL());
            }else{
                newsDetailsModel.setItemDetailURL(RemoteRepositoryConstants.BASE_URL_ENGLISH + newsDetailsModel.getItemDetailURL());
            }
        }
        // Serialized after the downloaded flag and the URL rewrite, so the stored parent JSON
        // carries both.
        String itemDownloadJSON =gson.toJson(newsDetailsModel);
        if (itemDownloadJSON != null) {
            DownloadedNewsDetailsEntityModel downloadedNewsDetailsEntityModel = new DownloadedNewsDetailsEntityModel();
            downloadedNewsDetailsEntityModel.setContentID(newsDetailsModel.getContentID());
            downloadedNewsDetailsEntityModel.setItemJSON(itemDownloadJSON);
            localRepository.insertDownloadedNewsDetailElement(downloadedNewsDetailsEntityModel);
            // Each child list is stored only when it is non-null and non-empty, one row after
            // another so that it reads back in the article's order. Here and for related
            // articles, a null content ID throws. Tags and subheadings instead keep their own
            // parent ID.
            ArrayList<DownloadedNewContentDetailElementModel> downloadedNewContentDetailElementModelArrayList = newsDetailsModel.getDetail_elements();
            if(downloadedNewContentDetailElementModelArrayList != null && !downloadedNewContentDetailElementModelArrayList.isEmpty()){
                newContentDetailListModelMutableLiveData.postValue(downloadedNewContentDetailElementModelArrayList);
                downloadedNewContentDetailElementModelArrayList.forEach(downloadedNewContentDetailElementModel -> {
                    downloadedNewContentDetailElementModel.setElementParentID(Objects.requireNonNull(newsContentID.getValue()));
                    localRepository.insertDownloadedNewsContentDetailElement(downloadedNewContentDetailElementModel);
                });
            }
            ArrayList<DownloadedNewsRelatedArticleModel> downloadedNewsRelatedArticleModelArrayList = newsDetailsModel.getRelatedArticles();
            if(downloadedNewsRelatedArticleModelArrayList != null && !downloadedNewsRelatedArticleModelArrayList.isEmpty()){
                downloadedNewsRelatedArticleModelArrayList.forEach(downloadedNewsRelatedArticleModel ->  {
                    // Only related items of content type 0 get a base URL prefix; other types keep
                    // their URL as received.
                    if(downloadedNewsRelatedArticleModel.getRelatedContentType()==0){
                        downloadedNewsRelatedArticleModel.setRelatedURL(getRelatedFullUrl(downloadedNewsRelatedArticleModel.getRelatedURL()));
                    }
                    downloadedNewsRelatedArticleModel.setRelatedParentNewsID(Objects.requireNonNull(newsContentID.getValue()));
                    localRepository.insertDownloadedRelatedArticle(downloadedNewsRelatedArticleModel);
                });
                // Unlike the other lists, the related list is posted after its inserts, so
                // observers see the rewritten URLs and parent IDs.
                relatedArticleModelMutableLiveData.postValue(downloadedNewsRelatedArticleModelArrayList);
            }
            ArrayList<DownloadedNewsTagsModel> downloadedNewsTagsModelArrayList = newsDetailsModel.getTagList();
            if(downloadedNewsTagsModelArrayList != null && !downloadedNewsTagsModelArrayList.isEmpty()){
                tagsModelMutableLiveData.postValue(downloadedNewsTagsModelArrayList);
                downloadedNewsTagsModelArrayList.forEach(downloadedNewsTagsModel ->  {
                    if(newsContentID.getValue() != null ) downloadedNewsTagsModel.setTag_parent_news_id(newsContentID.getValue());
                    localRepository.insertDownloadedTags(downloadedNewsTagsModel);
                });
            }
            ArrayList<DownloadedNewsSubHeadingsModel> downloadedNewsSubHeadingsModelArrayList = newsDetailsModel.getSubHeadings();
            if(downloadedNewsSubHeadingsModelArrayList != null && !downloadedNewsSubHeadingsModelArrayList.isEmpty()){
                downloadedNewsSubHeadingsModelMutableLiveData.postValue(downloadedNewsSubHeadingsModelArrayList);
                downloadedNewsSubHeadingsModelArrayList.forEach(downloadedNewsSubHeadingsModel -> {
                    if(newsContentID.getValue() != null ) downloadedNewsSubHeadingsModel.setSubHeadingParentNewsID(newsContentID.getValue());
                    localRepository.insertSubHeadings(downloadedNewsSubHeadingsModel);
                });
            }
        }
    }

    /**
     * Prefixes the related path with whichever base URL occurs inside the article's own detail
     * URL, checking Malayalam first. If neither base occurs, the path is returned unchanged.
     * Example: an article URL containing BASE_URL_ENGLISH but not BASE_URL_MALAYALAM, with related
     * path /263/b, gives BASE_URL_ENGLISH followed by /263/b. Requires newsDetailsModel and its
     * detail URL to be non-null.
     */
    private String getRelatedFullUrl(String relatedDetailNewsURL) {
        String fullRelatedURLPath = relatedDetailNewsURL ;
        if(newsDetailsModel.getItemDetailURL().contains(RemoteRepositoryConstants.BASE_URL_MALAYALAM)){
            fullRelatedURLPath = RemoteRepositoryConstants.BASE_URL_MALAYALAM +fullRelatedURLPath;
        }  else if(newsDetailsModel.getItemDetailURL().contains(RemoteRepositoryConstants.BASE_URL_ENGLISH)){
            fullRelatedURLPath = RemoteRepositoryConstants.BASE_URL_ENGLISH +fullRelatedURLPath;
        }
        return fullRelatedURLPath;
    }

    /**
     * A true download flag starts the network download. A false one deletes the parent row and all
     * four child row sets for the content ID. Either way the item is posted to downloadedItem
     * right away, before any download has finished.
     */
    public void updateItemDownload(DataModel newDownloadItemModel) {
        if (newDownloadItemModel.isDownload()) downloadNewsDetailsAPIData(newDownloadItemModel.getItemDetailURL());
        else {
            localRepository.deleteDownloadedNewsDetailElement(newDownloadItemModel.getContentID());
            localRepository.deleteDownloadedNewsContentDetailElement(newDownloadItemModel.getContentID());
            localRepository.deleteDownloadedTags(newDownloadItemModel.getContentID());
            localRepository.deleteDownloadedRelatedArticleItem(newDownloadItemModel.getContentID());
            localRepository.deleteSubHeadingsItem(newDownloadItemModel.getContentID());
        }
        downloadedItem.postValue(newDownloadItemModel);
    }

    /**
     * Reports whether a parent row exists for the content ID. Any exception from the lookup is
     * treated as not downloaded.
     */
    public boolean getDownloadedItem(String contentID){
        try {
            DownloadedNewsDetailsEntityModel downloadedNewsDetailsEntityModel= localRepository.getDownloadedNewsDetailElement(contentID);
            if(downloadedNewsDetailsEntityModel != null) return true;
            else return false;
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Builds the pager list for the selected item. It collects downloaded items of content type 0,
     * rotates them so the selected one comes first, and keeps only entries with a non-empty detail
     * URL and content ID. If the selected item is not among the downloads but is itself a valid
     * type-0 item, it is placed first and the downloads follow from their first entry.
     */
    public void getNewsDetailsPagerModelsList(DataModel dataModel ) {
        if(newsDetailsPagerModelsList != null){
            newsDetailsPagerModelsList.clear();
        }else{
            newsDetailsPagerModelsList = new ArrayList<>();
        }
        // Copies the value so the walk below does not touch the list held in the LiveData.
        if(downloadedModelArrayListMutableLiveData.getValue() != null){
            ArrayList<DataModel> downloadedModelArrayList = new ArrayList<>(downloadedModelArrayListMutableLiveData.getValue());
            if (!downloadedModelArrayList.isEmpty()) {
                int selectedItemIndex = 0;
                ArrayList<DataModel> newsDetailsItemsList = new ArrayList<>();
                ArrayList<DataModel> newsDetailsItemsListRe = new ArrayList<>();
                // Walks from the end, so the pager order is the reverse of the stored order.
                for (int pos = downloadedModelArrayList.size() - 1; pos >= 0; pos--) {
                    DataModel model = downloadedModelArrayList.get(pos);
                    if (model != null) {
                        Integer type = model.getContentType();
                        if (type != null && type == 0) {
                            newsDetailsItemsList.add(model);
                        }
                    }
                }
                if (!newsDetailsItemsList.isEmpty()) {
                    // Membership and indexOf rely on DataModel's equals to decide whether a
                    // downloaded copy counts as the selected item.
                    if (!newsDetailsItemsList.contains(dataModel)) {
                        if (dataModel.getItemDetailURL()!=null && !dataModel.getItemDetailURL().isEmpty() && dataModel.getContentID() != null && !dataModel.getContentID().isEmpty()  && dataModel.getContentType() != null && dataModel.getContentType()==0) {
                            NewsDetailsPagerModel model = new NewsDetailsPagerModel();
                            model.setContentID(dataModel.getContentID());
                            model.setItemDetailURL(dataModel.getItemDetailURL());
                            model.setContentType(dataModel.getContentType());
                            this.newsDetailsPagerModelsList.add(model);
                        }
                    } else {
                        selectedItemIndex = newsDetailsItemsList.indexOf(dataModel);
                    }
                    // Rotate the list so that the selected item comes first
                    newsDetailsItemsListRe.addAll(newsDetailsItemsList.subList(selectedItemIndex,newsDetailsItemsList.size()));
                    // Example: items [A,B,C,D] with C selected give index 2, so C,D are taken
                    // first and A,B are appended, yielding [C,D,A,B]. With index 0 the list is
                    // copied unchanged.
                    if(selectedItemIndex != 0){
                        List<DataModel> newsDetailsItemsListFront = newsDetailsItemsList.subList(0,selectedItemIndex);
                        if (!newsDetailsItemsListFront.isEmpty()){
                            newsDetailsItemsListRe.addAll(newsDetailsItemsListFront);
                        }
                    }
                    newsDetailsItemsListRe.stream().forEach(model -> {
                        String detailNewsURL = model.getItemDetailURL();
                        String contentID = model.getContentID();
                        Integer contentType = model.getContentType();
                        if (detailNewsURL!=null && !detailNewsURL.isEmpty() && contentID != null && !contentID.isEmpty() && contentType != null && contentType ==0) {
                            NewsDetailsPagerModel newModel = new NewsDetailsPagerModel();
                            newModel.setContentID(contentID);
                            newModel.setItemDetailURL(detailNewsURL);
                            newModel.setContentType(contentType);
                            this.newsDetailsPagerModelsList.add(newModel);
                        }
                    });
                }
            }
        }
        // Set even when empty, for example when no downloads are loaded or none has type 0. In
        // that case the selected item is not added either.
        newsDetailsPagerModelsListLiveData.setValue(newsDetailsPagerModelsList);
    }
}
