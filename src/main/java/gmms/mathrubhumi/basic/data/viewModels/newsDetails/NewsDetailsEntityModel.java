/*
 * Row type for news_detail_table: one JSON string per news item, keyed by a non-null content ID
 * that callers assign, since autoGenerate is false. The DAO above reads and writes it.
 */
package gmms.mathrubhumi.basic.data.viewModels.newsDetails;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "news_detail_table")
public class NewsDetailsEntityModel {

    @PrimaryKey(autoGenerate = false)
    @NonNull
    @ColumnInfo(name = "news_detail_contentID")
    private String contentID = "";

    @ColumnInfo(name = "news_detail_json")
    private String itemJSON = "";

    public String getContentID() {
        return contentID;
    }

    public void setContentID(@NonNull String contentID) {
        this.contentID = contentID;
    }

    public String getItemJSON() {
        return itemJSON;
    }

    public void setItemJSON(String itemJSON) {
        this.itemJSON = itemJSON;
    }
}
