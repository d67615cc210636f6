/*
 * Implements the app's local storage contract by forwarding each call, unchanged, to one of
 * sixteen injected DAOs: navigation menu, general data, sliders, recent searches, live article
 * details with their body elements, related articles, tags and sub-headings, a parallel set of
 * downloaded-news DAOs for the same article parts, favourites and notifications. No method adds
 * caching, validation, error handling or threading, so every result, exception and blocking
 * behaviour is whatever the chosen DAO produces, on the caller's thread. The only state is the set
 * of final DAO references fixed at construction. No call order is enforced, so callers decide the
 * order of steps such as removing an article's detail and its child rows.
 */
package gmms.mathrubhumi.basic.data.localRepository;

import gmms.mathrubhumi.basic.data.viewModels.data.DataDao;
import gmms.mathrubhumi.basic.data.viewModels.data.DataEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.data.SliderDataDao;
import gmms.mathrubhumi.basic.data.viewModels.data.SliderEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsContentDetailDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles.DownloadedNewsRelatedArticleDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles.DownloadedNewsRelatedArticleModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings.DownloadedNewsSubHeadingsDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings.DownloadedNewsSubHeadingsModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags.DownloadedNewsTagsDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags.DownloadedNewsTagsModel;
import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesDao;
import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.navigationMenu.NavigationMenuDao;
import gmms.mathrubhumi.basic.data.viewModels.navigationMenu.NavigationMenuItemModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewContentDetailElementModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsContentDetailDao;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailDao;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.notification.NotificationsDao;
import gmms.mathrubhumi.basic.data.viewModels.notification.NotificationsEntityModel;
import gmms.mathrubhumi.basic.data.viewModels.relatedArticles.RelatedArticleDao;
import gmms.mathrubhumi.basic.data.viewModels.relatedArticles.RelatedArticleModel;
import gmms.mathrubhumi.basic.data.viewModels.search.recentSearch.RecentSearchDao;
import gmms.mathrubhumi.basic.data.viewModels.search.recentSearch.RecentSearchModel;
import gmms.mathrubhumi.basic.data.viewModels.subHeadings.SubHeadingsDao;
import gmms.mathrubhumi.basic.data.viewModels.subHeadings.SubHeadingsModel;
import gmms.mathrubhumi.basic.data.viewModels.tags.TagsDao;
import gmms.mathrubhumi.basic.data.viewModels.tags.TagsModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalRepositoryDatasource implements LocalRepository {
    /**
     * Each field is final, set only in the constructor, and each method below reads exactly one of
     * them. Several downloaded-news DAOs reuse the method names of their live counterparts, so
     * picking the wrong field still compiles but reads or writes the other store.
     */
    private final DataDao dataDao;
    private final SliderDataDao sliderDataDao;
    private final NavigationMenuDao navigationMenuDao;
    private final NewsContentDetailDao newsContentDetailDao;
    private final NewsDetailDao newsDetailDao;
    private final RelatedArticleDao relatedArticleDao;
    private final TagsDao tagsDao;
    private final RecentSearchDao recentSearchDao;
    private final DownloadedNewsTagsDao downloadedNewsTagsDao;
    private final DownloadedNewsRelatedArticleDao downloadedNewsRelatedArticleDao;
    private final DownloadedNewsDetailDao downloadedNewsDetailDao;
    private final DownloadedNewsContentDetailDao downloadedNewsContentDetailDao;
    private final DownloadedNewsSubHeadingsDao downloadedNewsSubHeadingsDao;
    private final SubHeadingsDao subHeadingsDao;
    private final FavouritesDao favouritesDao;
    private final NotificationsDao notificationsDao;

    /**
     * The injector supplies all sixteen DAOs, and they are stored as given with no null checks. A
     * null argument would only surface as a NullPointerException when a method using that DAO is
     * first called.
     */
    @Inject
    public LocalRepositoryDatasource(DataDao dataDao, SliderDataDao sliderDataDao, NavigationMenuDao navigationMenuDao,
                                     NewsContentDetailDao newsContentDetailDao, NewsDetailDao newsDetailDao,
                                     RelatedArticleDao relatedArticleDao, TagsDao tagsDao,
                                     RecentSearchDao recentSearchDao, DownloadedNewsTagsDao downloadedNewsTagsDao,
                                     DownloadedNewsRelatedArticleDao downloadedNewsRelatedArticleDao,
                                     DownloadedNewsDetailDao downloadedNewsDetailDao,
                                     DownloadedNewsContentDetailDao downloadedNewsContentDetailDao,
                                     DownloadedNewsSubHeadingsDao downloadedNewsSubHeadingsDao,
                                     SubHeadingsDao subHeadingsDao, FavouritesDao favouritesDao,
                                     NotificationsDao notificationsDao) {
        this.dataDao = dataDao;
        this.sliderDataDao = sliderDataDao;
        this.navigationMenuDao = navigationMenuDao;
        this.newsContentDetailDao = newsContentDetailDao;
        this.newsDetailDao = newsDetailDao;
        this.relatedArticleDao = relatedArticleDao;
        this.tagsDao = tagsDao;
        this.recentSearchDao = recentSearchDao;
        this.downloadedNewsTagsDao = downloadedNewsTagsDao;
        this.downloadedNewsRelatedArticleDao = downloadedNewsRelatedArticleDao;
        this.downloadedNewsDetailDao = downloadedNewsDetailDao;
        this.downloadedNewsContentDetailDao = downloadedNewsContentDetailDao;
        this.downloadedNewsSubHeadingsDao = downloadedNewsSubHeadingsDao;
        this.subHeadingsDao = subHeadingsDao;
        this.favouritesDao = favouritesDao;
        this.notificationsDao = notificationsDao;
    }

    //Navigation Menu
    @Override
    public List<NavigationMenuItemModel> getNavigationMenuList(int languageSelected) {
        // The language code is passed straight through, so which int values are valid is decided
        // by the DAO.
        return navigationMenuDao.getNavigationMenuList(languageSelected);
    }

    @Override
    public long insertNavigationMenuItemModel(NavigationMenuItemModel navigationMenuItemModel) {
        // The returned long comes from the DAO's insert and is not inspected here, so duplicates
        // or conflicts are handled by the DAO alone.
        return navigationMenuDao.insertNavigationMenuItemModel(navigationMenuItemModel);
    }

    @Override
    public void deleteAllNavigationMenu() {
        // Clears items for every language, whereas deleteNavigationMenu below passes a single
        // language code, leaving other languages' items in place.
        navigationMenuDao.deleteAllNavigationMenu();
    }

    @Override
    public void deleteNavigationMenu(int languageSelected) {
        navigationMenuDao.deleteNavigationMenu(languageSelected);
    }

    @Override
    public List<NewContentDetailElementModel> getNewsContentDetailElement(String parentContentID) {
        // Body elements are looked up by the parent article's content ID, so this returns every
        // element the DAO holds under that one article.
        return newsContentDetailDao.getNewsContentDetailElement(parentContentID);
    }

    @Override
    public long insertNewsContentDetailElement(NewContentDetailElementModel newContentDetailElementModel) {
        return newsContentDetailDao.insertNewsContentDetailElement(newContentDetailElementModel);
    }

    @Override
    public void deleteNewsContentDetailElement(String parentContentID) {
        // Touches only the body elements of one parent article. The detail entity lives behind
        // newsDetailDao and is removed separately through deleteNewsDetailElement.
        newsContentDetailDao.deleteNewsContentDetailElement(parentContentID);
    }

    @Override
    public void deleteAllNewsContentDetailElement() {
        newsContentDetailDao.deleteAllNewsContentDetailElement();
    }

    @Override
    public NewsDetailsEntityModel getNewsDetailElement(String contentID) {
        // Single-entity lookup by the article's own content ID, unlike the element, tag,
        // related-article and sub-heading lookups, which take a parent content ID and return
        // lists.
        return newsDetailDao.getNewsDetailElement(contentID);
    }

    @Override
    public long insertNewsDetailElement(NewsDetailsEntityModel newContentDetailElementModel) {
        // Despite its parameter name, the argument is a detail entity, not a body element, and it
        // goes to newsDetailDao.
        return newsDetailDao.insertNewsDetailElement(newContentDetailElementModel);
    }

    @Override
    public void deleteNewsDetailElement(String contentID) {
        newsDetailDao.deleteNewsDetailElement(contentID);
    }

    @Override
    public void deleteAllDetailElement() {
        // Clears live article details only. Body elements, tags, related articles and sub-headings
        // each have their own deleteAll method and stay untouched here.
        newsDetailDao.deleteAllDetailElement();
    }

    @Override
    public List<RelatedArticleModel> getRelatedArticles(String parentContentID) {
        return relatedArticleDao.getRelatedArticles(parentContentID);
    }

    @Override
    public long insertRelatedArticle(RelatedArticleModel relatedArticleModel) {
        return relatedArticleDao.insertRelatedArticle(relatedArticleModel);
    }

    @Override
    public void deleteRelatedArticleItem(String parentContentID) {
        // Despite the singular name, the key passed is the parent content ID, the same key
        // getRelatedArticles reads by.
        relatedArticleDao.deleteRelatedArticleItem(parentContentID);
    }

    @Override
    public void deleteAllRelatedArticles() {
        relatedArticleDao.deleteAllRelatedArticles();
    }

    @Override
    public List<TagsModel> getTagsList(String parentContentID) {
        // Tags are grouped by parent content ID, like related articles and body elements.
        return tagsDao.getTagsList(parentContentID);
    }

    @Override
    public long insertTags(TagsModel tagsModel) {
        return tagsDao.insertTags(tagsModel);
    }

    @Override
    public void deleteTags(String parentContentID) {
        tagsDao.deleteTags(parentContentID);
    }

    @Override
    public void deleteAllTags() {
        tagsDao.deleteAllTags();
    }

    @Override
    public List<RecentSearchModel> getRecentSearchList() {
        // Recent searches take no key, so this list is global rather than scoped to an article or
        // language.
        return recentSearchDao.getRecentSearchList();
    }

    @Override
    public long insertRecentSearch(RecentSearchModel recentSearchModel) {
        return recentSearchDao.insertRecentSearch(recentSearchModel);
    }

    @Override
    public void deleteAllRecentSearch() {
        recentSearchDao.deleteAllRecentSearch();
    }

    @Override
    public List<DataEntityModel> getDataList() {
        // Both getDataList and getFirstDataList read dataDao with no argument. How the "first"
        // subset differs is defined entirely by the DAO query.
        return dataDao.getDataList();
    }

    @Override
    public List<DataEntityModel> getFirstDataList() {
        return dataDao.getFirstDataList();
    }

    @Override
    public long insertDataEntity(DataEntityModel dataEntityModel) {
        return dataDao.insertDataEntity(dataEntityModel);
    }

    @Override
    public void deleteAllData() {
        dataDao.deleteAllData();
    }

    @Override
    public List<SliderEntityModel> getSliderDataList(String parentContentID) {
        // Slider entries are keyed by parent content ID, and deleteSliderData below removes by the
        // same key.
        return sliderDataDao.getSliderDataList(parentContentID);
    }

    @Override
    public long insertSliderData(SliderEntityModel sliderEntityModel) {
        return sliderDataDao.insertSliderData(sliderEntityModel);
    }

    @Override
    public void deleteSliderData(String parentContentID) {
        sliderDataDao.deleteSliderData(parentContentID);
    }

    @Override
    public void deleteAllSliderData() {
        sliderDataDao.deleteAllSliderData();
    }

    @Override
    public List<DownloadedNewsSubHeadingsModel> getSubHeadings(String parentContentID) {
        // Reads the downloaded sub-headings DAO even though the name has no Downloaded prefix.
        // Live sub-headings are read through getNewsSubHeadings further down.
        return downloadedNewsSubHeadingsDao.getSubHeadings(parentContentID);
    }

    @Override
    public long insertSubHeadings(DownloadedNewsSubHeadingsModel relatedArticleModel) {
        // This is one of two insertSubHeadings overloads. Java picks this one when the argument's
        // static type is DownloadedNewsSubHeadingsModel, routing it to the downloaded DAO. A
        // SubHeadingsModel goes to the later overload and the live DAO.
        return  downloadedNewsSubHeadingsDao.insertSubHeadings(relatedArticleModel);
    }

    @Override
    public void deleteSubHeadingsItem(String parentContentID) {
        // Like getSubHeadings, this and deleteAllSubHeadings act on downloaded sub-headings. Their
        // live equivalents carry News in the name.
        downloadedNewsSubHeadingsDao.deleteSubHeadingsItem(parentContentID);
    }

    @Override
    public void deleteAllSubHeadings() {
        downloadedNewsSubHeadingsDao.deleteAllSubHeadings();
    }

    @Override
    public List<DownloadedNewsRelatedArticleModel> getDownloadedRelatedArticles(String parentContentID) {
        // The Downloaded prefix exists only at this layer, and the DAO method name matches the
        // live one. The field chosen here is the only thing keeping downloaded and live related
        // articles apart.
        return downloadedNewsRelatedArticleDao.getRelatedArticles(parentContentID);
    }

    @Override
    public long insertDownloadedRelatedArticle(DownloadedNewsRelatedArticleModel relatedArticleModel) {
        return downloadedNewsRelatedArticleDao.insertRelatedArticle(relatedArticleModel);
    }

    @Override
    public void deleteDownloadedRelatedArticleItem(String parentContentID) {
        downloadedNewsRelatedArticleDao.deleteRelatedArticleItem(parentContentID);
    }

    @Override
    public void deleteAllDownloadedRelatedArticles() {
        downloadedNewsRelatedArticleDao.deleteAllRelatedArticles();
    }

    @Override
    public List<DownloadedNewsTagsModel> getDownloadedTagsList(String parentContentID) {
        // Downloaded tags, keyed by parent content ID. The DAO call has the same name as the live
        // tagsDao.getTagsList.
        return downloadedNewsTagsDao.getTagsList(parentContentID);
    }

    @Override
    public long insertDownloadedTags(DownloadedNewsTagsModel tagsModel) {
        return  downloadedNewsTagsDao.insertTags(tagsModel);
    }

    @Override
    public void deleteDownloadedTags(String parentContentID) {
        downloadedNewsTagsDao.deleteTags(parentContentID);
    }

    @Override
    public void deleteAllDownloadedTags() {
        downloadedNewsTagsDao.deleteAllTags();
    }

    @Override
    public List<DownloadedNewContentDetailElementModel> getDownloadedNewsContentDetailElement(String parentContentID) {
        // Reads downloaded body elements by parent content ID. The live
        // getNewsContentDetailElement uses a different DAO with identically named methods.
        return downloadedNewsContentDetailDao.getNewsContentDetailElement(parentContentID);
    }

    @Override
    public long insertDownloadedNewsContentDetailElement(DownloadedNewContentDetailElementModel newContentDetailElementModel) {
        return downloadedNewsContentDetailDao.insertNewsContentDetailElement(newContentDetailElementModel);
    }

    @Override
    public void deleteDownloadedNewsContentDetailElement(String parentContentID) {
        downloadedNewsContentDetailDao.deleteNewsContentDetailElement(parentContentID);
    }

    @Override
    public void deleteAllDownloadedNewsContentDetailElement() {
        downloadedNewsContentDetailDao.deleteAllNewsContentDetailElement();
    }

    @Override
    public List<DownloadedNewsDetailsEntityModel> getAllDownloadedNews() {
        // Only the downloaded detail DAO offers a full listing here. Live details are reached
        // solely by content ID.
        return downloadedNewsDetailDao.getAllDownloadedNews();
    }

    @Override
    public DownloadedNewsDetailsEntityModel getDownloadedNewsDetailElement(String contentID) {
        return downloadedNewsDetailDao.getNewsDetailElement(contentID);
    }

    @Override
    public long insertDownloadedNewsDetailElement(DownloadedNewsDetailsEntityModel newContentDetailElementModel) {
        return downloadedNewsDetailDao.insertNewsDetailElement(newContentDetailElementModel);
    }

    @Override
    public void deleteDownloadedNewsDetailElement(String contentID) {
        // Removes the downloaded detail entity alone. Its downloaded body elements, tags, related
        // articles and sub-headings are removed only through their own parent-keyed delete
        // methods.
        downloadedNewsDetailDao.deleteNewsDetailElement(contentID);
    }

    @Override
    public void deleteAllDownloadedDetailElement() {
        downloadedNewsDetailDao.deleteAllDetailElement();
    }

    @Override
    public List<FavouritesEntityModel> getAllFavourites() {
        // Interface and DAO names differ in spelling (Favourites vs Favorites), but the call
        // returns the DAO's full favourites list unchanged.
        return favouritesDao.getFavoritesList();
    }

    @Override
    public long insertFavouritesEntityModel(FavouritesEntityModel favouritesEntityModel) {
        return favouritesDao.insertFavouriteEntity(favouritesEntityModel);
    }

    @Override
    public void deleteFavouritesEntityModel(String contentID) {
        // Favourites are deleted and looked up by content ID, while insertion takes the whole
        // entity.
        favouritesDao.deleteFavouriteEntity(contentID);
    }

    @Override
    public FavouritesEntityModel getFavoritesElement(String contentID) {
        // Returns whatever the DAO yields for the given content ID, including its result when no
        // favourite matches.
        return favouritesDao.getFavoritesElement(contentID);
    }

    @Override
    public void deleteAllFavouritesEntityModel() {
        favouritesDao.deleteAllFavourites();
    }

    @Override
    public List<SubHeadingsModel> getNewsSubHeadings(String parentContentID) {
        return subHeadingsDao.getSubHeadings(parentContentID);
    }

    @Override
    public long insertSubHeadings(SubHeadingsModel relatedArticleModel) {
        // The overload for live sub-headings, chosen when the argument's static type is
        // SubHeadingsModel. A downloaded model resolves to the earlier overload instead.
        return  subHeadingsDao.insertSubHeadings(relatedArticleModel);
    }

    @Override
    public void deleteNewsSubHeadingsItem(String parentContentID) {
        // Removes live sub-headings under one parent content ID. The downloaded ones are removed
        // through deleteSubHeadingsItem.
        subHeadingsDao.deleteSubHeadingsItem(parentContentID);
    }

    @Override
    public void deleteAllNewsSubHeadings() {
        subHeadingsDao.deleteAllSubHeadings();
    }

    @Override
    public List<NotificationsEntityModel> getNotificationsList() {
        // Notifications take no key for reading, so this returns the DAO's whole list.
        return notificationsDao.getNotificationsList();
    }

    @Override
    public long insertNotification(NotificationsEntityModel notificationsEntityModel) {
        return notificationsDao.insertNotification(notificationsEntityModel);
    }

    @Override
    public void deleteNotificationEntry(String jsonURL) {
        // Notification entries are keyed here by a string named jsonURL rather than by a content
        // ID, unlike most other single-entry deletes in this class.
        notificationsDao.deleteNotificationEntry(jsonURL);
    }

    @Override
    public void deleteAllNotificationsList() {
        // Clears every notification entry in one DAO call, independent of the per-entry delete
        // above.
        notificationsDao.deleteAllNotificationsList();
    }

}
