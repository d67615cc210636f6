package gmms.mathrubhumi.basic.data.viewModels.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SliderDataDao
{
    /**
     * Only rows whose slider_data_parentContentID equals sliderID are returned. A null sliderID matches nothing,
     * since SQL "= NULL" is never true.
     */
    @Query("SELECT * FROM SLIDER_DATA_LIST_TABLE WHERE slider_data_parentContentID = :sliderID ")
    List<SliderEntityModel> getSliderDataList(String sliderID);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertSliderData(SliderEntityModel sliderEntityModel);

    /**
     * This removes only the given slider's rows. Use deleteAllSliderData to clear the whole table.
     */
    @Query("DELETE FROM SLIDER_DATA_LIST_TABLE WHERE slider_data_parentContentID = :sliderID ")
    void deleteSliderData(String sliderID);

    @Query("DELETE FROM SLIDER_DATA_LIST_TABLE")
    void deleteAllSliderData();

}
