/*
 * Room entity for one sub-heading point, linked to a parent news item by that item's content ID;
 * the DAO stores and reads it.
 */
package gmms.mathrubhumi.basic.data.viewModels.subHeadings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(
        tableName = "sub_headings_table"
)
public class SubHeadingsModel {
    /**
     * Null until the row is inserted; with autoGenerate, a null id lets the database choose the
     * key.
     */
    @PrimaryKey(autoGenerate = true)
    @Nullable
    private Integer id;

    /**
     * The non-null fields start as empty strings, so a new instance holds no null before its
     * setters run.
     */
    @ColumnInfo()
    @NonNull
    private String subHeadingPoint = "";

    @ColumnInfo(name = "sub_heading_parent_news_id")
    @NonNull
    private String subHeadingParentNewsID = "";

    @Nullable
    public Integer getId() {
        return id;
    }

    public void setId(@Nullable Integer id) {
        this.id = id;
    }


    @NonNull
    public String getSubHeadingPoint() {
        return subHeadingPoint;
    }

    public void setSubHeadingPoint(@NonNull String subHeadingPoint) {
        this.subHeadingPoint = subHeadingPoint;
    }

    @NonNull
    public String getSubHeadingParentNewsID() {
        return subHeadingParentNewsID;
    }

    public void setSubHeadingParentNewsID(@NonNull String subHeadingParentNewsID) {
        this.subHeadingParentNewsID = subHeadingParentNewsID;
    }
}
