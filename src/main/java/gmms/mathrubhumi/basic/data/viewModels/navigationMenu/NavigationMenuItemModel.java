/*
 * Represents one navigation menu entry as a row of navigation_list_table: a title, URL, icon
 * string and the language code it belongs to. The DAO uses the plain getters and setters when it
 * binds inserts and rebuilds rows from a cursor.
 */
package gmms.mathrubhumi.basic.data.viewModels.navigationMenu;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "navigation_list_table")
public class NavigationMenuItemModel {

    /**
     * Stays null on new items so that SQLite assigns the id at insert time, and the DAO returns
     * that id.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    private String itemTitle = "";

    private String itemURL = "";

    private String itemIcon = "";

    /**
     * Stored under an explicit column name, which the DAO's per-language delete and select filter
     * on.
     */
    @ColumnInfo(name = "navigation_item_language_selected")
    private Integer languageSelected = 0;

    public Integer getLanguageSelected() {
        return languageSelected;
    }

    public void setLanguageSelected(Integer languageSelected) {
        this.languageSelected = languageSelected;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemURL() {
        return itemURL;
    }

    public void setItemURL(String itemURL) {
        this.itemURL = itemURL;
    }

    public String getItemIcon() {
        return itemIcon;
    }

    public void setItemIcon(String itemIcon) {
        this.itemIcon = itemIcon;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
