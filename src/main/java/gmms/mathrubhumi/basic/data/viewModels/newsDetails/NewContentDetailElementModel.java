/*
 * Room entity for the cached body elements of an article: each row links to its article by
 * element_parent_id and holds one element as JSON.
 */
package gmms.mathrubhumi.basic.data.viewModels.newsDetails;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "NewsContentDetailElementsTable")
public class NewContentDetailElementModel {

    /**
     * Left null on new rows so Room assigns an increasing id; the DAO orders reads by it.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private Integer id;

    @ColumnInfo(name = "element_parent_id")
    private String elementParentID = "";

    @ColumnInfo(name = "element_json")
    private String elementJSON = "";

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getElementJSON() {
        return elementJSON;
    }

    public void setElementJSON(String elementJSON) {
        this.elementJSON = elementJSON;
    }

    public String getElementParentID() {
        return elementParentID;
    }

    public void setElementParentID(String elementParentID) {
        this.elementParentID = elementParentID;
    }
}
