/*
 * Declares the local storage contract for cached news: slider entries, data entities, favourites,
 * news details with their sub headings, tags, related articles and content elements, navigation
 * menus, recent searches, notifications, and a parallel set of downloaded news records. Each
 * family pairs an insert that returns a long with getters and with deletes by ID or of everything.
 * Child records are read and deleted by a parent string ID, so callers can clear one article's
 * children before inserting fresh ones. The interface fixes no call order; that is up to
 * implementations.
 */
package gmms.mathrubhumi.basic.data.localRepository;

import gmms.mathrubhumi.basic.data.viewModels.data.DataEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.data.SliderEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles.DownloadedNewsRelatedArticleModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings.DownloadedNewsSubHeadingsModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags.DownloadedNewsTagsModel;
import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.navigationMenu.NavigationMenuItemModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewContentDetailElementModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.notification.NotificationsEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.relatedArticles.RelatedArticleModel;
import gmms.mathrubhumi.basic.data.viewModels.search.recentSearch.RecentSearchModel;
import gmms.mathrubhumi.basic.data.viewModels.subHeadings.SubHeadingsModel;
import gmms.mathrubhumi.basic.data.viewModels.tags.TagsModel;

import java.util.List;

public interface LocalRepository {
    long insertSliderData(SliderEntityModel sliderEntityModel);

    /**
     * Filters by the same parentID key that deleteSliderData takes, so a caller can replace one
     * group of slider entries without touching the others.
     */
    List<SliderEntityModel> getSliderDataList(String parentID);

    long insertDataEntity(DataEntityModel entityModel);

    /**
     * Neither data getter takes an argument, so getDataList and getFirstDataList differ only in
     * what the implementation selects.
     */
    List<DataEntityModel> getDataList();

    List<DataEntityModel> getFirstDataList();

    List<FavouritesEntityModel> getAllFavourites();

    /**
     * Returns one favourite rather than a list; the key is called parentID here but favouritesID
     * in deleteFavouritesEntityModel.
     */
    FavouritesEntityModel getFavoritesElement(String parentID);


    long insertFavouritesEntityModel(FavouritesEntityModel favouritesEntityModel);

    void deleteFavouritesEntityModel(String favouritesID);

    void deleteAllFavouritesEntityModel();

    /**
     * The stored detail is read back through getNewsDetailElement and removed through
     * deleteNewsDetailElement, both keyed by a parentID string.
     */
    long insertNewsDetailElement(NewsDetailsEntityModel newsDetailsEntityModel);

    void deleteAllNewsSubHeadings();

    void deleteSubHeadingsItem(String parentID);

    /**
     * Overloaded with the downloaded variant, and the compiler picks by argument type: a
     * SubHeadingsModel comes here, a DownloadedNewsSubHeadingsModel goes to the other.
     */
    long insertSubHeadings(SubHeadingsModel subHeadingsModel);

    List<SubHeadingsModel> getNewsSubHeadings(String parentID);

    void deleteAllSubHeadings();

    void deleteAllData();

    void deleteNewsDetailElement(String parentID);

    void deleteAllTags();

    void deleteTags(String parentID);

    long insertTags(TagsModel tagsModel);

    List<TagsModel> getTagsList(String parentID);

    void deleteAllRelatedArticles();

    void deleteRelatedArticleItem(String parentID);

    long insertRelatedArticle(RelatedArticleModel relatedArticleModel);

    List<RelatedArticleModel> getRelatedArticles(String parentID);

    void deleteAllDetailElement();

    void deleteAllSliderData();

    void deleteSliderData(String parentID);

    void deleteNewsSubHeadingsItem(String parentID);

    /**
     * Menus are keyed by an int language, so clearing one language leaves the other languages'
     * entries in place; deleteAllNavigationMenu clears all of them.
     */
    void deleteNavigationMenu(int language);

    long insertNavigationMenuItemModel(NavigationMenuItemModel navigationMenuItemModel);

    List<NavigationMenuItemModel> getNavigationMenuList(int language);

    void deleteAllNavigationMenu();

    long insertRecentSearch(RecentSearchModel recentSearchModel);

    /**
     * Takes no key and returns the whole recent search list; deleteAllRecentSearch is the only
     * delete offered for it.
     */
    List<RecentSearchModel> getRecentSearchList();

    void deleteAllRecentSearch();


    List<NotificationsEntityModel> getNotificationsList();

    /**
     * Notifications are removed one at a time by a string ID or all at once.
     */
    void deleteNotificationEntry(String notificationsId);

    long insertNotification(NotificationsEntityModel notificationsEntityModel);

    void deleteAllNotificationsList();

    long insertNewsContentDetailElement(NewContentDetailElementModel newContentDetailElementModel);

    /**
     * Content elements come back as a list for one parent, so one article can hold many elements.
     */
    List<NewContentDetailElementModel> getNewsContentDetailElement(String parentID);

    void deleteNewsContentDetailElement(String parentID);

    void deleteAllNewsContentDetailElement();


    /**
     * The downloaded family follows, mirroring the live one with its own model types, so clearing
     * live records leaves downloaded ones untouched.
     */
    List<DownloadedNewsDetailsEntityModel> getAllDownloadedNews();

    /**
     * Returns the live NewsDetailsEntityModel even though it sits among the downloaded methods;
     * the downloaded counterpart is getDownloadedNewsDetailElement.
     */
    NewsDetailsEntityModel getNewsDetailElement(String parentID);

    long insertDownloadedNewsDetailElement(DownloadedNewsDetailsEntityModel newsDetailsEntityModel);

    void deleteDownloadedNewsDetailElement(String parentID);

    void deleteAllDownloadedDetailElement();

    DownloadedNewsDetailsEntityModel getDownloadedNewsDetailElement(String parentID);


    /**
     * Overload of insertSubHeadings for downloaded sub headings; its reader is getSubHeadings,
     * whose name has no downloaded prefix.
     */
    long insertSubHeadings(DownloadedNewsSubHeadingsModel subHeadingsModel);

    List<DownloadedNewsSubHeadingsModel> getSubHeadings(String parentID);

    /**
     * The downloaded content elements have both a per-parent delete and a delete-all here, next to
     * their insert and getter.
     */
    void deleteDownloadedNewsContentDetailElement(String parentID);

    void deleteAllDownloadedNewsContentDetailElement();

    void deleteDownloadedTags(String parentID);

    long insertDownloadedTags(DownloadedNewsTagsModel tagsModel);

    List<DownloadedNewsTagsModel> getDownloadedTagsList(String parentID);

    void deleteAllDownloadedTags();

    void deleteDownloadedRelatedArticleItem(String parentID);

    long insertDownloadedRelatedArticle(DownloadedNewsRelatedArticleModel relatedArticleModel);

    List<DownloadedNewsRelatedArticleModel> getDownloadedRelatedArticles(String parentID);

    void deleteAllDownloadedRelatedArticles();

    long insertDownloadedNewsContentDetailElement(DownloadedNewContentDetailElementModel newContentDetailElementModel);

    /**
     * Returns every downloaded content element stored under parentID, matching the key used by
     * deleteDownloadedNewsContentDetailElement.
     */
    List<DownloadedNewContentDetailElementModel> getDownloadedNewsContentDetailElement(String parentID);
}
