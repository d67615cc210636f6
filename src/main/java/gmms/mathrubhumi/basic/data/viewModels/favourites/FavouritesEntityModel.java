/*
 * Room entity for the favourites table: each row keeps one serialized item under its content ID,
 * which is the primary key, so there is at most one favourite per content ID.
 */
package gmms.mathrubhumi.basic.data.viewModels.favourites;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "favourite_list_table")
public class FavouritesEntityModel {
    @ColumnInfo(name = "favourite_content_JSON")
    private String itemJSON = "";

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "favourite_contentID")
    private String contentID = "";

    public String getItemJSON() {
        return itemJSON;
    }

    public void setItemJSON(String itemJSON) {
        this.itemJSON = itemJSON;
    }

    public String getContentID() {
        return contentID;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }
}
