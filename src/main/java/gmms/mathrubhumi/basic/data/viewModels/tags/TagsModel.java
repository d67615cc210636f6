/*
 * Room entity for one tags_table row: an auto-assigned id, the parent id it belongs to, and a JSON
 * string.
 */
package gmms.mathrubhumi.basic.data.viewModels.tags;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tags_table")
public class TagsModel {
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    @ColumnInfo(name = "tag_parent_news_id")
    private String tagParentNewsID = "";
    @ColumnInfo(name = "tag_json")
    private String tagJSON = "";

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTagParentNewsID() {
        return tagParentNewsID;
    }

    public void setTagParentNewsID(String tagParentNewsID) {
        this.tagParentNewsID = tagParentNewsID;
    }

    public String getTagJSON() {
        return tagJSON;
    }

    public void setTagJSON(String tagJSON) {
        this.tagJSON = tagJSON;
    }
}
