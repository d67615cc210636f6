/*
 * Declares the Room queries for sub-heading rows, which are grouped by the content ID of their
 * parent news item.
 */
package gmms.mathrubhumi.basic.data.viewModels.subHeadings;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SubHeadingsDao {

    /**
     * An insert whose primary key already exists replaces that row; the returned long is the
     * inserted row ID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertSubHeadings(SubHeadingsModel subHeadingsModel);

    @Query("DELETE FROM SUB_HEADINGS_TABLE  WHERE SUB_HEADING_PARENT_NEWS_ID =:parentContentID")
    void deleteSubHeadingsItem(String parentContentID);

    @Query("DELETE FROM SUB_HEADINGS_TABLE")
    void deleteAllSubHeadings();

    @Query("SELECT * FROM SUB_HEADINGS_TABLE WHERE SUB_HEADING_PARENT_NEWS_ID =:parentContentID")
    List<SubHeadingsModel> getSubHeadings(String parentContentID);
}
