/*
 * Holds the favourites screen state: it turns saved favourite rows back into item models, saves or
 * removes an item when its favourite flag changes, and builds the ordered pager list used to open
 * an article. initializeLiveData must run before getNewsDetailsPagerModelsList, which reads the
 * list that call publishes in dataModelLiveData; without it the pager list comes out empty. All
 * storage goes through LocalRepository, and each item is stored as Gson JSON keyed by its content
 * ID.
 */
package gmms.mathrubhumi.basic.data.viewModels.favourites;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.localRepository.LocalRepository;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsPagerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class FavouritesViewModel extends ViewModel {
    LocalRepository localRepository;
    /**
     * The last model passed to updateItemFavourite; it is the same object the caller passed, so
     * URL changes made here are visible to the caller.
     */
    public DataModel favouriteItemModel;
    public MutableLiveData<ArrayList<DataModel>> dataModelLiveData = new MutableLiveData<>();
    public MutableLiveData<DataModel> favouriteItem = new MutableLiveData<>();
    /**
     * Reused between calls: cleared rather than replaced, so the object published in the LiveData
     * is refilled in place.
     */
    private ArrayList<NewsDetailsPagerModel> newsDetailsPagerModelsList;
    public MutableLiveData<ArrayList<NewsDetailsPagerModel>> newsDetailsPagerModelsListLiveData = new MutableLiveData<>();
    private final IMAPreferences imaPreferences;

    @Inject
    public FavouritesViewModel(LocalRepository localRepository, Application application) {
        this.localRepository = localRepository;
        imaPreferences = new IMAPreferences(application.getApplicationContext());
    }

    /**
     * Reads the repository on the calling thread and publishes with setValue, which LiveData only
     * allows on the main thread.
     */
    public void initializeLiveData() {
        ArrayList<FavouritesEntityModel> favourites = (ArrayList<FavouritesEntityModel>) localRepository.getAllFavourites();
        ArrayList<DataModel> dataModelArrayList = new ArrayList<>();
        favourites.stream().forEach(item -> {
            // Rows with empty JSON are skipped; a null JSON makes requireNonNull throw and stops
            // the whole load.
            if (!Objects.requireNonNull(item.getItemJSON()).isEmpty()) {
                DataModel dataModel = new Gson().fromJson(item.getItemJSON(), DataModel.class);
                if (dataModel != null) {
                    // Every restored item gets element type 0 before it is published.
                    dataModel.setElementType(0);
                    dataModelArrayList.add(dataModel);
                }
            }
        });
        dataModelLiveData.setValue(dataModelArrayList);
    }

    public void updateItemFavourite(DataModel dataModel) {
        this.favouriteItemModel = dataModel;
        // A set flag saves the item and a cleared flag deletes it by content ID; in either case
        // the model is posted afterwards.
        if (dataModel.isFavorite()) {
            if (favouriteItemModel.getItemDetailURL() != null && !favouriteItemModel.getItemDetailURL().isEmpty()) {
                // Relative detail paths are stored with the base URL of the selected language
                if (favouriteItemModel.getItemDetailURL().startsWith("/263/")) {
                    if (Boolean.TRUE.equals(imaPreferences.getBoolValue("isMalayalamLanguageSelected"))) {
                        favouriteItemModel.setItemDetailURL(RemoteRepositoryConstants.BASE_URL_MALAYALAM + favouriteItemModel.getItemDetailURL());
                    } else {
                        favouriteItemModel.setItemDetailURL(RemoteRepositoryConstants.BASE_URL_ENGLISH + favouriteItemModel.getItemDetailURL());
                    }
                }
            }
            // The whole model, including any rewritten URL, is serialized as the stored JSON.
            String contentString = new Gson().toJson(favouriteItemModel);
            if (contentString != null) {
                FavouritesEntityModel dataEntityModel = new FavouritesEntityModel();
                // The content ID is the table key, so saving an item that is already a favourite
                // overwrites its stored JSON.
                dataEntityModel.setContentID(favouriteItemModel.getContentID());
                dataEntityModel.setItemJSON(contentString);
                localRepository.insertFavouritesEntityModel(dataEntityModel);
            }
        } else {
            localRepository.deleteFavouritesEntityModel(favouriteItemModel.getContentID());
        }
        // postValue may be called from any thread; the observer receives the value later on the
        // main thread.
        favouriteItem.postValue(dataModel);
    }

    /**
     * Reports whether a row exists for the content ID; any exception from the lookup is treated as
     * not being a favourite.
     */
    public boolean getFavouriteItem(String contentId) {
        try {
            FavouritesEntityModel savedItem = localRepository.getFavoritesElement(contentId);
            return savedItem != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds the list the detail pager pages through: only articles (content type 0), with the
     * selected item first.
     */
    public void getNewsDetailsPagerModelsList(final DataModel selectedDataModel) {
        if (newsDetailsPagerModelsList != null) {
            newsDetailsPagerModelsList.clear();
        } else {
            newsDetailsPagerModelsList = new ArrayList<>();
        }
        if (dataModelLiveData.getValue() != null) {
            ArrayList<DataModel> tempList = new ArrayList<>(dataModelLiveData.getValue());
            ArrayList<DataModel> articleList = new ArrayList<>();
            ArrayList<DataModel> rearrangedList = new ArrayList<>();

            if (!tempList.isEmpty()) {
                // Walking backwards reverses the published order, so the article list runs from
                // the last favourite to the first.
                for (int i = tempList.size() - 1; i >= 0; i--) {
                    DataModel dataModel = tempList.get(i);
                    if (dataModel != null) {
                        Integer contentType = dataModel.getContentType();
                        if (contentType != null) {
                            if (contentType == 0) {
                                articleList.add(dataModel);
                            }
                        }
                    }
                }

                if (!articleList.isEmpty()) {
                    int selectedIndex = 0;
                    // Membership uses DataModel's equals; a selected item outside the list is put
                    // first by itself, if it is a valid article, and then the whole list follows
                    // from index 0.
                    if (!articleList.contains(selectedDataModel)) {
                        if (selectedDataModel.getItemDetailURL() != null && !selectedDataModel.getItemDetailURL().isEmpty() && selectedDataModel.getContentID() != null && !selectedDataModel.getContentID().isEmpty() && selectedDataModel.getContentType() != null && selectedDataModel.getContentType() == 0) {
                            NewsDetailsPagerModel newsDetailsPagerModel = new NewsDetailsPagerModel();
                            newsDetailsPagerModel.setContentID(selectedDataModel.getContentID());
                            newsDetailsPagerModel.setItemDetailURL(selectedDataModel.getItemDetailURL());
                            newsDetailsPagerModel.setContentType(selectedDataModel.getContentType());
                            newsDetailsPagerModelsList.add(newsDetailsPagerModel);
                        }
                    } else {
                        // Example: articles [A, B, C, D] with C selected gives index 2, so the
                        // rearranged list is [C, D, A, B].
                        selectedIndex = articleList.indexOf(selectedDataModel);
                    }
                    // Start from the selected article, then wrap around to the ones before it
                    rearrangedList.addAll(articleList.subList(selectedIndex, articleList.size()));
                    // With index 0 the first slice already holds every article, so there is
                    // nothing to append.
                    if (selectedIndex != 0) {
                        List<DataModel> remainingArticleList = articleList.subList(0, selectedIndex);
                        if (!remainingArticleList.isEmpty()) {
                            rearrangedList.addAll(remainingArticleList);
                        }
                    }

                    rearrangedList.stream().forEach(dataModel -> {
                        String itemDetailURL = dataModel.getItemDetailURL();
                        String contentID = dataModel.getContentID();
                        Integer contentType = dataModel.getContentType();
                        // Entries missing a detail URL or content ID, or that are not articles,
                        // are left out of the pager.
                        if (itemDetailURL != null && !itemDetailURL.isEmpty() && contentID != null && !contentID.isEmpty() && contentType != null && contentType == 0) {
                            NewsDetailsPagerModel newsDetailsPagerModel = new NewsDetailsPagerModel();
                            newsDetailsPagerModel.setContentID(Objects.requireNonNull(contentID));
                            newsDetailsPagerModel.setItemDetailURL(Objects.requireNonNull(itemDetailURL));
                            newsDetailsPagerModel.setContentType(contentType);
                            newsDetailsPagerModelsList.add(newsDetailsPagerModel);
                        }
                    });
                }
            }
        }
        // Published even when no list was loaded, in which case observers receive an empty list.
        newsDetailsPagerModelsListLiveData.setValue(newsDetailsPagerModelsList);
    }
}
