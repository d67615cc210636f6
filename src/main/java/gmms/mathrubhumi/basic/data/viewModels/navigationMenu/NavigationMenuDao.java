/*
 * Defines the Room queries for navigation_list_table: single-row inserts that skip conflicting
 * rows, deletion and lookup by language code, and a full wipe of the table.
 */
package gmms.mathrubhumi.basic.data.viewModels.navigationMenu;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface NavigationMenuDao {

    //Insert a navigation menu item query
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insertNavigationMenuItemModel(NavigationMenuItemModel navigationMenuList);

    /**
     * Removes only the rows stored under the given language code, so menus cached for other
     * languages stay in place.
     */
    @Query("DELETE FROM navigation_list_table WHERE NAVIGATION_ITEM_LANGUAGE_SELECTED =:languageSelected")
    void deleteNavigationMenu(int languageSelected);

    @Query("DELETE FROM navigation_list_table")
    void deleteAllNavigationMenu();

    //get navigation menu list for the selected language
    @Query("SELECT * FROM navigation_list_table WHERE NAVIGATION_ITEM_LANGUAGE_SELECTED =:languageSelected")
    List<NavigationMenuItemModel> getNavigationMenuList(int languageSelected);
}
