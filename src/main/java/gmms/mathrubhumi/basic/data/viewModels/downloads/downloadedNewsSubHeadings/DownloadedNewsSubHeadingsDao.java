/*
 * Declares the Room data-access contract for sub-heading rows of a downloaded news item: single
 * inserts that replace on a key clash, reads and deletes filtered by parent news ID, and a delete
 * of the whole table.
 */
package gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DownloadedNewsSubHeadingsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertSubHeadings(DownloadedNewsSubHeadingsModel subHeadingsModel);

    /**
     * A null parent ID matches no rows.
     */
    @Query("DELETE FROM DOWNLOADED_NEWS_SUB_HEADINGS_TABLE  WHERE DOWNLOADED_NEWS_SUB_HEADING_PARENT_NEWS_ID =:parentContentID")
    public void deleteSubHeadingsItem(String parentContentID);

    @Query("DELETE FROM DOWNLOADED_NEWS_SUB_HEADINGS_TABLE")
    public void deleteAllSubHeadings();

    @Query("SELECT * FROM DOWNLOADED_NEWS_SUB_HEADINGS_TABLE WHERE DOWNLOADED_NEWS_SUB_HEADING_PARENT_NEWS_ID =:parentContentID")
    public List<DownloadedNewsSubHeadingsModel> getSubHeadings(String parentContentID);
}
