/*
 * Room data-access interface for the recent-search table: insert one entry, read all entries, or
 * delete them all.
 */
package gmms.mathrubhumi.basic.data.viewModels.search.recentSearch;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RecentSearchDao {
    /**
     * The search text is the primary key, so inserting an existing text overwrites that row
     * instead of adding a duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertRecentSearch(RecentSearchModel recentSearch);
    /**
     * No ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM RECENT_SEARCH_TABLE ")
    List<RecentSearchModel> getRecentSearchList();
    @Query("DELETE FROM RECENT_SEARCH_TABLE")
    void deleteAllRecentSearch();
}
