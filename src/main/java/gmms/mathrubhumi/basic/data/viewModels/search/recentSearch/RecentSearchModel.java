/*
 * Room entity for one recent search. The search text itself is the primary key, so each distinct
 * text is stored at most once. The field starts as an empty string rather than null.
 */
package gmms.mathrubhumi.basic.data.viewModels.search.recentSearch;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "recent_search_table")
public class RecentSearchModel {
    @PrimaryKey
    @ColumnInfo(name = "recent_search_item")
    @NonNull
    private String recentSearchItem = "";

    @NonNull
    public String getRecentSearchItem() {
        return recentSearchItem;
    }

    public void setRecentSearchItem(@NonNull String recentSearchItem) {
        this.recentSearchItem = recentSearchItem;
    }
}
