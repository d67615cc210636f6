/*
 * Room DAO for the cached body element table: inserts rows, reads an article's elements and
 * deletes them per article or all at once.
 */
package gmms.mathrubhumi.basic.data.viewModels.newsDetails;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface NewsContentDetailDao {
    /**
     * REPLACE applies only on a clashing id; new rows have a null id, so each insert adds a row
     * and returns its row id.
     */
    @Insert(onConflict = REPLACE)
    long insertNewsContentDetailElement(NewContentDetailElementModel newContentDetailElementModel);

    /**
     * Ordering by the generated id returns elements in insertion order.
     */
    @Query("Select * from NewsContentDetailElementsTable where element_parent_id=:newsId order by id asc")
    List<NewContentDetailElementModel> getNewsContentDetailElement(String newsId);

    @Query("DELETE from NewsContentDetailElementsTable where element_parent_id=:newsId")
    void deleteNewsContentDetailElement(String newsId);

    @Query("DELETE from NewsContentDetailElementsTable")
    void deleteAllNewsContentDetailElement();

}
