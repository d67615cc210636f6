/*
 * Declares Room queries for the downloaded item table, keyed by content ID: list all, insert or
 * replace one, fetch or delete one by ID, and clear the table.
 */
package gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DownloadedNewsDetailDao {
    @Query("SELECT * FROM downloaded_news_detail_table")
    List<DownloadedNewsDetailsEntityModel> getAllDownloadedNews();


    /**
     * Saving an existing content ID again replaces the stored JSON.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertNewsDetailElement(DownloadedNewsDetailsEntityModel imageElementModel);

    /**
     * Returns null when no row has the given content ID.
     */
    @Query("SELECT * FROM downloaded_news_detail_table WHERE downloaded_news_detail_contentID =:contentID")
    DownloadedNewsDetailsEntityModel getNewsDetailElement(String contentID);

    @Query("DELETE FROM downloaded_news_detail_table  WHERE downloaded_news_detail_contentID =:contentID")
    void deleteNewsDetailElement(String contentID);

    @Query("DELETE FROM downloaded_news_detail_table")
    void deleteAllDetailElement();
}
