/*
 * Declares Room access to the downloaded-news tags table: a replacing insert, deletes by parent
 * news ID or of every row, and a read of all tags that share one parent news ID.
 */
package gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DownloadedNewsTagsDao {
    /**
     * Returns the SQLite row ID of the row just written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertTags(DownloadedNewsTagsModel downloadedTagsModel);

    @Query("DELETE FROM DOWNLOADED_NEWS_TAGS_TABLE  WHERE DOWNLOADED_NEWS_TAG_PARENT_NEWS_ID =:parentContentID")
    void deleteTags(String parentContentID);

    @Query("DELETE FROM DOWNLOADED_NEWS_TAGS_TABLE")
    void deleteAllTags();

    @Query("SELECT * FROM DOWNLOADED_NEWS_TAGS_TABLE WHERE DOWNLOADED_NEWS_TAG_PARENT_NEWS_ID =:parentContentID")
    List<DownloadedNewsTagsModel> getTagsList(String parentContentID);
}
