/*
 * Declares the Room queries for one table: read all rows, read at most one row, insert or replace
 * a row, and delete every row.
 */
package gmms.mathrubhumi.basic.data.viewModels.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DataDao
{
    @Query("SELECT * FROM DATA_LIST_TABLE")
    List<DataEntityModel> getDataList();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertDataEntity(DataEntityModel dataEntityModel);

    @Query("DELETE FROM DATA_LIST_TABLE")
    void deleteAllData();

    /**
     * Returns a list of zero or one rows; with no ORDER BY, SQL does not fix which row comes back.
     */
    @Query("SELECT * FROM DATA_LIST_TABLE LIMIT 1")
    List<DataEntityModel> getFirstDataList();
}
