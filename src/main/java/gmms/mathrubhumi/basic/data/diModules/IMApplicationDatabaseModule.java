/*
 * Dagger module that wires the Room database into the object graph. provideAppDatabase turns an
 * injected Context into the database through IMApplicationDatabase.getDatabase. Every other
 * provider takes that database as its parameter and returns one DAO from it. Because the database
 * is a parameter of each DAO provider, Dagger obtains the database before it hands out any DAO.
 * The providers are static and scoped @Singleton, so each binding is made at most once per
 * component, and getDatabase keeps one database per process even if several components are built.
 */
package gmms.mathrubhumi.basic.data.diModules;

import android.content.Context;

import dagger.Provides;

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

import javax.inject.Singleton;

/**
 * Every provider is static, so Dagger never needs an instance of this module to call them.
 */
@dagger.Module
public class IMApplicationDatabaseModule {

    /**
     * Requires a Context binding in the component. getDatabase reduces it to the application
     * context, so any context given here leads to the same database.
     */
    @Provides
    @Singleton
    public static IMApplicationDatabase provideAppDatabase(Context application) {
        return IMApplicationDatabase.getDatabase(application);
    }

    /**
     * Each DAO provider below has the same shape: it receives the database binding and calls the
     * matching abstract accessor. Adding a DAO therefore means adding an accessor on
     * IMApplicationDatabase and a provider here.
     */
    @Provides
    @Singleton
    public static NavigationMenuDao provideNavigationMenuDao(IMApplicationDatabase imApplicationDatabase) {
        return imApplicationDatabase.navigationMenuDao();
    }

    @Provides
    @Singleton
    public static DataDao provideDataDao(IMApplicationDatabase imApplicationDatabase) {
        return imApplicationDatabase.dataDao();
    }

    @Provides
    @Singleton
    public static SliderDataDao provideSliderDataDao(IMApplicationDatabase imApplicationDatabase) {
        return imApplicationDatabase.sliderDataDao();
    }

    /**
     * Online news content and news detail have their own DAO types, separate from the downloaded
     * ones further down, so injecting one never yields the other.
     */
    @Provides
    @Singleton
    public static NewsContentDetailDao provideNewsContentDetailDao(IMApplicationDatabase imApplicationDatabase) {
        return imApplicationDatabase.newsContentDetailDao();
    }

    @Provides
    @Singleton
    public static NewsDetailDao provideNewsDetailDao(IMApplicationDatabase imApplicationDatabase) {
        return imApplicationDatabase.newsDetailDao();
    }

    @Provides
    @Singleton
    public static RelatedArticleDao provideRelatedArticleDao(IMApplicationDatabase imApplicationDatabase) {
        return imApplicationDatabase.relatedArticleDao();
    }

    @Provides
    @Singleton
    public static TagsDao provideTagsDao(IMApplicationDatabase imApplicationDatabase) {
        return imApplicationDatabase.tagsDao();
    }

    @Provides
    @Singleton
    public static RecentSearchDao provideRecentSearchDao(IMApplicationDatabase imApplicationDatabase) {
        return imApplicationDatabase.recentSearchDao();
    }

    /**
     * The downloaded-news providers return the DAOs for saved articles and their content, related
     * articles, tags and subheadings, each from its own accessor on the same database.
     */
    @Provides
    @Singleton
    public static DownloadedNewsContentDetailDao provideDownloadedNewsContentDetailDao(IMApplicationDatabase imApplicationDatabase) {
        return imApplicationDatabase.downloadedNewsContentDetailDao();
    }

    @Provides
    @Singleton
    public static DownloadedNewsDetailDao provideDownloadedNewsDetailDao(IMApplicationDatabase imApplicationDatabase) {
        return imApplicationDatabase.downloadedNewsDetailDao();
    }

    @Provides
    @Singleton
    public static DownloadedNewsRelatedArticleDao provideDownloadedNewsRelatedArticleDao(IMApplicationDatabase imApplicationDatabase) {
        return imApplicationDatabase.downloadedNewsRelatedArticleDao();
    }

    @Provides
    @Singleton
    public static DownloadedNewsTagsDao provideDownloadedNewsTagsDao(IMApplicationDatabase imApplicationDatabase) {
        return imApplicationDatabase.downloadedNewsTagsDao();
    }

    @Provides
    @Singleton
    public static DownloadedNewsSubHeadingsDao provideDownloadedNewsSubHeadingsDao(IMApplicationDatabase imApplicationDatabase) {
        return imApplicationDatabase.downloadedNewsSubHeadingsDao();
    }

    @Provides
    @Singleton
    public static SubHeadingsDao provideSubHeadingsDao(IMApplicationDatabase imApplicationDatabase) {
        return imApplicationDatabase.subHeadingsDao();
    }

    @Provides
    @Singleton
    public static FavouritesDao provideFavouritesDao(IMApplicationDatabase imApplicationDatabase) {
        return imApplicationDatabase.favouritesDao();
    }

    @Provides
    @Singleton
    public static NotificationsDao provideNotificationsDao(IMApplicationDatabase imApplicationDatabase) {
        return imApplicationDatabase.notificationsDao();
    }

}
