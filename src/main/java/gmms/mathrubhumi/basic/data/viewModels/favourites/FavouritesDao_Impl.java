/*
 * Implements the favourites DAO on a RoomDatabase. Saving binds the JSON and content ID into an
 * INSERT OR REPLACE run inside a transaction. Because the content ID is the table's primary key,
 * saving the same item again overwrites its JSON. Both deletes reuse shared compiled statements,
 * taken and handed back on each call. The two reads bind their argument into a pooled query and
 * map the cursor columns onto new entity objects. Every method first runs Room's guard against
 * being called inside a suspending transaction.
 */
package gmms.mathrubhumi.basic.data.viewModels.favourites;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouritesDao_Impl implements FavouritesDao {
  private final RoomDatabase __db;

  // Binds an entity into the insert; with REPLACE, an existing row with the same
  // favourite_contentID is deleted and the new one written, so favourites never duplicate.
  private final EntityInsertionAdapter<FavouritesEntityModel> __insertionAdapterOfFavouritesEntityModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavouriteEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavourites;

  public FavouritesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouritesEntityModel = new EntityInsertionAdapter<FavouritesEntityModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favourite_list_table` (`favourite_content_JSON`,`favourite_contentID`) VALUES (?,?)";
      }

      // Placeholder 1 takes the JSON and placeholder 2 the content ID, matching the column order
      // of the query; a null getter result is bound as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, FavouritesEntityModel value) {
        if (value.getItemJSON() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemJSON());
        }
        if (value.getContentID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentID());
        }
      }
    };
    this.__preparedStmtOfDeleteFavouriteEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FAVOURITE_LIST_TABLE  WHERE favourite_contentID =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavourites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FAVOURITE_LIST_TABLE";
        return _query;
      }
    };
  }

  @Override
  public long insertFavouriteEntity(final FavouritesEntityModel dataEntityModel) {
    // Room's guard: fails at once if this blocking call is made within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Marking the transaction successful before endTransaction commits the write; if the insert
      // throws, the finally block ends the transaction without that mark and the write is rolled
      // back.
      long _result = __insertionAdapterOfFavouritesEntityModel.insertAndReturnId(dataEntityModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavouriteEntity(final String contentID) {
    __db.assertNotSuspendingTransaction();
    // The compiled delete is reused across calls; release in the finally block returns it even
    // when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavouriteEntity.acquire();
    int _argIndex = 1;
    // A null content ID binds NULL, which matches no row under '=', so nothing is deleted.
    if (contentID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFavouriteEntity.release(_stmt);
    }
  }

  @Override
  public void deleteAllFavourites() {
    __db.assertNotSuspendingTransaction();
    // Same order as the single delete, but without an argument, so every favourite row is removed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavourites.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFavourites.release(_stmt);
    }
  }

  @Override
  public List<FavouritesEntityModel> getFavoritesList() {
    final String _sql = "SELECT * FROM FAVOURITE_LIST_TABLE";
    // Zero arguments are bound; the pooled query is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied first and the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Both column indexes are resolved by name before the loop, and a missing column throws.
      final int _cursorIndexOfItemJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_content_JSON");
      final int _cursorIndexOfContentID = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_contentID");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<FavouritesEntityModel> _result = new ArrayList<FavouritesEntityModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavouritesEntityModel _item;
        _item = new FavouritesEntityModel();
        final String _tmpItemJSON;
        // A NULL JSON column stays null here instead of keeping the entity's empty-string default.
        if (_cursor.isNull(_cursorIndexOfItemJSON)) {
          _tmpItemJSON = null;
        } else {
          _tmpItemJSON = _cursor.getString(_cursorIndexOfItemJSON);
        }
        _item.setItemJSON(_tmpItemJSON);
        final String _tmpContentID;
        if (_cursor.isNull(_cursorIndexOfContentID)) {
          _tmpContentID = null;
        } else {
          _tmpContentID = _cursor.getString(_cursorIndexOfContentID);
        }
        _item.setContentID(_tmpContentID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FavouritesEntityModel getFavoritesElement(final String contentID) {
    final String _sql = "SELECT * FROM FAVOURITE_LIST_TABLE WHERE favourite_contentID =?";
    // Pooled query sized for one argument; a null content ID binds NULL and so finds no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_content_JSON");
      final int _cursorIndexOfContentID = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_contentID");
      final FavouritesEntityModel _result;
      // Only the first row is read; since the content ID is the primary key, at most one row can
      // match anyway.
      if(_cursor.moveToFirst()) {
        _result = new FavouritesEntityModel();
        final String _tmpItemJSON;
        if (_cursor.isNull(_cursorIndexOfItemJSON)) {
          _tmpItemJSON = null;
        } else {
          _tmpItemJSON = _cursor.getString(_cursorIndexOfItemJSON);
        }
        _result.setItemJSON(_tmpItemJSON);
        final String _tmpContentID;
        if (_cursor.isNull(_cursorIndexOfContentID)) {
          _tmpContentID = null;
        } else {
          _tmpContentID = _cursor.getString(_cursorIndexOfContentID);
        }
        _result.setContentID(_tmpContentID);
      } else {
        // No matching row gives null, which callers must check for.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since both columns are plain strings.
    return Collections.emptyList();
  }
}
