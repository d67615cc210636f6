/*
 * Declares Room access to the favourites table: a replacing insert, a delete by content ID or of
 * every row, a read of all rows and a lookup of one row by content ID.
 */
package gmms.mathrubhumi.basic.data.viewModels.favourites;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FavouritesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertFavouriteEntity(FavouritesEntityModel dataEntityModel);

    @Query("DELETE FROM FAVOURITE_LIST_TABLE  WHERE favourite_contentID =:contentID")
    void deleteFavouriteEntity(String contentID);

    @Query("DELETE FROM FAVOURITE_LIST_TABLE")
    void deleteAllFavourites();

    @Query("SELECT * FROM FAVOURITE_LIST_TABLE")
    List<FavouritesEntityModel> getFavoritesList();

    /**
     * Returns null when no row has the given content ID.
     */
    @Query("SELECT * FROM FAVOURITE_LIST_TABLE WHERE favourite_contentID =:contentID")
    FavouritesEntityModel getFavoritesElement(String contentID);
}
