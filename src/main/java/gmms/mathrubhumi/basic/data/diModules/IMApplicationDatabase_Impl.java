/*
 * Implements the Room database behind IMApplicationDatabase: sixteen SQLite tables for navigation
 * entries, cached JSON payloads (data, slider, news detail and its elements, related articles,
 * tags, sub-headings), downloaded copies of article pieces, recent search strings, favourites and
 * notifications. createOpenHelper wraps a schema delegate in a RoomOpenHelper, which creates,
 * drops, validates and opens the schema at version 2. On open, the delegate stores the connection
 * in mDatabase and initializes the invalidation tracker, whose table list must name the same
 * tables createAllTables builds. Each DAO getter builds one implementation bound to this database
 * on first use and caches it in a volatile field, so all callers share one DAO per type.
 */
package gmms.mathrubhumi.basic.data.diModules;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import gmms.mathrubhumi.basic.data.viewModels.data.DataDao;
import gmms.mathrubhumi.basic.data.viewModels.data.DataDao_Impl;
import gmms.mathrubhumi.basic.data.viewModels.data.SliderDataDao;
import gmms.mathrubhumi.basic.data.viewModels.data.SliderDataDao_Impl;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsContentDetailDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsContentDetailDao_Impl;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailDao_Impl;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles.DownloadedNewsRelatedArticleDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles.DownloadedNewsRelatedArticleDao_Impl;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings.DownloadedNewsSubHeadingsDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings.DownloadedNewsSubHeadingsDao_Impl;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags.DownloadedNewsTagsDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags.DownloadedNewsTagsDao_Impl;
import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesDao;
import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesDao_Impl;
import gmms.mathrubhumi.basic.data.viewModels.navigationMenu.NavigationMenuDao;
import gmms.mathrubhumi.basic.data.viewModels.navigationMenu.NavigationMenuDao_Impl;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsContentDetailDao;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsContentDetailDao_Impl;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailDao;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailDao_Impl;
import gmms.mathrubhumi.basic.data.viewModels.notification.NotificationsDao;
import gmms.mathrubhumi.basic.data.viewModels.notification.NotificationsDao_Impl;
import gmms.mathrubhumi.basic.data.viewModels.relatedArticles.RelatedArticleDao;
import gmms.mathrubhumi.basic.data.viewModels.relatedArticles.RelatedArticleDao_Impl;
import gmms.mathrubhumi.basic.data.viewModels.search.recentSearch.RecentSearchDao;
import gmms.mathrubhumi.basic.data.viewModels.search.recentSearch.RecentSearchDao_Impl;
import gmms.mathrubhumi.basic.data.viewModels.subHeadings.SubHeadingsDao;
import gmms.mathrubhumi.basic.data.viewModels.subHeadings.SubHeadingsDao_Impl;
import gmms.mathrubhumi.basic.data.viewModels.tags.TagsDao;
import gmms.mathrubhumi.basic.data.viewModels.tags.TagsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies the schema hooks RoomDatabase calls (open helper, invalidation tracker, table clearing,
 * required converters) and the sixteen DAO accessors declared by the abstract
 * IMApplicationDatabase.
 */
public final class IMApplicationDatabase_Impl extends IMApplicationDatabase {
    /**
     * Each of these sixteen volatile fields holds the DAO its getter creates on first request.
     * Volatile makes the getter's unsynchronized fast-path read see an instance that was fully
     * constructed inside the synchronized block.
     */
    private volatile DataDao _dataDao;
    private volatile DownloadedNewsContentDetailDao _downloadedNewsContentDetailDao;
    private volatile DownloadedNewsDetailDao _downloadedNewsDetailDao;
    private volatile DownloadedNewsRelatedArticleDao _downloadedNewsRelatedArticleDao;
    private volatile DownloadedNewsSubHeadingsDao _downloadedNewsSubHeadingsDao;
    private volatile DownloadedNewsTagsDao _downloadedNewsTagsDao;
    private volatile FavouritesDao _favouritesDao;
    private volatile NavigationMenuDao _navigationMenuDao;
    private volatile NewsContentDetailDao _newsContentDetailDao;
    private volatile NewsDetailDao _newsDetailDao;
    private volatile NotificationsDao _notificationsDao;
    private volatile RecentSearchDao _recentSearchDao;
    private volatile RelatedArticleDao _relatedArticleDao;
    private volatile SliderDataDao _sliderDataDao;
    private volatile SubHeadingsDao _subHeadingsDao;
    private volatile TagsDao _tagsDao;

    /**
     * RoomDatabase calls this during initialization with the builder's configuration. It builds
     * the schema delegate, wraps it in a RoomOpenHelper, and asks the configured factory for the
     * helper that actually opens the file.
     */
    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 2 is the schema version; RoomOpenHelper compares it with the version
        // stored in the file to choose between creating, migrating, or destructively dropping and
        // recreating. The first hash passed after the delegate is the same string inserted into
        // room_master_table below, so a file whose stored hash differs is treated as holding a
        // different schema. The second hash is an alternate identity Room also accepts.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            // Runs only when the file has no schema yet, before onCreate, building every table in
            // one pass.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS keeps each statement from failing when a table is already present.
                // Four tables (recent_search_table, news_detail_table,
                // downloaded_news_detail_table, favourite_list_table) are keyed by a text column,
                // so inserting an existing key conflicts instead of adding a duplicate; the rest
                // use an autoincrement integer id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `navigation_list_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemTitle` TEXT, `itemURL` TEXT, `itemIcon` TEXT, `navigation_item_language_selected` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `data_list_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data_item_json` TEXT NOT NULL)");
                // Unlike the navigation and data tables, this id and the ids of later
                // autoincrement tables carry no NOT NULL, and their validation entries below
                // declare notNull false to match. Changing only one side makes validation fail at
                // open.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `slider_data_list_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `slider_data_parentContentID` TEXT, `slider_data_content_json` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_search_table` (`recent_search_item` TEXT NOT NULL, PRIMARY KEY(`recent_search_item`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `news_content_detail_element_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `news_content_detail_element_parent_id` TEXT NOT NULL, `news_content_detail_json` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `news_detail_table` (`news_detail_contentID` TEXT NOT NULL, `news_detail_json` TEXT NOT NULL, PRIMARY KEY(`news_detail_contentID`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `related_article_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `related_news_json` TEXT NOT NULL, `related_parent_news_id` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tags_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tag_parent_news_id` TEXT NOT NULL, `tag_json` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_headings_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `subHeadingPoint` TEXT NOT NULL, `sub_heading_parent_news_id` TEXT NOT NULL)");
                // Downloaded article elements are stored as separate typed columns rather than as
                // one JSON blob, and every column here is nullable, including the parent id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `downloaded_news_content_detail_element_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `downloaded_news_content_detail_element_parent_id` TEXT, `downloaded_news_content_detail_ElementType` INTEGER, `downloaded_news_content_detail_ElementContent` TEXT, `downloaded_news_content_detail_video_url` TEXT, `downloaded_news_content_detail_ElementImageURL` TEXT)");
                // The JSON column here is nullable, whereas news_detail_json above is NOT NULL;
                // validation checks each flag separately.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `downloaded_news_detail_table` (`downloaded_news_detail_contentID` TEXT NOT NULL, `downloaded_news_detail_json` TEXT, PRIMARY KEY(`downloaded_news_detail_contentID`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `downloaded_news_related_article_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `downloaded_news_related_ImageURL` TEXT NOT NULL, `downloaded_news_related_Title` TEXT NOT NULL, `downloaded_news_related_Lead` TEXT NOT NULL, `downloaded_news_related_URL` TEXT NOT NULL, `downloaded_news_related_parent_news_id` TEXT NOT NULL, `downloaded_news_related_section_title` TEXT NOT NULL, `downloaded_news_related_content_id` TEXT NOT NULL, `downloaded_news_related_content_type` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `downloaded_news_tags_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `downloaded_news_tag_Title` TEXT NOT NULL, `downloaded_news_tag_URL` TEXT NOT NULL, `downloaded_news_tag_parent_news_id` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `downloaded_news_sub_headings_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `downloaded_news_subHeadingPoint` TEXT NOT NULL, `downloaded_news_sub_heading_parent_news_id` TEXT NOT NULL)");
                // The primary key is the second column. Validation compares columns by name, so
                // column order in this statement has no effect on it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_list_table` (`favourite_content_JSON` TEXT NOT NULL, `favourite_contentID` TEXT NOT NULL, PRIMARY KEY(`favourite_contentID`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `notification_news_json_url` TEXT NOT NULL, `notification_news_alert` TEXT NOT NULL, `notification_news_time` TEXT NOT NULL)");
                // room_master_table stores the schema identity hash in a single row with a fixed
                // id. INSERT OR REPLACE overwrites any earlier row, so after creation the stored
                // hash equals the one handed to RoomOpenHelper.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f4fc25f51da1c5c0c31ffd90ae6e912')");
            }

            // RoomOpenHelper calls this when it must discard the old schema, for example when no
            // migration path exists and destructive fallback is allowed. It drops the sixteen data
            // tables but not room_master_table, then createAllTables rebuilds them. A table added
            // to createAllTables and not listed here would survive with its old rows.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `navigation_list_table`");
                _db.execSQL("DROP TABLE IF EXISTS `data_list_table`");
                _db.execSQL("DROP TABLE IF EXISTS `slider_data_list_table`");
                _db.execSQL("DROP TABLE IF EXISTS `recent_search_table`");
                _db.execSQL("DROP TABLE IF EXISTS `news_content_detail_element_table`");
                _db.execSQL("DROP TABLE IF EXISTS `news_detail_table`");
                _db.execSQL("DROP TABLE IF EXISTS `related_article_table`");
                _db.execSQL("DROP TABLE IF EXISTS `tags_table`");
                _db.execSQL("DROP TABLE IF EXISTS `sub_headings_table`");
                _db.execSQL("DROP TABLE IF EXISTS `downloaded_news_content_detail_element_table`");
                _db.execSQL("DROP TABLE IF EXISTS `downloaded_news_detail_table`");
                _db.execSQL("DROP TABLE IF EXISTS `downloaded_news_related_article_table`");
                _db.execSQL("DROP TABLE IF EXISTS `downloaded_news_tags_table`");
                _db.execSQL("DROP TABLE IF EXISTS `downloaded_news_sub_headings_table`");
                _db.execSQL("DROP TABLE IF EXISTS `favourite_list_table`");
                _db.execSQL("DROP TABLE IF EXISTS `notification_table`");
                // mCallbacks is null when no RoomDatabase.Callback was registered. Size is read
                // once and callbacks are told about the destructive migration in registration
                // order, after all drops have run.
                if (IMApplicationDatabase_Impl.this.mCallbacks != null) {
                    int size = IMApplicationDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) IMApplicationDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(_db);
                    }
                }
            }

            // Fires only when the schema was freshly created, not on every open, so registered
            // callbacks can seed initial rows.
            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (IMApplicationDatabase_Impl.this.mCallbacks != null) {
                    int size = IMApplicationDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) IMApplicationDatabase_Impl.this.mCallbacks.get(i)).onCreate(_db);
                    }
                }
            }

            // Runs on every open after creation or migration has finished and validation has
            // passed.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before tracker setup and callbacks, so RoomDatabase
                // methods used from an onOpen callback work against this open database.
                IMApplicationDatabase_Impl.this.mDatabase = _db;
                // Sets up the tracker's bookkeeping on this connection so later writes to the
                // tracked tables can notify observers.
                IMApplicationDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (IMApplicationDatabase_Impl.this.mCallbacks != null) {
                    int size = IMApplicationDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) IMApplicationDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }
            }

            // Called before migrations run.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS content-sync triggers so migration statements run without
                // them firing.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Builds the expected shape of each table, reads the real shape from the file, and
            // compares them table by table. The first mismatch stops validation; RoomOpenHelper
            // then refuses to open the database with the returned message.
            @Override // androidx.room.RoomOpenHelper.Delegate
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected navigation_list_table. Capacity 5 matches its five columns. Each Column
                // gives the name, declared type, not-null flag and primary-key position (0 means
                // not in the key, 1 the first key column). For id, true and 1 mirror INTEGER
                // PRIMARY KEY ... NOT NULL in the CREATE statement; the four other columns are
                // nullable and outside the key.
                HashMap hashMap = new HashMap(5);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("itemTitle", new TableInfo.Column("itemTitle", "TEXT", false, 0, null, 1));
                hashMap.put("itemURL", new TableInfo.Column("itemURL", "TEXT", false, 0, null, 1));
                hashMap.put("itemIcon", new TableInfo.Column("itemIcon", "TEXT", false, 0, null, 1));
                hashMap.put("navigation_item_language_selected", new TableInfo.Column("navigation_item_language_selected", "INTEGER", false, 0, null, 1));
                // These two empty sets are the expected foreign keys and indices; no table here
                // declares either.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("navigation_list_table", hashMap, hashSet, hashSet2);
                // Reads the columns, keys and indices actually present in the open file under this
                // table name.
                TableInfo read = TableInfo.read(_db, "navigation_list_table");
                // On mismatch, the message names the table and the entity class it maps to, then
                // prints the expected and found shapes. This is what surfaces a schema change made
                // without a version bump or migration.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "navigation_list_table(gmms.mathrubhumi.basic.data.viewModels.navigationMenu.NavigationMenuItemModel).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                // data_list_table: two columns, both not null, with id as key position 1.
                HashMap hashMap2 = new HashMap(2);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("data_item_json", new TableInfo.Column("data_item_json", "TEXT", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("data_list_table", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(_db, "data_list_table");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "data_list_table(gmms.mathrubhumi.basic.data.viewModels.data.DataEntityModel).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                // slider_data_list_table: id is key position 1 but nullable, matching its CREATE
                // statement; both text columns are nullable.
                HashMap hashMap3 = new HashMap(3);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap3.put("slider_data_parentContentID", new TableInfo.Column("slider_data_parentContentID", "TEXT", false, 0, null, 1));
                hashMap3.put("slider_data_content_json", new TableInfo.Column("slider_data_content_json", "TEXT", false, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("slider_data_list_table", hashMap3, hashSet5, hashSet6);
                TableInfo read3 = TableInfo.read(_db, "slider_data_list_table");
                if (!tableInfo3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, "slider_data_list_table(gmms.mathrubhumi.basic.data.viewModels.data.SliderEntityModel).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                // recent_search_table has one column that is both NOT NULL and the whole key, so a
                // repeated search string collides with its existing row.
                HashMap hashMap4 = new HashMap(1);
                hashMap4.put("recent_search_item", new TableInfo.Column("recent_search_item", "TEXT", true, 1, null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo tableInfo4 = new TableInfo("recent_search_table", hashMap4, hashSet7, hashSet8);
                TableInfo read4 = TableInfo.read(_db, "recent_search_table");
                if (!tableInfo4.equals(read4)) {
                    return new RoomOpenHelper.ValidationResult(false, "recent_search_table(gmms.mathrubhumi.basic.data.viewModels.search.recentSearch.RecentSearchModel).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                // news_content_detail_element_table: nullable autoincrement id plus a not-null
                // parent id and a not-null JSON body.
                HashMap hashMap5 = new HashMap(3);
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap5.put("news_content_detail_element_parent_id", new TableInfo.Column("news_content_detail_element_parent_id", "TEXT", true, 0, null, 1));
                hashMap5.put("news_content_detail_json", new TableInfo.Column("news_content_detail_json", "TEXT", true, 0, null, 1));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                TableInfo tableInfo5 = new TableInfo("news_content_detail_element_table", hashMap5, hashSet9, hashSet10);
                TableInfo read5 = TableInfo.read(_db, "news_content_detail_element_table");
                if (!tableInfo5.equals(read5)) {
                    return new RoomOpenHelper.ValidationResult(false, "news_content_detail_element_table(gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewContentDetailElementModel).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                }
                // news_detail_table is keyed by its content id (position 1), and its JSON column
                // must be non-null.
                HashMap hashMap6 = new HashMap(2);
                hashMap6.put("news_detail_contentID", new TableInfo.Column("news_detail_contentID", "TEXT", true, 1, null, 1));
                hashMap6.put("news_detail_json", new TableInfo.Column("news_detail_json", "TEXT", true, 0, null, 1));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(0);
                TableInfo tableInfo6 = new TableInfo("news_detail_table", hashMap6, hashSet11, hashSet12);
                TableInfo read6 = TableInfo.read(_db, "news_detail_table");
                if (!tableInfo6.equals(read6)) {
                    return new RoomOpenHelper.ValidationResult(false, "news_detail_table(gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsEntityModel).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
                }
                // related_article_table: id key, with the JSON and the parent news id both
                // required.
                HashMap hashMap7 = new HashMap(3);
                hashMap7.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap7.put("related_news_json", new TableInfo.Column("related_news_json", "TEXT", true, 0, null, 1));
                hashMap7.put("related_parent_news_id", new TableInfo.Column("related_parent_news_id", "TEXT", true, 0, null, 1));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                TableInfo tableInfo7 = new TableInfo("related_article_table", hashMap7, hashSet13, hashSet14);
                TableInfo read7 = TableInfo.read(_db, "related_article_table");
                if (!tableInfo7.equals(read7)) {
                    return new RoomOpenHelper.ValidationResult(false, "related_article_table(gmms.mathrubhumi.basic.data.viewModels.relatedArticles.RelatedArticleModel).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
                }
                // tags_table follows the same id, parent id and JSON layout as the related
                // articles table, with both text columns required.
                HashMap hashMap8 = new HashMap(3);
                hashMap8.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap8.put("tag_parent_news_id", new TableInfo.Column("tag_parent_news_id", "TEXT", true, 0, null, 1));
                hashMap8.put("tag_json", new TableInfo.Column("tag_json", "TEXT", true, 0, null, 1));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                TableInfo tableInfo8 = new TableInfo("tags_table", hashMap8, hashSet15, hashSet16);
                TableInfo read8 = TableInfo.read(_db, "tags_table");
                if (!tableInfo8.equals(read8)) {
                    return new RoomOpenHelper.ValidationResult(false, "tags_table(gmms.mathrubhumi.basic.data.viewModels.tags.TagsModel).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
                }
                // sub_headings_table: id key, not-null sub-heading text and parent news id.
                HashMap hashMap9 = new HashMap(3);
                hashMap9.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap9.put("subHeadingPoint", new TableInfo.Column("subHeadingPoint", "TEXT", true, 0, null, 1));
                hashMap9.put("sub_heading_parent_news_id", new TableInfo.Column("sub_heading_parent_news_id", "TEXT", true, 0, null, 1));
                HashSet hashSet17 = new HashSet(0);
                HashSet hashSet18 = new HashSet(0);
                TableInfo tableInfo9 = new TableInfo("sub_headings_table", hashMap9, hashSet17, hashSet18);
                TableInfo read9 = TableInfo.read(_db, "sub_headings_table");
                if (!tableInfo9.equals(read9)) {
                    return new RoomOpenHelper.ValidationResult(false, "sub_headings_table(gmms.mathrubhumi.basic.data.viewModels.subHeadings.SubHeadingsModel).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9);
                }
                // Capacity 6 for six columns. Every column of the downloaded element table,
                // including the type integer, is nullable, matching its CREATE statement.
                HashMap hashMap10 = new HashMap(6);
                hashMap10.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap10.put("downloaded_news_content_detail_element_parent_id", new TableInfo.Column("downloaded_news_content_detail_element_parent_id", "TEXT", false, 0, null, 1));
                hashMap10.put("downloaded_news_content_detail_ElementType", new TableInfo.Column("downloaded_news_content_detail_ElementType", "INTEGER", false, 0, null, 1));
                hashMap10.put("downloaded_news_content_detail_ElementContent", new TableInfo.Column("downloaded_news_content_detail_ElementContent", "TEXT", false, 0, null, 1));
                hashMap10.put("downloaded_news_content_detail_video_url", new TableInfo.Column("downloaded_news_content_detail_video_url", "TEXT", false, 0, null, 1));
                hashMap10.put("downloaded_news_content_detail_ElementImageURL", new TableInfo.Column("downloaded_news_content_detail_ElementImageURL", "TEXT", false, 0, null, 1));
                HashSet hashSet19 = new HashSet(0);
                HashSet hashSet20 = new HashSet(0);
                TableInfo tableInfo10 = new TableInfo("downloaded_news_content_detail_element_table", hashMap10, hashSet19, hashSet20);
                TableInfo read10 = TableInfo.read(_db, "downloaded_news_content_detail_element_table");
                if (!tableInfo10.equals(read10)) {
                    return new RoomOpenHelper.ValidationResult(false, "downloaded_news_content_detail_element_table(gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read10);
                }
                // Downloaded detail table: content id is the key and non-null; the JSON is
                // nullable here, unlike in news_detail_table.
                HashMap hashMap11 = new HashMap(2);
                hashMap11.put("downloaded_news_detail_contentID", new TableInfo.Column("downloaded_news_detail_contentID", "TEXT", true, 1, null, 1));
                hashMap11.put("downloaded_news_detail_json", new TableInfo.Column("downloaded_news_detail_json", "TEXT", false, 0, null, 1));
                HashSet hashSet21 = new HashSet(0);
                HashSet hashSet22 = new HashSet(0);
                TableInfo tableInfo11 = new TableInfo("downloaded_news_detail_table", hashMap11, hashSet21, hashSet22);
                TableInfo read11 = TableInfo.read(_db, "downloaded_news_detail_table");
                if (!tableInfo11.equals(read11)) {
                    return new RoomOpenHelper.ValidationResult(false, "downloaded_news_detail_table(gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsEntityModel).\n Expected:\n" + tableInfo11 + "\n Found:\n" + read11);
                }
                // Nine columns: a nullable id key, seven required text columns, and a nullable
                // integer content type.
                HashMap hashMap12 = new HashMap(9);
                hashMap12.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap12.put("downloaded_news_related_ImageURL", new TableInfo.Column("downloaded_news_related_ImageURL", "TEXT", true, 0, null, 1));
                hashMap12.put("downloaded_news_related_Title", new TableInfo.Column("downloaded_news_related_Title", "TEXT", true, 0, null, 1));
                hashMap12.put("downloaded_news_related_Lead", new TableInfo.Column("downloaded_news_related_Lead", "TEXT", true, 0, null, 1));
                hashMap12.put("downloaded_news_related_URL", new TableInfo.Column("downloaded_news_related_URL", "TEXT", true, 0, null, 1));
                hashMap12.put("downloaded_news_related_parent_news_id", new TableInfo.Column("downloaded_news_related_parent_news_id", "TEXT", true, 0, null, 1));
                hashMap12.put("downloaded_news_related_section_title", new TableInfo.Column("downloaded_news_related_section_title", "TEXT", true, 0, null, 1));
                hashMap12.put("downloaded_news_related_content_id", new TableInfo.Column("downloaded_news_related_content_id", "TEXT", true, 0, null, 1));
                hashMap12.put("downloaded_news_related_content_type", new TableInfo.Column("downloaded_news_related_content_type", "INTEGER", false, 0, null, 1));
                HashSet hashSet23 = new HashSet(0);
                HashSet hashSet24 = new HashSet(0);
                TableInfo tableInfo12 = new TableInfo("downloaded_news_related_article_table", hashMap12, hashSet23, hashSet24);
                TableInfo read12 = TableInfo.read(_db, "downloaded_news_related_article_table");
                if (!tableInfo12.equals(read12)) {
                    return new RoomOpenHelper.ValidationResult(false, "downloaded_news_related_article_table(gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles.DownloadedNewsRelatedArticleModel).\n Expected:\n" + tableInfo12 + "\n Found:\n" + read12);
                }
                // Downloaded tags: id key plus required title, URL and parent news id.
                HashMap hashMap13 = new HashMap(4);
                hashMap13.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap13.put("downloaded_news_tag_Title", new TableInfo.Column("downloaded_news_tag_Title", "TEXT", true, 0, null, 1));
                hashMap13.put("downloaded_news_tag_URL", new TableInfo.Column("downloaded_news_tag_URL", "TEXT", true, 0, null, 1));
                hashMap13.put("downloaded_news_tag_parent_news_id", new TableInfo.Column("downloaded_news_tag_parent_news_id", "TEXT", true, 0, null, 1));
                HashSet hashSet25 = new HashSet(0);
                HashSet hashSet26 = new HashSet(0);
                TableInfo tableInfo13 = new TableInfo("downloaded_news_tags_table", hashMap13, hashSet25, hashSet26);
                TableInfo read13 = TableInfo.read(_db, "downloaded_news_tags_table");
                if (!tableInfo13.equals(read13)) {
                    return new RoomOpenHelper.ValidationResult(false, "downloaded_news_tags_table(gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags.DownloadedNewsTagsModel).\n Expected:\n" + tableInfo13 + "\n Found:\n" + read13);
                }
                // Downloaded sub-headings mirror sub_headings_table under different column names.
                HashMap hashMap14 = new HashMap(3);
                hashMap14.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap14.put("downloaded_news_subHeadingPoint", new TableInfo.Column("downloaded_news_subHeadingPoint", "TEXT", true, 0, null, 1));
                hashMap14.put("downloaded_news_sub_heading_parent_news_id", new TableInfo.Column("downloaded_news_sub_heading_parent_news_id", "TEXT", true, 0, null, 1));
                HashSet hashSet27 = new HashSet(0);
                HashSet hashSet28 = new HashSet(0);
                TableInfo tableInfo14 = new TableInfo("downloaded_news_sub_headings_table", hashMap14, hashSet27, hashSet28);
                TableInfo read14 = TableInfo.read(_db, "downloaded_news_sub_headings_table");
                if (!tableInfo14.equals(read14)) {
                    return new RoomOpenHelper.ValidationResult(false, "downloaded_news_sub_headings_table(gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings.DownloadedNewsSubHeadingsModel).\n Expected:\n" + tableInfo14 + "\n Found:\n" + read14);
                }
                // Favourites: favourite_contentID is key position 1 although it is put second. A
                // HashMap keeps no order, so only names and attributes matter.
                HashMap hashMap15 = new HashMap(2);
                hashMap15.put("favourite_content_JSON", new TableInfo.Column("favourite_content_JSON", "TEXT", true, 0, null, 1));
                hashMap15.put("favourite_contentID", new TableInfo.Column("favourite_contentID", "TEXT", true, 1, null, 1));
                HashSet hashSet29 = new HashSet(0);
                HashSet hashSet30 = new HashSet(0);
                TableInfo tableInfo15 = new TableInfo("favourite_list_table", hashMap15, hashSet29, hashSet30);
                TableInfo read15 = TableInfo.read(_db, "favourite_list_table");
                if (!tableInfo15.equals(read15)) {
                    return new RoomOpenHelper.ValidationResult(false, "favourite_list_table(gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesEntityModel).\n Expected:\n" + tableInfo15 + "\n Found:\n" + read15);
                }
                // notification table: id key and three required text columns for the JSON URL,
                // alert text and time.
                HashMap hashMap16 = new HashMap(4);
                hashMap16.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap16.put("notification_news_json_url", new TableInfo.Column("notification_news_json_url", "TEXT", true, 0, null, 1));
                hashMap16.put("notification_news_alert", new TableInfo.Column("notification_news_alert", "TEXT", true, 0, null, 1));
                hashMap16.put("notification_news_time", new TableInfo.Column("notification_news_time", "TEXT", true, 0, null, 1));
                HashSet hashSet31 = new HashSet(0);
                HashSet hashSet32 = new HashSet(0);
                TableInfo tableInfo16 = new TableInfo("notification_table", hashMap16, hashSet31, hashSet32);
                TableInfo read16 = TableInfo.read(_db, "notification_table");
                if (!tableInfo16.equals(read16)) {
                    return new RoomOpenHelper.ValidationResult(false, "notification_table(gmms.mathrubhumi.basic.data.viewModels.notification.NotificationsEntityModel).\n Expected:\n" + tableInfo16 + "\n Found:\n" + read16);
                }
                // Reached only when all sixteen expected shapes equal what was read; true with no
                // message lets the open continue.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Left empty: no step runs after a migration.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "8f4fc25f51da1c5c0c31ffd90ae6e912", "f448c0811c711ecdc223b5a7b5e36afb");
        // The builder takes the context from the configuration; the name picks the database file
        // (a null name gives an in-memory database).
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        // Registering the RoomOpenHelper as the framework callback routes the framework's create,
        // upgrade and open events into the delegate above.
        builder.name(configuration.name).callback(roomOpenHelper);
        // The configuration's factory decides which SQLite implementation backs the helper. The
        // file is opened only when a readable or writable database is first requested.
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    /**
     * Tells the tracker which tables queries may observe.
     */
    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views. The name list holds the same
        // sixteen tables created above; a table left out here would not notify observers when it
        // changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "navigation_list_table", "data_list_table", "slider_data_list_table", "recent_search_table", "news_content_detail_element_table", "news_detail_table", "related_article_table", "tags_table", "sub_headings_table", "downloaded_news_content_detail_element_table", "downloaded_news_detail_table", "downloaded_news_related_article_table", "downloaded_news_tags_table", "downloaded_news_sub_headings_table", "favourite_list_table", "notification_table");
    }

    /**
     * Empties every data table but keeps the schema and room_master_table.
     */
    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        // Opens the database if it is not open yet, so clearing works even before any DAO has run
        // a query.
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // All sixteen DELETEs share one transaction, so either every table is emptied or, if
            // one fails, none is.
            super.beginTransaction();
            // No table declares foreign keys, so delete order is irrelevant. DELETE leaves
            // SQLite's autoincrement sequence counters in place, so ids in autoincrement tables
            // keep rising after a clear rather than restarting at 1.
            writableDatabase.execSQL("DELETE FROM `navigation_list_table`");
            writableDatabase.execSQL("DELETE FROM `data_list_table`");
            writableDatabase.execSQL("DELETE FROM `slider_data_list_table`");
            writableDatabase.execSQL("DELETE FROM `recent_search_table`");
            writableDatabase.execSQL("DELETE FROM `news_content_detail_element_table`");
            writableDatabase.execSQL("DELETE FROM `news_detail_table`");
            writableDatabase.execSQL("DELETE FROM `related_article_table`");
            writableDatabase.execSQL("DELETE FROM `tags_table`");
            writableDatabase.execSQL("DELETE FROM `sub_headings_table`");
            writableDatabase.execSQL("DELETE FROM `downloaded_news_content_detail_element_table`");
            writableDatabase.execSQL("DELETE FROM `downloaded_news_detail_table`");
            writableDatabase.execSQL("DELETE FROM `downloaded_news_related_article_table`");
            writableDatabase.execSQL("DELETE FROM `downloaded_news_tags_table`");
            writableDatabase.execSQL("DELETE FROM `downloaded_news_sub_headings_table`");
            writableDatabase.execSQL("DELETE FROM `favourite_list_table`");
            writableDatabase.execSQL("DELETE FROM `notification_table`");
            // Without this mark, endTransaction in the finally block rolls back all the deletes.
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a DELETE throws, so the transaction is never left open; it commits or
            // rolls back depending on whether setTransactionSuccessful was reached.
            super.endTransaction();
            // A full WAL checkpoint copies logged changes back into the main file. The cursor is
            // closed at once because only the side effect is wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller had opened an outer
            // transaction, compaction is skipped; otherwise it shrinks the file after the deletes.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    /**
     * RoomDatabase uses this to check that every type converter a DAO needs was supplied to the
     * builder.
     */
    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each of the sixteen DAO interfaces to the converter classes its implementation
        // reports. Entries are in a different order from the getters below, which does not matter
        // for a map.
        HashMap hashMap = new HashMap();
        hashMap.put(DataDao.class, DataDao_Impl.getRequiredConverters());
        hashMap.put(SliderDataDao.class, SliderDataDao_Impl.getRequiredConverters());
        hashMap.put(NavigationMenuDao.class, NavigationMenuDao_Impl.getRequiredConverters());
        hashMap.put(NewsContentDetailDao.class, NewsContentDetailDao_Impl.getRequiredConverters());
        hashMap.put(NewsDetailDao.class, NewsDetailDao_Impl.getRequiredConverters());
        hashMap.put(RelatedArticleDao.class, RelatedArticleDao_Impl.getRequiredConverters());
        hashMap.put(TagsDao.class, TagsDao_Impl.getRequiredConverters());
        hashMap.put(RecentSearchDao.class, RecentSearchDao_Impl.getRequiredConverters());
        hashMap.put(DownloadedNewsContentDetailDao.class, DownloadedNewsContentDetailDao_Impl.getRequiredConverters());
        hashMap.put(DownloadedNewsDetailDao.class, DownloadedNewsDetailDao_Impl.getRequiredConverters());
        hashMap.put(DownloadedNewsRelatedArticleDao.class, DownloadedNewsRelatedArticleDao_Impl.getRequiredConverters());
        hashMap.put(DownloadedNewsTagsDao.class, DownloadedNewsTagsDao_Impl.getRequiredConverters());
        hashMap.put(DownloadedNewsSubHeadingsDao.class, DownloadedNewsSubHeadingsDao_Impl.getRequiredConverters());
        hashMap.put(SubHeadingsDao.class, SubHeadingsDao_Impl.getRequiredConverters());
        hashMap.put(FavouritesDao.class, FavouritesDao_Impl.getRequiredConverters());
        hashMap.put(NotificationsDao.class, NotificationsDao_Impl.getRequiredConverters());
        return hashMap;
    }

    /**
     * Returns the single DataDao for this database, creating it on first call with double-checked
     * locking.
     */
    @Override // gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase
    public DataDao dataDao() {
        DataDao dataDao;
        // Fast path: once the DAO exists, callers return here without taking the lock.
        if (this._dataDao != null) {
            return this._dataDao;
        }
        // All sixteen getters lock on this same instance, so two threads creating different DAOs
        // for the first time wait for each other briefly.
        synchronized (this) {
            // Second check under the lock: a thread that waited while another created the DAO must
            // not construct a second instance.
            if (this._dataDao == null) {
                this._dataDao = new DataDao_Impl(this);
            }
            // The cached value is copied into a local inside the lock, so the return does not read
            // the volatile field again.
            dataDao = this._dataDao;
        }
        return dataDao;
    }

    /**
     * Same double-checked creation as dataDao. Every call after the first returns the one cached
     * SliderDataDao bound to this database.
     */
    @Override // gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase
    public SliderDataDao sliderDataDao() {
        SliderDataDao sliderDataDao;
        if (this._sliderDataDao != null) {
            return this._sliderDataDao;
        }
        synchronized (this) {
            if (this._sliderDataDao == null) {
                this._sliderDataDao = new SliderDataDao_Impl(this);
            }
            sliderDataDao = this._sliderDataDao;
        }
        return sliderDataDao;
    }

    /**
     * Lazily builds NavigationMenuDao_Impl with this database as its owner; concurrent first calls
     * still produce one instance.
     */
    @Override // gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase
    public NavigationMenuDao navigationMenuDao() {
        NavigationMenuDao navigationMenuDao;
        if (this._navigationMenuDao != null) {
            return this._navigationMenuDao;
        }
        synchronized (this) {
            if (this._navigationMenuDao == null) {
                this._navigationMenuDao = new NavigationMenuDao_Impl(this);
            }
            navigationMenuDao = this._navigationMenuDao;
        }
        return navigationMenuDao;
    }

    /**
     * Same lazy pattern; a later call on any thread sees the NewsContentDetailDao published
     * through its volatile field.
     */
    @Override // gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase
    public NewsContentDetailDao newsContentDetailDao() {
        NewsContentDetailDao newsContentDetailDao;
        if (this._newsContentDetailDao != null) {
            return this._newsContentDetailDao;
        }
        synchronized (this) {
            if (this._newsContentDetailDao == null) {
                this._newsContentDetailDao = new NewsContentDetailDao_Impl(this);
            }
            newsContentDetailDao = this._newsContentDetailDao;
        }
        return newsContentDetailDao;
    }

    /**
     * Creates NewsDetailDao_Impl at most once under the shared lock, then serves it from the
     * volatile cache.
     */
    @Override // gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase
    public NewsDetailDao newsDetailDao() {
        NewsDetailDao newsDetailDao;
        if (this._newsDetailDao != null) {
            return this._newsDetailDao;
        }
        synchronized (this) {
            if (this._newsDetailDao == null) {
                this._newsDetailDao = new NewsDetailDao_Impl(this);
            }
            newsDetailDao = this._newsDetailDao;
        }
        return newsDetailDao;
    }

    /**
     * Same lazy, single-instance creation for RelatedArticleDao.
     */
    @Override // gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase
    public RelatedArticleDao relatedArticleDao() {
        RelatedArticleDao relatedArticleDao;
        if (this._relatedArticleDao != null) {
            return this._relatedArticleDao;
        }
        synchronized (this) {
            if (this._relatedArticleDao == null) {
                this._relatedArticleDao = new RelatedArticleDao_Impl(this);
            }
            relatedArticleDao = this._relatedArticleDao;
        }
        return relatedArticleDao;
    }

    /**
     * Builds TagsDao_Impl on first request. The null check is repeated inside the lock, so racing
     * threads share one instance.
     */
    @Override // gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase
    public TagsDao tagsDao() {
        TagsDao tagsDao;
        if (this._tagsDao != null) {
            return this._tagsDao;
        }
        synchronized (this) {
            if (this._tagsDao == null) {
                this._tagsDao = new TagsDao_Impl(this);
            }
            tagsDao = this._tagsDao;
        }
        return tagsDao;
    }

    /**
     * Same double-checked pattern for RecentSearchDao; the implementation receives this database
     * instance.
     */
    @Override // gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase
    public RecentSearchDao recentSearchDao() {
        RecentSearchDao recentSearchDao;
        if (this._recentSearchDao != null) {
            return this._recentSearchDao;
        }
        synchronized (this) {
            if (this._recentSearchDao == null) {
                this._recentSearchDao = new RecentSearchDao_Impl(this);
            }
            recentSearchDao = this._recentSearchDao;
        }
        return recentSearchDao;
    }

    /**
     * Lazily creates the DAO for downloaded article elements and caches it for all later callers.
     */
    @Override // gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase
    public DownloadedNewsContentDetailDao downloadedNewsContentDetailDao() {
        DownloadedNewsContentDetailDao downloadedNewsContentDetailDao;
        if (this._downloadedNewsContentDetailDao != null) {
            return this._downloadedNewsContentDetailDao;
        }
        synchronized (this) {
            if (this._downloadedNewsContentDetailDao == null) {
                this._downloadedNewsContentDetailDao = new DownloadedNewsContentDetailDao_Impl(this);
            }
            downloadedNewsContentDetailDao = this._downloadedNewsContentDetailDao;
        }
        return downloadedNewsContentDetailDao;
    }

    /**
     * Single cached DownloadedNewsDetailDao, created on first use under this instance's lock.
     */
    @Override // gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase
    public DownloadedNewsDetailDao downloadedNewsDetailDao() {
        DownloadedNewsDetailDao downloadedNewsDetailDao;
        if (this._downloadedNewsDetailDao != null) {
            return this._downloadedNewsDetailDao;
        }
        synchronized (this) {
            if (this._downloadedNewsDetailDao == null) {
                this._downloadedNewsDetailDao = new DownloadedNewsDetailDao_Impl(this);
            }
            downloadedNewsDetailDao = this._downloadedNewsDetailDao;
        }
        return downloadedNewsDetailDao;
    }

    /**
     * Same lazy creation for the downloaded related-articles DAO; the unsynchronized first read
     * handles the common case once it exists.
     */
    @Override // gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase
    public DownloadedNewsRelatedArticleDao downloadedNewsRelatedArticleDao() {
        DownloadedNewsRelatedArticleDao downloadedNewsRelatedArticleDao;
        if (this._downloadedNewsRelatedArticleDao != null) {
            return this._downloadedNewsRelatedArticleDao;
        }
        synchronized (this) {
            if (this._downloadedNewsRelatedArticleDao == null) {
                this._downloadedNewsRelatedArticleDao = new DownloadedNewsRelatedArticleDao_Impl(this);
            }
            downloadedNewsRelatedArticleDao = this._downloadedNewsRelatedArticleDao;
        }
        return downloadedNewsRelatedArticleDao;
    }

    /**
     * Builds DownloadedNewsTagsDao_Impl once and returns the cached value afterwards.
     */
    @Override // gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase
    public DownloadedNewsTagsDao downloadedNewsTagsDao() {
        DownloadedNewsTagsDao downloadedNewsTagsDao;
        if (this._downloadedNewsTagsDao != null) {
            return this._downloadedNewsTagsDao;
        }
        synchronized (this) {
            if (this._downloadedNewsTagsDao == null) {
                this._downloadedNewsTagsDao = new DownloadedNewsTagsDao_Impl(this);
            }
            downloadedNewsTagsDao = this._downloadedNewsTagsDao;
        }
        return downloadedNewsTagsDao;
    }

    /**
     * Same pattern for the downloaded sub-headings DAO; the local copy taken under the lock is
     * what gets returned.
     */
    @Override // gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase
    public DownloadedNewsSubHeadingsDao downloadedNewsSubHeadingsDao() {
        DownloadedNewsSubHeadingsDao downloadedNewsSubHeadingsDao;
        if (this._downloadedNewsSubHeadingsDao != null) {
            return this._downloadedNewsSubHeadingsDao;
        }
        synchronized (this) {
            if (this._downloadedNewsSubHeadingsDao == null) {
                this._downloadedNewsSubHeadingsDao = new DownloadedNewsSubHeadingsDao_Impl(this);
            }
            downloadedNewsSubHeadingsDao = this._downloadedNewsSubHeadingsDao;
        }
        return downloadedNewsSubHeadingsDao;
    }

    /**
     * Lazily creates SubHeadingsDao_Impl, at most once per database instance.
     */
    @Override // gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase
    public SubHeadingsDao subHeadingsDao() {
        SubHeadingsDao subHeadingsDao;
        if (this._subHeadingsDao != null) {
            return this._subHeadingsDao;
        }
        synchronized (this) {
            if (this._subHeadingsDao == null) {
                this._subHeadingsDao = new SubHeadingsDao_Impl(this);
            }
            subHeadingsDao = this._subHeadingsDao;
        }
        return subHeadingsDao;
    }

    /**
     * Same double-checked creation for FavouritesDao, returning the cached instance on later
     * calls.
     */
    @Override // gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase
    public FavouritesDao favouritesDao() {
        FavouritesDao favouritesDao;
        if (this._favouritesDao != null) {
            return this._favouritesDao;
        }
        synchronized (this) {
            if (this._favouritesDao == null) {
                this._favouritesDao = new FavouritesDao_Impl(this);
            }
            favouritesDao = this._favouritesDao;
        }
        return favouritesDao;
    }

    /**
     * Last of the sixteen lazy getters: creates NotificationsDao_Impl on first call and serves the
     * cached instance afterwards.
     */
    @Override // gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase
    public NotificationsDao notificationsDao() {
        NotificationsDao notificationsDao;
        if (this._notificationsDao != null) {
            return this._notificationsDao;
        }
        synchronized (this) {
            if (this._notificationsDao == null) {
                this._notificationsDao = new NotificationsDao_Impl(this);
            }
            notificationsDao = this._notificationsDao;
        }
        return notificationsDao;
    }
}
