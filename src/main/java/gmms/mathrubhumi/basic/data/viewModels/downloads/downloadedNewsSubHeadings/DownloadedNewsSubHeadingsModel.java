package gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "downloaded_news_sub_headings_table")
public class DownloadedNewsSubHeadingsModel {
    /**
     * Null until stored; inserting with a null id creates a new row instead of replacing an
     * existing one.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    @ColumnInfo(name = "downloaded_news_subHeadingPoint")
    @NonNull
    private String subHeadingPoint = "";
    @ColumnInfo(name = "downloaded_news_sub_heading_parent_news_id")
    @NonNull
    private String subHeadingParentNewsID = "";

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public DownloadedNewsSubHeadingsModel() {
    }

    public String getSubHeadingPoint() {
        return subHeadingPoint;
    }

    public void setSubHeadingPoint(@NonNull String subHeadingPoint) {
        this.subHeadingPoint = subHeadingPoint;
    }

    public String getSubHeadingParentNewsID() {
        return subHeadingParentNewsID;
    }

    public void setSubHeadingParentNewsID(@NonNull String subHeadingParentNewsID) {
        this.subHeadingParentNewsID = subHeadingParentNewsID;
    }
}
