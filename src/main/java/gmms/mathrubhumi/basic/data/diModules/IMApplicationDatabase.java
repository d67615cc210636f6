package gmms.mathrubhumi.basic.data.diModules;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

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

/**
 * Room database of the app, exposing the daos for each table.
 * */

public abstract class IMApplicationDatabase extends RoomDatabase {
    /**
     * Room supplies the body of each abstract accessor. Callers reach the DAOs either here or
     * through IMApplicationDatabaseModule, which calls these same methods.
     */
    public abstract NavigationMenuDao navigationMenuDao();
    public abstract DataDao dataDao();
    public abstract SliderDataDao sliderDataDao();
    public abstract NewsContentDetailDao newsContentDetailDao();
    public abstract NewsDetailDao newsDetailDao();
    public abstract RelatedArticleDao relatedArticleDao();
    public abstract TagsDao tagsDao();
    public abstract RecentSearchDao recentSearchDao();
    public abstract DownloadedNewsDetailDao downloadedNewsDetailDao();
    public abstract DownloadedNewsContentDetailDao downloadedNewsContentDetailDao();
    public abstract DownloadedNewsRelatedArticleDao downloadedNewsRelatedArticleDao();
    public abstract DownloadedNewsTagsDao downloadedNewsTagsDao();
    public abstract DownloadedNewsSubHeadingsDao downloadedNewsSubHeadingsDao();
    public abstract SubHeadingsDao subHeadingsDao();
    public abstract FavouritesDao favouritesDao();
    public abstract NotificationsDao notificationsDao();

    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees a fully built
     * database.
     */
    private static volatile IMApplicationDatabase INSTANCE;
    /**
     * Runs when Room opens a version 1 store as version 2. SQLite's ALTER TABLE ADD COLUMN fails
     * if the column already exists, so the check first makes this step do nothing on a table that
     * already has the column.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //Check if new column exists.
            Cursor cursor = database.query("PRAGMA table_info(downloaded_news_content_detail_element_table)", null);
            // Stays false if the cursor is null or no row matches, and that leads to the ALTER
            // below.
            boolean isExists = false;
            if (cursor != null) {
                int nameIndex = cursor.getColumnIndex("name");
                while (cursor.moveToNext()) {
                    String columnName = cursor.getString(nameIndex);
                    if ("downloaded_news_content_detail_video_url".equals(columnName)) {
                        isExists = true;
                        break;
                    }
                }
                // Closed before the ALTER runs, so the query's resources are released first.
                cursor.close();
            }
            if (!isExists) {
                // The added column is nullable TEXT with no default, so existing rows read it as
                // NULL.
                database.execSQL("ALTER TABLE downloaded_news_content_detail_element_table "
                        + "ADD COLUMN downloaded_news_content_detail_video_url TEXT");
            }
        }
    };

    public static IMApplicationDatabase getDatabase(final Context context) {
        // This first check lets every call after the instance exists skip the lock.
        if (INSTANCE == null) {
            // if two threads call the getDatabase() method at the same time, you might actually end
            // up with two instances of the database. That's when synchronized comes in.
            synchronized (IMApplicationDatabase.class) {
                // Second check under the lock: a thread that waited while another thread built the
                // database returns that instance instead of building a second one.
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding an Activity.
                    // allowMainThreadQueries lets DAO calls run on the UI thread without Room
                    // throwing.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), IMApplicationDatabase.class, "ima_database")
                            .addMigrations(MIGRATION_1_2)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }


}
