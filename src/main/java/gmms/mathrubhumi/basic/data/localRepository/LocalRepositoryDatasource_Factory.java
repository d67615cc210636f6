/*
 * Builds LocalRepositoryDatasource instances from sixteen DAO dependencies supplied through
 * javax.inject Providers. The constructor and the static create method only store the providers,
 * so no DAO is looked up until get() is called. get() then asks every provider for its DAO in a
 * fixed order and hands the results to newInstance. newInstance passes them by position to the
 * LocalRepositoryDatasource constructor. The only shared state is the sixteen final provider
 * fields. They are set once and never changed, so one factory can serve any number of get() calls.
 */
package gmms.mathrubhumi.basic.data.localRepository;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.data.DataDao;
import gmms.mathrubhumi.basic.data.viewModels.data.SliderDataDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsContentDetailDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles.DownloadedNewsRelatedArticleDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings.DownloadedNewsSubHeadingsDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags.DownloadedNewsTagsDao;
import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesDao;
import gmms.mathrubhumi.basic.data.viewModels.navigationMenu.NavigationMenuDao;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsContentDetailDao;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailDao;
import gmms.mathrubhumi.basic.data.viewModels.notification.NotificationsDao;
import gmms.mathrubhumi.basic.data.viewModels.relatedArticles.RelatedArticleDao;
import gmms.mathrubhumi.basic.data.viewModels.search.recentSearch.RecentSearchDao;
import gmms.mathrubhumi.basic.data.viewModels.subHeadings.SubHeadingsDao;
import gmms.mathrubhumi.basic.data.viewModels.tags.TagsDao;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is itself a Provider, so this object can be passed wherever a
 * Provider<LocalRepositoryDatasource> is expected, such as into another factory's constructor.
 */
public final class LocalRepositoryDatasource_Factory implements Factory<LocalRepositoryDatasource> {
  /**
   * Each provider field is final and is assigned only in the constructor. A null provider is not
   * rejected here and would show up as a NullPointerException on the first get().
   */
  private final Provider<DataDao> dataDaoProvider;

  private final Provider<SliderDataDao> sliderDataDaoProvider;

  private final Provider<NavigationMenuDao> navigationMenuDaoProvider;

  private final Provider<NewsContentDetailDao> newsContentDetailDaoProvider;

  private final Provider<NewsDetailDao> newsDetailDaoProvider;

  private final Provider<RelatedArticleDao> relatedArticleDaoProvider;

  private final Provider<TagsDao> tagsDaoProvider;

  private final Provider<RecentSearchDao> recentSearchDaoProvider;

  private final Provider<DownloadedNewsTagsDao> downloadedNewsTagsDaoProvider;

  private final Provider<DownloadedNewsRelatedArticleDao> downloadedNewsRelatedArticleDaoProvider;

  private final Provider<DownloadedNewsDetailDao> downloadedNewsDetailDaoProvider;

  private final Provider<DownloadedNewsContentDetailDao> downloadedNewsContentDetailDaoProvider;

  private final Provider<DownloadedNewsSubHeadingsDao> downloadedNewsSubHeadingsDaoProvider;

  private final Provider<SubHeadingsDao> subHeadingsDaoProvider;

  private final Provider<FavouritesDao> favouritesDaoProvider;

  private final Provider<NotificationsDao> notificationsDaoProvider;

  /**
   * Stores the providers without calling them, so building the factory does not force any DAO to
   * be created. All sixteen parameter types are different, so passing two providers in the wrong
   * order fails to compile rather than silently swapping them.
   */
  public LocalRepositoryDatasource_Factory(Provider<DataDao> dataDaoProvider,
      Provider<SliderDataDao> sliderDataDaoProvider,
      Provider<NavigationMenuDao> navigationMenuDaoProvider,
      Provider<NewsContentDetailDao> newsContentDetailDaoProvider,
      Provider<NewsDetailDao> newsDetailDaoProvider,
      Provider<RelatedArticleDao> relatedArticleDaoProvider, Provider<TagsDao> tagsDaoProvider,
      Provider<RecentSearchDao> recentSearchDaoProvider,
      Provider<DownloadedNewsTagsDao> downloadedNewsTagsDaoProvider,
      Provider<DownloadedNewsRelatedArticleDao> downloadedNewsRelatedArticleDaoProvider,
      Provider<DownloadedNewsDetailDao> downloadedNewsDetailDaoProvider,
      Provider<DownloadedNewsContentDetailDao> downloadedNewsContentDetailDaoProvider,
      Provider<DownloadedNewsSubHeadingsDao> downloadedNewsSubHeadingsDaoProvider,
      Provider<SubHeadingsDao> subHeadingsDaoProvider,
      Provider<FavouritesDao> favouritesDaoProvider,
      Provider<NotificationsDao> notificationsDaoProvider) {
    this.dataDaoProvider = dataDaoProvider;
    this.sliderDataDaoProvider = sliderDataDaoProvider;
    this.navigationMenuDaoProvider = navigationMenuDaoProvider;
    this.newsContentDetailDaoProvider = newsContentDetailDaoProvider;
    this.newsDetailDaoProvider = newsDetailDaoProvider;
    this.relatedArticleDaoProvider = relatedArticleDaoProvider;
    this.tagsDaoProvider = tagsDaoProvider;
    this.recentSearchDaoProvider = recentSearchDaoProvider;
    this.downloadedNewsTagsDaoProvider = downloadedNewsTagsDaoProvider;
    this.downloadedNewsRelatedArticleDaoProvider = downloadedNewsRelatedArticleDaoProvider;
    this.downloadedNewsDetailDaoProvider = downloadedNewsDetailDaoProvider;
    this.downloadedNewsContentDetailDaoProvider = downloadedNewsContentDetailDaoProvider;
    this.downloadedNewsSubHeadingsDaoProvider = downloadedNewsSubHeadingsDaoProvider;
    this.subHeadingsDaoProvider = subHeadingsDaoProvider;
    this.favouritesDaoProvider = favouritesDaoProvider;
    this.notificationsDaoProvider = notificationsDaoProvider;
  }

  /**
   * Each call resolves all sixteen providers again and always returns a fresh
   * LocalRepositoryDatasource, because newInstance uses new. Whether two datasources share DAO
   * instances depends on how those providers are scoped, not on this factory.
   */
  @Override
  public LocalRepositoryDatasource get() {
    // Providers are called left to right in parameter order. If one throws, the providers after it
    // are never asked and no datasource is built.
    return newInstance(dataDaoProvider.get(), sliderDataDaoProvider.get(), navigationMenuDaoProvider.get(), newsContentDetailDaoProvider.get(), newsDetailDaoProvider.get(), relatedArticleDaoProvider.get(), tagsDaoProvider.get(), recentSearchDaoProvider.get(), downloadedNewsTagsDaoProvider.get(), downloadedNewsRelatedArticleDaoProvider.get(), downloadedNewsDetailDaoProvider.get(), downloadedNewsContentDetailDaoProvider.get(), downloadedNewsSubHeadingsDaoProvider.get(), subHeadingsDaoProvider.get(), favouritesDaoProvider.get(), notificationsDaoProvider.get());
  }

  /**
   * Static entry point equal to the constructor. Code that wires the object graph uses it to get a
   * factory from the sixteen providers without creating any DAO yet.
   */
  public static LocalRepositoryDatasource_Factory create(Provider<DataDao> dataDaoProvider,
      Provider<SliderDataDao> sliderDataDaoProvider,
      Provider<NavigationMenuDao> navigationMenuDaoProvider,
      Provider<NewsContentDetailDao> newsContentDetailDaoProvider,
      Provider<NewsDetailDao> newsDetailDaoProvider,
      Provider<RelatedArticleDao> relatedArticleDaoProvider, Provider<TagsDao> tagsDaoProvider,
      Provider<RecentSearchDao> recentSearchDaoProvider,
      Provider<DownloadedNewsTagsDao> downloadedNewsTagsDaoProvider,
      Provider<DownloadedNewsRelatedArticleDao> downloadedNewsRelatedArticleDaoProvider,
      Provider<DownloadedNewsDetailDao> downloadedNewsDetailDaoProvider,
      Provider<DownloadedNewsContentDetailDao> downloadedNewsContentDetailDaoProvider,
      Provider<DownloadedNewsSubHeadingsDao> downloadedNewsSubHeadingsDaoProvider,
      Provider<SubHeadingsDao> subHeadingsDaoProvider,
      Provider<FavouritesDao> favouritesDaoProvider,
      Provider<NotificationsDao> notificationsDaoProvider) {
    return new LocalRepositoryDatasource_Factory(dataDaoProvider, sliderDataDaoProvider, navigationMenuDaoProvider, newsContentDetailDaoProvider, newsDetailDaoProvider, relatedArticleDaoProvider, tagsDaoProvider, recentSearchDaoProvider, downloadedNewsTagsDaoProvider, downloadedNewsRelatedArticleDaoProvider, downloadedNewsDetailDaoProvider, downloadedNewsContentDetailDaoProvider, downloadedNewsSubHeadingsDaoProvider, subHeadingsDaoProvider, favouritesDaoProvider, notificationsDaoProvider);
  }

  /**
   * Lets code that already holds the DAO objects build a datasource directly, without providers.
   * get() also goes through here, so the constructor call lives in one place.
   */
  public static LocalRepositoryDatasource newInstance(DataDao dataDao,
      SliderDataDao sliderDataDao, NavigationMenuDao navigationMenuDao,
      NewsContentDetailDao newsContentDetailDao, NewsDetailDao newsDetailDao,
      RelatedArticleDao relatedArticleDao, TagsDao tagsDao, RecentSearchDao recentSearchDao,
      DownloadedNewsTagsDao downloadedNewsTagsDao,
      DownloadedNewsRelatedArticleDao downloadedNewsRelatedArticleDao,
      DownloadedNewsDetailDao downloadedNewsDetailDao,
      DownloadedNewsContentDetailDao downloadedNewsContentDetailDao,
      DownloadedNewsSubHeadingsDao downloadedNewsSubHeadingsDao, SubHeadingsDao subHeadingsDao,
      FavouritesDao favouritesDao, NotificationsDao notificationsDao) {
    // Arguments are forwarded in the exact order of the LocalRepositoryDatasource constructor.
    // Because every DAO type differs, any reordering here or in that constructor becomes a compile
    // error rather than a silent mix-up.
    return new LocalRepositoryDatasource(dataDao, sliderDataDao, navigationMenuDao, newsContentDetailDao, newsDetailDao, relatedArticleDao, tagsDao, recentSearchDao, downloadedNewsTagsDao, downloadedNewsRelatedArticleDao, downloadedNewsDetailDao, downloadedNewsContentDetailDao, downloadedNewsSubHeadingsDao, subHeadingsDao, favouritesDao, notificationsDao);
  }
}
