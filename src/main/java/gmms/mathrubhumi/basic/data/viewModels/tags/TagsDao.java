/*
 * Declares the Room queries over tags_table, where each row belongs to one parent id; TagsDao_Impl
 * carries them out.
 */
package gmms.mathrubhumi.basic.data.viewModels.tags;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TagsDao {
    /**
     * REPLACE deletes any row whose primary key clashes and then inserts this one; the result is
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertTags(TagsModel tagsModel);
    @Query("DELETE FROM TAGS_TABLE  WHERE TAG_PARENT_NEWS_ID =:parentContentID")
    void deleteTags(String parentContentID);
    @Query("DELETE FROM TAGS_TABLE")
    void deleteAllTags();
    @Query("SELECT * FROM TAGS_TABLE WHERE TAG_PARENT_NEWS_ID =:parentContentID")
    List<TagsModel> getTagsList(String parentContentID);
}
