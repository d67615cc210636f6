/*
 * Declares the database operations on news_detail_table, keyed by content ID: clear all rows,
 * delete one, fetch one and insert with replacement.
 */
package gmms.mathrubhumi.basic.data.viewModels.newsDetails;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface NewsDetailDao {
    @Query("DELETE FROM news_detail_table")
    void deleteAllDetailElement();

    @Query("DELETE FROM news_detail_table  WHERE news_detail_contentID =?")
    public void deleteNewsDetailElement(final String contentID);

    @Query("SELECT * FROM news_detail_table WHERE news_detail_contentID =?")
    NewsDetailsEntityModel getNewsDetailElement(String contentID);

    /**
     * On a content-ID clash the stored row is replaced, and the returned long is the new row ID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertNewsDetailElement(NewsDetailsEntityModel contentDetailsModelList);
}
