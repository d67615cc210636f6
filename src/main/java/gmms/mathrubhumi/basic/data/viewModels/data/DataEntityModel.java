package gmms.mathrubhumi.basic.data.viewModels.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One home feed element of data_list_table, kept as its JSON so the feed can be shown offline.
 */
@Entity(tableName = "data_list_table")
public class DataEntityModel {
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private Integer id;

    @ColumnInfo(name = "data_item_json")
    @NonNull
    private String itemJSON = "";

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getItemJSON() {
        return itemJSON;
    }

    public void setItemJSON(@NonNull String itemJSON) {
        this.itemJSON = itemJSON;
    }
}
