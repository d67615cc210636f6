/*
 * Room entity for one downloaded item, stored as a content ID primary key and a JSON string.
 */
package gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "downloaded_news_detail_table")

public class DownloadedNewsDetailsEntityModel {
    /**
     * Without autoGenerate the caller must set the content ID; two models left with the default
     * empty string share one key, so the second insert replaces the first.
     */
    @PrimaryKey
    @ColumnInfo(name = "downloaded_news_detail_contentID")
    @NonNull
    private String contentID = "";
    @ColumnInfo(name = "downloaded_news_detail_json")
    private String itemJSON = "";

    @NonNull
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
