/*
 * Loads one news article's detail and publishes its parts (the article model, body elements,
 * related articles, tags, subheadings) through LiveData for a detail screen. initializeLiveData
 * reads Room first, preferring the downloaded tables over the cache tables; cache rows hold JSON
 * that is turned into the downloaded model types, so observers get one set of types from either
 * source. downloadNewsDetailsAPIData picks a base URL from the language flag, normalizes the
 * article URL and fetches it with Retrofit. On success it posts the parts and then rewrites the
 * cache tables, and also the downloaded tables when the article is already in downloads. The
 * database handle and the language flag are static, so every instance shares them.
 */
package gmms.mathrubhumi.basic.data.viewModels.newsDetails;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;

import com.google.gson.Gson;

import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles.DownloadedNewsRelatedArticleModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings.DownloadedNewsSubHeadingsModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags.DownloadedNewsTagsModel;
import gmms.mathrubhumi.basic.data.viewModels.relatedArticles.RelatedArticleModel;
import gmms.mathrubhumi.basic.data.viewModels.subHeadings.SubHeadingsModel;
import gmms.mathrubhumi.basic.data.viewModels.tags.TagsModel;

import java.util.ArrayList;
import java.util.Optional;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;
import retrofit2.internal.EverythingIsNonNull;

public class DetailNewsPageViewModel extends AndroidViewModel {

    /**
     * Only ever set to false in this class: after a local load and after every network outcome.
     */
    public MutableLiveData<Boolean> showSectionLoading = new MutableLiveData<>();
    /**
     * Holds the current article id; it is changed with setValue, so callers must be on the main
     * thread.
     */
    public MutableLiveData<String> newsContentID = new MutableLiveData<>();
    public MutableLiveData<NewsDetailsModel> newsDetailsModelMutableLiveData = new MutableLiveData<>();
    /**
     * Both the local and the network path publish DownloadedNewContentDetailElementModel here, so
     * observers handle a single element type.
     */
    public MutableLiveData<ArrayList<DownloadedNewContentDetailElementModel>> newContentDetailListModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DownloadedNewsRelatedArticleModel>> relatedArticleModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DownloadedNewsTagsModel>> tagsModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DownloadedNewsSubHeadingsModel>> downloadedNewsSubHeadingsModelMutableLiveData = new MutableLiveData<>();
    /**
     * Rebuilt by createBuilder on every download call, so it always uses the base URL chosen at
     * that moment.
     */
    private static DetailNewsAPIService detailNewsAPIService;
    private final Context context;
    private final IMAPreferences imaPreferences;
    private NewsDetailsModel newsDetailsModel;
    /**
     * Created by the first instance and reused by later ones; built with allowMainThreadQueries,
     * so every DAO call in this class runs synchronously on the caller's thread.
     */
    public static IMApplicationDatabase imApplicationDatabase;
    private Gson gson;
    /**
     * Result of the last getDownloadedItem call; it decides whether writes also go to the
     * downloaded tables and sets the model's downloaded flag.
     */
    private boolean isDownloadedItem;
    /**
     * Key used by getDownloadedItem; it must be set before that method is called, as
     * initializeLiveData, insertDataToLocalRepo and insertDataToDownloadsTable do.
     */
    private String contentId;
    /**
     * Starts from the stored preference, but getFullUrl may overwrite it from the URL's contents
     * before createBuilder reads it.
     */
    private static boolean languageSelected;
    /**
     * The article URL as passed in; it is stored on the fetched model and read by
     * getRelatedFullUrl.
     */
    private String finalDetailNewsURL;

    /**
     * Model parsed from whichever local table held the article, or null when neither did.
     */
    private NewsDetailsModel localDataNewsDetailsModel;

    public DetailNewsPageViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
        imaPreferences = new IMAPreferences(context);
        languageSelected = imaPreferences.getBoolValue("isMalayalamLanguageSelected");
        // The static handle is null only until the first instance builds it.
        if (imApplicationDatabase == null) {
            createDbInstance();
        }
        gson = new Gson();
    }

    /**
     * Writes the shared BASE_URL_SELECTED before building the service. Retrofit tries converters
     * in the order added, so scalar types go to the scalars converter and NewsDetailsModel falls
     * through to Gson.
     */
    public void createBuilder() {
        if (languageSelected) {
            RemoteRepositoryConstants.BASE_URL_SELECTED = RemoteRepositoryConstants.BASE_URL_MALAYALAM;
        } else {
            RemoteRepositoryConstants.BASE_URL_SELECTED = RemoteRepositoryConstants.BASE_URL_ENGLISH;
        }
        detailNewsAPIService = new Retrofit.Builder().baseUrl(RemoteRepositoryConstants.BASE_URL_SELECTED)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(DetailNewsAPIService.class);
    }

    /**
     * Opens the Room database named "ima_database".
     */
    private void createDbInstance() {
        imApplicationDatabase = Room.databaseBuilder(context,
                IMApplicationDatabase.class, "ima_database").
                allowMainThreadQueries().build();

    }

    /**
     * Shows whatever is stored locally for the id and publishes it synchronously. When neither
     * table has a row, no data is published and only the loading flag is cleared.
     */
    public void initializeLiveData(String newsID) {
        contentId = newsID;
        newsContentID.setValue(newsID);
        // Must follow the contentId assignment, because the download check queries by contentId.
        getDownloadedItem();
        Gson gson = new Gson();
        DownloadedNewsDetailsEntityModel downloadedNewsDetailsEntityModel = dataFromDownloadsNewsDetailsDB(newsContentID.getValue());
        NewsDetailsEntityModel newsDetailsEntityModel = dataFromNewsDetailsDB(newsContentID.getValue());
        // A downloaded copy wins over the cache copy when both exist.
        if (downloadedNewsDetailsEntityModel != null) {
            localDataNewsDetailsModel = gson.fromJson(downloadedNewsDetailsEntityModel.getItemJSON(), NewsDetailsModel.class);
            if (localDataNewsDetailsModel != null) {
                // The cast requires the DAO to return an ArrayList. In this branch the lists are
                // published even when empty or null, unlike the cache branch below.
                ArrayList<DownloadedNewContentDetailElementModel> downloadedNewsContentDetailList = (ArrayList<DownloadedNewContentDetailElementModel>) imApplicationDatabase.
                        downloadedNewsContentDetailDao().getNewsContentDetailElement(newsContentID.getValue());
                newContentDetailListModelMutableLiveData.setValue(downloadedNewsContentDetailList);

                ArrayList<DownloadedNewsRelatedArticleModel> downloadedNewsRelatedArticleModels = (ArrayList<DownloadedNewsRelatedArticleModel>) imApplicationDatabase.
                        downloadedNewsRelatedArticleDao().getRelatedArticles(newsContentID.getValue());
                relatedArticleModelMutableLiveData.setValue(downloadedNewsRelatedArticleModels);

                ArrayList<DownloadedNewsTagsModel> downloadedNewsTagsModelsList = (ArrayList<DownloadedNewsTagsModel>) imApplicationDatabase.
                        downloadedNewsTagsDao().getTagsList(newsContentID.getValue());
                tagsModelMutableLiveData.setValue(downloadedNewsTagsModelsList);

                ArrayList<DownloadedNewsSubHeadingsModel> downloadedNewsSubHeadingsModels = (ArrayList<DownloadedNewsSubHeadingsModel>) imApplicationDatabase.
                        downloadedNewsSubHeadingsDao().getSubHeadings(newsContentID.getValue());
                downloadedNewsSubHeadingsModelMutableLiveData.setValue(downloadedNewsSubHeadingsModels);

            }
        } else if (newsDetailsEntityModel != null) {
            localDataNewsDetailsModel = gson.fromJson(newsDetailsEntityModel.getItemJSON(), NewsDetailsModel.class);
            if (localDataNewsDetailsModel != null) {
                ArrayList<NewContentDetailElementModel> newsContentDetailList = (ArrayList<NewContentDetailElementModel>) imApplicationDatabase.
                        newsContentDetailDao().getNewsContentDetailElement(newsContentID.getValue());
                // Only a non-empty list is published, so an empty cache leaves the previous
                // LiveData value in place.
                if (newsContentDetailList != null && !newsContentDetailList.isEmpty()) {
                    ArrayList<DownloadedNewContentDetailElementModel> downloadedNewsContentDetailList = new ArrayList<>();
                    newsContentDetailList.stream().forEach(newsContentDetailElementModel -> {
                        // Each row's element_json is parsed into the downloaded type; rows with
                        // empty JSON are skipped.
                        if (newsContentDetailElementModel != null && !newsContentDetailElementModel.getElementJSON().isEmpty()) {
                            DownloadedNewContentDetailElementModel downloadeNewsNewContentDetailElementModel = gson.fromJson(newsContentDetailElementModel.getElementJSON(),
                                    DownloadedNewContentDetailElementModel.class);
                            downloadedNewsContentDetailList.add(downloadeNewsNewContentDetailElementModel);
                        }
                    });
                    newContentDetailListModelMutableLiveData.setValue(downloadedNewsContentDetailList);
                }
                ArrayList<RelatedArticleModel> newsRelatedArticleModels = (ArrayList<RelatedArticleModel>) imApplicationDatabase.
                        relatedArticleDao().getRelatedArticles(newsContentID.getValue());
                if (newsRelatedArticleModels != null && !newsRelatedArticleModels.isEmpty()) {
                    ArrayList<DownloadedNewsRelatedArticleModel> downloadedNewsRelatedArticleModels = new ArrayList<>();
                    newsRelatedArticleModels.stream().forEach(newsRelatedArticleModel -> {
                        // Same conversion as the body elements: each stored related JSON becomes a
                        // DownloadedNewsRelatedArticleModel.
                        if (newsRelatedArticleModel != null && !newsRelatedArticleModel.getRelatedJson().isEmpty()) {
                            DownloadedNewsRelatedArticleModel downloadedNewsRelatedArticleModel = gson.fromJson(newsRelatedArticleModel.getRelatedJson(),
                                    DownloadedNewsRelatedArticleModel.class);
                            downloadedNewsRelatedArticleModels.add(downloadedNewsRelatedArticleModel);
                        }
                    });

                    relatedArticleModelMutableLiveData.setValue(downloadedNewsRelatedArticleModels);
                }
                ArrayList<TagsModel> newsTagsModelsList = (ArrayList<TagsModel>) imApplicationDatabase.
                        tagsDao().getTagsList(newsContentID.getValue());
                if (newsTagsModelsList != null && !newsTagsModelsList.isEmpty()) {
                    ArrayList<DownloadedNewsTagsModel> downloadedNewsTagsModels = new ArrayList<>();
                    newsTagsModelsList.stream().forEach(newsTagsModel -> {
                        if (newsTagsModel != null && !newsTagsModel.getTagJSON().isEmpty()) {
                            DownloadedNewsTagsModel downloadedNewsTagsModelElement = gson.fromJson(newsTagsModel.getTagJSON(),
                                    DownloadedNewsTagsModel.class);
                            downloadedNewsTagsModels.add(downloadedNewsTagsModelElement);
                        }
                    });
                    tagsModelMutableLiveData.setValue(downloadedNewsTagsModels);
                }
                ArrayList<SubHeadingsModel> newsSubHeadingsModels = (ArrayList<SubHeadingsModel>) imApplicationDatabase.
                        subHeadingsDao().getSubHeadings(newsContentID.getValue());
                if (newsSubHeadingsModels != null && !newsSubHeadingsModels.isEmpty()) {
                    ArrayList<DownloadedNewsSubHeadingsModel> downloadedNewsSubHeadingsModels = new ArrayList<>();
                    // Subheadings are copied field by field rather than parsed, since the cache
                    // row keeps the point text and parent id directly.
                    newsSubHeadingsModels.stream().forEach(newsSubHeadingsModel -> {
                        if (newsSubHeadingsModel != null) {
                            DownloadedNewsSubHeadingsModel downloadedNewsSubHeadingsModel = new DownloadedNewsSubHeadingsModel();
                            downloadedNewsSubHeadingsModel.setSubHeadingPoint(newsSubHeadingsModel.getSubHeadingPoint());
                            downloadedNewsSubHeadingsModel.setSubHeadingParentNewsID(newsSubHeadingsModel.getSubHeadingParentNewsID());
                            downloadedNewsSubHeadingsModels.add(downloadedNewsSubHeadingsModel);
                        }
                    });
                    downloadedNewsSubHeadingsModelMutableLiveData.setValue(downloadedNewsSubHeadingsModels);
                }
            }
        }

        // The downloaded flag comes from getDownloadedItem, not from which table supplied the
        // data.
        if (localDataNewsDetailsModel != null) {
            if (isDownloadedItem) {
                localDataNewsDetailsModel.setDownloaded(true);
            } else {
                localDataNewsDetailsModel.setDownloaded(false);
            }

            newsDetailsModelMutableLiveData.setValue(localDataNewsDetailsModel);
        }

        // postValue delivers later on the main thread, so this false arrives after the values set
        // above with setValue.
        showSectionLoading.postValue(false);
    }

    /**
     * Lookup in the cache table; Room returns null when no row matches.
     */
    public NewsDetailsEntityModel dataFromNewsDetailsDB(String newsID) {
        return imApplicationDatabase.newsDetailDao().getNewsDetailElement(newsID);
    }

    /**
     * Lookup in the downloaded table; null when the article was never downloaded.
     */
    public DownloadedNewsDetailsEntityModel dataFromDownloadsNewsDetailsDB(String newsID) {
        return imApplicationDatabase.downloadedNewsDetailDao().getNewsDetailElement(newsID);
    }

    /**
     * getFullUrl runs before createBuilder because it may change languageSelected, which
     * createBuilder reads to pick the base URL. The call is asynchronous; results arrive in the
     * callback.
     */
    public void downloadNewsDetailsAPIData(String detailNewsURL) {
        finalDetailNewsURL = detailNewsURL;
        String fullUrl = getFullUrl(detailNewsURL);

        createBuilder();
        // clone gives a fresh Call, so the interface's Call is never executed directly.
        detailNewsAPIService.downloadNewsDetailsAPIData(fullUrl).clone().enqueue(new Callback<NewsDetailsModel>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(@NonNull Call<NewsDetailsModel> call, @NonNull Response<NewsDetailsModel> response) {
                // Optional.of(...).get() yields the same response object.
                Response<NewsDetailsModel> responseObject = Optional.of(response).get();
                if (responseObject.isSuccessful()) {
                    if (responseObject.body() != null) {
                        // updateData runs before insertDataToLocalRepo, so stored JSON already
                        // carries the rewritten related URLs. An exception in either is caught;
                        // writes already made stay in the tables.
                        try {
                            newsDetailsModel = responseObject.body();
                            newsDetailsModel.setItemDetailURL(finalDetailNewsURL);
                            updateData();
                            insertDataToLocalRepo();
                        } catch (Exception e) {
                            showSectionLoading.postValue(false);
                        }
                    }
                }
                // Reached on every response path, including unsuccessful ones and a null body.
                showSectionLoading.postValue(false);
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(@NonNull Call<NewsDetailsModel> call, @NonNull Throwable t) {
                showSectionLoading.postValue(false);
            }
        });
    }

    /**
     * Normalizes the article URL and sets languageSelected from it. A URL that starts with "/263/"
     * is returned unchanged and the flag keeps its preference value. One that contains "/263/"
     * elsewhere is returned unchanged, with the flag set by which base URL it contains. Otherwise
     * an "/amp/" URL has "/amp/" replaced by BASE_URL_SELECTED_MODE; a URL containing a base URL
     * has it replaced by "/263", e.g. BASE_URL_ENGLISH followed by a path becomes "/263" followed
     * by that path, with the flag set to false. Any other URL is returned as given.
     */
    private String getFullUrl(String detailNewsURL) {
        languageSelected = imaPreferences.getBoolValue("isMalayalamLanguageSelected");
        if (!detailNewsURL.startsWith("/263/")) {
            if (!detailNewsURL.contains("/263/")) {
                if (detailNewsURL.contains("/amp/")) {
                    if (detailNewsURL.contains(RemoteRepositoryConstants.BASE_URL_MALAYALAM)) {
                        languageSelected = true;
                    } else if (detailNewsURL.contains(RemoteRepositoryConstants.BASE_URL_ENGLISH)) {
                        languageSelected = false;
                    }
                    // String.replace changes every occurrence of "/amp/", not just the first.
                    return detailNewsURL.replace("/amp/", RemoteRepositoryConstants.BASE_URL_SELECTED_MODE);
                } else if (detailNewsURL.contains(RemoteRepositoryConstants.BASE_URL_MALAYALAM)) {
                    languageSelected = true;
                    return detailNewsURL.replace(RemoteRepositoryConstants.BASE_URL_MALAYALAM, "/263");
                } else if (detailNewsURL.contains(RemoteRepositoryConstants.BASE_URL_ENGLISH)) {
                    languageSelected = false;
                    return detailNewsURL.replace(RemoteRepositoryConstants.BASE_URL_ENGLISH, "/263");
                }
            } else {
                if (detailNewsURL.contains(RemoteRepositoryConstants.BASE_URL_MALAYALAM)) {
                    languageSelected = true;
                } else if (detailNewsURL.contains(RemoteRepositoryConstants.BASE_URL_ENGLISH)) {
                    languageSelected = false;
                }
            }
        }
        return detailNewsURL;
    }

    /**
     * Prefixes a related article URL with the base URL found in the parent article's URL, and
     * leaves it unchanged when neither base matches. In onResponse, the item detail URL is set to
     * finalDetailNewsURL, so both branches compare the same URL. Example: "/263/x" under a parent
     * URL containing BASE_URL_MALAYALAM becomes BASE_URL_MALAYALAM + "/263/x". Requires
     * newsDetailsModel to be set.
     */
    private String getRelatedFullUrl(String relatedDetailNewsURL) {
        if (!relatedDetailNewsURL.startsWith("/263/")) {
            if (newsDetailsModel.getItemDetailURL().contains(RemoteRepositoryConstants.BASE_URL_MALAYALAM)) {
                relatedDetailNewsURL = RemoteRepositoryConstants.BASE_URL_MALAYALAM + relatedDetailNewsURL;
            } else if (newsDetailsModel.getItemDetailURL().contains(RemoteRepositoryConstants.BASE_URL_ENGLISH)) {
                relatedDetailNewsURL = RemoteRepositoryConstants.BASE_URL_ENGLISH + relatedDetailNewsURL;
            }
        } else {
            if (finalDetailNewsURL.contains(RemoteRepositoryConstants.BASE_URL_MALAYALAM)) {
                relatedDetailNewsURL = RemoteRepositoryConstants.BASE_URL_MALAYALAM + relatedDetailNewsURL;
            } else if (newsDetailsModel.getItemDetailURL().contains(RemoteRepositoryConstants.BASE_URL_ENGLISH)) {
                relatedDetailNewsURL = RemoteRepositoryConstants.BASE_URL_ENGLISH + relatedDetailNewsURL;
            }
        }
        return relatedDetailNewsURL;
    }

    /**
     * Publishes the network result with postValue. Each list is posted only when non-empty, so an
     * absent section keeps the previous LiveData value.
     */
    private void updateData() {


        //This will update the detail page
        newsDetailsModelMutableLiveData.postValue(newsDetailsModel);

        //This will update the detailed Description - text
        if (newsDetailsModel.getDetail_elements() != null && !newsDetailsModel.getDetail_elements().isEmpty())
            newContentDetailListModelMutableLiveData.postValue(newsDetailsModel.getDetail_elements());

        //This will update the related articles
        if (newsDetailsModel.getRelatedArticles() != null && !newsDetailsModel.getRelatedArticles().isEmpty()) {
            // Only entries whose content type is 0 have their URL rewritten; null types are
            // skipped. Each element is changed in place, and forEach finishes before the list is
            // posted.
            newsDetailsModel.getRelatedArticles().parallelStream().forEach(relatedArticleModel -> {
                if (relatedArticleModel.getRelatedContentType() != null) {
                    if (relatedArticleModel.getRelatedContentType() == 0) {
                        relatedArticleModel.setRelatedURL(getRelatedFullUrl(relatedArticleModel.getRelatedURL()));
                    }
                }
            });
            relatedArticleModelMutableLiveData.postValue(newsDetailsModel.getRelatedArticles());
        }
        //This will update the Tags
        if (newsDetailsModel.getTagList() != null && !newsDetailsModel.getTagList().isEmpty())
            tagsModelMutableLiveData.postValue(newsDetailsModel.getTagList());

        //This will update the SubHeadings
        if (newsDetailsModel.getSubHeadings() != null && !newsDetailsModel.getSubHeadings().isEmpty())
            downloadedNewsSubHeadingsModelMutableLiveData.postValue(newsDetailsModel.getSubHeadings());

    }


    /**
     * Saves the fetched model to the cache tables and, for a downloaded article, to the downloaded
     * tables as well. Cache rows store each part as JSON; downloaded rows store the response's own
     * objects, tagged with the parent id. A child table is cleared and refilled only when the
     * response has items for it; an empty section leaves the old rows.
     */
    private void insertDataToLocalRepo() {
        //Updating Core Properties
        contentId = newsDetailsModel.getContentID();
        // contentId now comes from the server response, so the download check and every row key
        // below use the server's id.
        newsContentID.setValue(contentId);
        gson = new Gson();
        // The JSON is taken before the loops below set parent ids on the child objects, so those
        // ids are not in it.
        String detailModelString = gson.toJson(newsDetailsModel);

        //Check New details is downloaded or not
        getDownloadedItem();




        //Insert into DB
        NewsDetailsEntityModel newsDetailsEntityModel = new NewsDetailsEntityModel();
        newsDetailsEntityModel.setContentID(contentId);
        newsDetailsEntityModel.setItemJSON(detailModelString);
        // Delete then insert keeps a single cache row per content id.
        imApplicationDatabase.newsDetailDao().deleteNewsDetailElement(contentId);
        imApplicationDatabase.newsDetailDao().insertNewsDetailElement(newsDetailsEntityModel);
        if (isDownloadedItem) {
            DownloadedNewsDetailsEntityModel downloadedNewsDetailsEntityModel = new DownloadedNewsDetailsEntityModel();
            downloadedNewsDetailsEntityModel.setContentID(newsDetailsModel.getContentID());
            downloadedNewsDetailsEntityModel.setItemJSON(detailModelString);
            imApplicationDatabase.downloadedNewsDetailDao().deleteNewsDetailElement(contentId);
            imApplicationDatabase.downloadedNewsDetailDao().insertNewsDetailElement(downloadedNewsDetailsEntityModel);
        }

        //Detail Elements
        final ArrayList<DownloadedNewContentDetailElementModel> contentDetailElementModels = newsDetailsModel.getDetail_elements();
        if (contentDetailElementModels != null && !contentDetailElementModels.isEmpty()) {
            // Old elements are removed first so a refetch does not duplicate them.
            imApplicationDatabase.newsContentDetailDao().deleteNewsContentDetailElement(contentId);
            if (isDownloadedItem) {
                imApplicationDatabase.downloadedNewsContentDetailDao().deleteNewsContentDetailElement(contentId);
            }
            contentDetailElementModels.stream().forEach(newsContentDetailElementModel -> {
                String detailElementModelString = gson.toJson(newsContentDetailElementModel);
                NewContentDetailElementModel newContentDetailElementModel = new NewContentDetailElementModel();
                newContentDetailElementModel.setElementParentID(contentId);
                newContentDetailElementModel.setElementJSON(detailElementModelString);
                imApplicationDatabase.newsContentDetailDao().insertNewsContentDetailElement(newContentDetailElementModel);

                if (isDownloadedItem) {
                    // This sets the parent id on the response's own element object before
                    // inserting it into the downloaded table.
                    newsContentDetailElementModel.setElementParentID(contentId);
                    imApplicationDatabase.downloadedNewsContentDetailDao().insertNewsContentDetailElement(newsContentDetailElementModel);
                }
            });
        }

        //SubHeadings
        final ArrayList<DownloadedNewsSubHeadingsModel> subHeadingsModels = newsDetailsModel.getSubHeadings();
        if (subHeadingsModels != null && !subHeadingsModels.isEmpty()) {
            imApplicationDatabase.subHeadingsDao().deleteSubHeadingsItem(contentId);
            if (isDownloadedItem) {
                imApplicationDatabase.downloadedNewsSubHeadingsDao().deleteSubHeadingsItem(contentId);
            }
            subHeadingsModels.stream().forEach(subHeadingsModel -> {
                // The cache row keeps only the point text and parent id, matching how
                // initializeLiveData reads it back.
                SubHeadingsModel subHeadingsModelElement = new SubHeadingsModel();
                subHeadingsModelElement.setSubHeadingParentNewsID(contentId);
                subHeadingsModelElement.setSubHeadingPoint(subHeadingsModel.getSubHeadingPoint());
                imApplicationDatabase.subHeadingsDao().insertSubHeadings(subHeadingsModelElement);

                if (isDownloadedItem) {
                    subHeadingsModel.setSubHeadingParentNewsID(contentId);
                    imApplicationDatabase.downloadedNewsSubHeadingsDao().insertSubHeadings(subHeadingsModel);
                }
            });
        }

        //Related Articles
        final ArrayList<DownloadedNewsRelatedArticleModel> relatedArticleModels = newsDetailsModel.getRelatedArticles();
        if (relatedArticleModels != null && !relatedArticleModels.isEmpty()) {
            // Related articles are replaced as a whole, like the other sections.
            imApplicationDatabase.relatedArticleDao().deleteRelatedArticleItem(contentId);
            if (isDownloadedItem) {
                imApplicationDatabase.downloadedNewsRelatedArticleDao().deleteRelatedArticleItem(contentId);
            }
            relatedArticleModels.stream().forEach(relatedArticleModel -> {
                String relatedArticleModelString = gson.toJson(relatedArticleModel);
                RelatedArticleModel relatedArticleModelElement = new RelatedArticleModel();
                relatedArticleModelElement.setRelatedParentNewsID(contentId);
                relatedArticleModelElement.setRelatedJson(relatedArticleModelString);
                imApplicationDatabase.relatedArticleDao().insertRelatedArticle(relatedArticleModelElement);

                if (isDownloadedItem) {
                    // The stored related object carries the URL already rewritten by updateData.
                    relatedArticleModel.setRelatedParentNewsID(contentId);
                    imApplicationDatabase.downloadedNewsRelatedArticleDao().insertRelatedArticle(relatedArticleModel);
                }
            });
        }

        //Tags
        final ArrayList<DownloadedNewsTagsModel> tagsModels = newsDetailsModel.getTagList();
        if (tagsModels != null && !tagsModels.isEmpty()) {
            imApplicationDatabase.tagsDao().deleteTags(contentId);
            if (isDownloadedItem) {
                imApplicationDatabase.downloadedNewsTagsDao().deleteTags(contentId);
            }
            tagsModels.stream().forEach(tagsModel -> {
                // Tags are cached as JSON, which initializeLiveData parses back into
                // DownloadedNewsTagsModel.
                String tagModelString = gson.toJson(tagsModel);
                TagsModel tagsModelElement = new TagsModel();
                tagsModelElement.setTagJSON(tagModelString);
                tagsModelElement.setTagParentNewsID(contentId);
                imApplicationDatabase.tagsDao().insertTags(tagsModelElement);

                if (isDownloadedItem) {
                    tagsModel.setTag_parent_news_id(contentId);
                    imApplicationDatabase.downloadedNewsTagsDao().insertTags(tagsModel);
                }
            });
        }
    }

    /**
     * Stores and returns whether the downloaded table has a row for contentId; any exception
     * during the lookup counts as not downloaded.
     */
    public boolean getDownloadedItem() {
        try {
            DownloadedNewsDetailsEntityModel downloadedNewsDetailsEntityModel = imApplicationDatabase.downloadedNewsDetailDao().getNewsDetailElement(contentId);
            if (downloadedNewsDetailsEntityModel != null) {
                isDownloadedItem = true;
            } else {
                isDownloadedItem = false;
            }
        } catch (Exception e) {
            isDownloadedItem = false;
        }
        return isDownloadedItem;
    }

    /**
     * Writes a given model into the downloaded tables only, keyed by its content id, and sets
     * parent ids on its own child objects. Each child table is cleared and refilled only when the
     * model has items for it. isDownloadedItem is left unchanged.
     */
    public void insertDataToDownloadsTable(NewsDetailsModel newsDetailsModel) {

        //Updating Core Properties
        contentId = newsDetailsModel.getContentID();
        newsContentID.setValue(contentId);
        gson = new Gson();
        String detailModelString = gson.toJson(newsDetailsModel);

        //Insert into DB
        DownloadedNewsDetailsEntityModel downloadedNewsDetailsEntityModel = new DownloadedNewsDetailsEntityModel();
        downloadedNewsDetailsEntityModel.setContentID(newsDetailsModel.getContentID());
        downloadedNewsDetailsEntityModel.setItemJSON(detailModelString);
        // Delete then insert keeps a single downloaded row per content id.
        imApplicationDatabase.downloadedNewsDetailDao().deleteNewsDetailElement(contentId);
        imApplicationDatabase.downloadedNewsDetailDao().insertNewsDetailElement(downloadedNewsDetailsEntityModel);

        //Detail Elements
        final ArrayList<DownloadedNewContentDetailElementModel> contentDetailElementModels = newsDetailsModel.getDetail_elements();
        if (contentDetailElementModels != null && !contentDetailElementModels.isEmpty()) {
            imApplicationDatabase.downloadedNewsContentDetailDao().deleteNewsContentDetailElement(contentId);
            contentDetailElementModels.stream().forEach(newsContentDetailElementModel -> {
                newsContentDetailElementModel.setElementParentID(contentId);
                imApplicationDatabase.downloadedNewsContentDetailDao().insertNewsContentDetailElement(newsContentDetailElementModel);
            });
        }

        //SubHeadings
        final ArrayList<DownloadedNewsSubHeadingsModel> subHeadingsModels = newsDetailsModel.getSubHeadings();
        if (subHeadingsModels != null && !subHeadingsModels.isEmpty()) {
            imApplicationDatabase.downloadedNewsSubHeadingsDao().deleteSubHeadingsItem(contentId);
            subHeadingsModels.stream().forEach(subHeadingsModel -> {
                subHeadingsModel.setSubHeadingParentNewsID(contentId);
                imApplicationDatabase.downloadedNewsSubHeadingsDao().insertSubHeadings(subHeadingsModel);
            });
        }

        //Related Articles
        final ArrayList<DownloadedNewsRelatedArticleModel> relatedArticleModels = newsDetailsModel.getRelatedArticles();
        if (relatedArticleModels != null && !relatedArticleModels.isEmpty()) {
            imApplicationDatabase.downloadedNewsRelatedArticleDao().deleteRelatedArticleItem(contentId);
            relatedArticleModels.stream().forEach(relatedArticleModel -> {
                relatedArticleModel.setRelatedParentNewsID(contentId);
                imApplicationDatabase.downloadedNewsRelatedArticleDao().insertRelatedArticle(relatedArticleModel);
            });
        }

        //Tags
        final ArrayList<DownloadedNewsTagsModel> tagsModels = newsDetailsModel.getTagList();
        if (tagsModels != null && !tagsModels.isEmpty()) {
            imApplicationDatabase.downloadedNewsTagsDao().deleteTags(contentId);
            tagsModels.stream().forEach(tagsModel -> {
                tagsModel.setTag_parent_news_id(contentId);
                imApplicationDatabase.downloadedNewsTagsDao().insertTags(tagsModel);
            });
        }
    }

    public interface DetailNewsAPIService {
        @GET()
        Call<NewsDetailsModel> downloadNewsDetailsAPIData(@Url String detailNewsURL);
    }

}
