/*
 * Declares the element-table queries Room implements: insert one element, read or delete all
 * elements for a parent ID, or clear the table.
 */
package gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DownloadedNewsContentDetailDao {
    /**
     * REPLACE only fires on a primary key clash, so an element with a null id is added as a new
     * row even if identical content is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertNewsContentDetailElement(DownloadedNewContentDetailElementModel imageElementModel);

    @Query("SELECT * FROM DOWNLOADED_NEWS_CONTENT_DETAIL_ELEMENT_TABLE WHERE DOWNLOADED_NEWS_CONTENT_DETAIL_ELEMENT_PARENT_ID =:parentContentID")
    List<DownloadedNewContentDetailElementModel> getNewsContentDetailElement(String parentContentID);

    @Query("DELETE FROM DOWNLOADED_NEWS_CONTENT_DETAIL_ELEMENT_TABLE  WHERE DOWNLOADED_NEWS_CONTENT_DETAIL_ELEMENT_PARENT_ID =:parentContentID")
    void deleteNewsContentDetailElement(String parentContentID);

    @Query("DELETE FROM DOWNLOADED_NEWS_CONTENT_DETAIL_ELEMENT_TABLE")
    void deleteAllNewsContentDetailElement();
}
