/*
 * Room implementation of the recent-search DAO over a single-column table. The constructor
 * prepares an insert-or-replace adapter and a reusable delete statement. Insert and delete each
 * run inside their own transaction. The read query copies each cursor row into a new
 * RecentSearchModel. Every method first asserts that it is not inside a suspending transaction.
 * Each method releases its statement or cursor in a finally block, so they are released even when
 * the query throws.
 */
package gmms.mathrubhumi.basic.data.viewModels.search.recentSearch;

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

public final class RecentSearchDao_Impl implements RecentSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearchModel> __insertionAdapterOfRecentSearchModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentSearch;

  public RecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearchModel = new EntityInsertionAdapter<RecentSearchModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_search_table` (`recent_search_item`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchModel value) {
        // A null search text is bound as SQL NULL, not as an empty string.
        if (value.getRecentSearchItem() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRecentSearchItem());
        }
      }
    };
    // The delete statement is shared, so each use must acquire it and then release it afterwards.
    this.__preparedStmtOfDeleteAllRecentSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RECENT_SEARCH_TABLE";
        return _query;
      }
    };
  }

  @Override
  public long insertRecentSearch(final RecentSearchModel recentSearch) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      // Returns the row ID of the inserted or replaced row.
      final long _result = __insertionAdapterOfRecentSearchModel.insertAndReturnId(recentSearch);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRecentSearch() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecentSearch.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so it is never returned while
      // still in use.
      __preparedStmtOfDeleteAllRecentSearch.release(_stmt);
    }
  }

  @Override
  public List<RecentSearchModel> getRecentSearchList() {
    final String _sql = "SELECT * FROM RECENT_SEARCH_TABLE ";
    // The query has no parameters, so zero bind slots are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the table has no recent_search_item column, rather than reading a wrong index.
      final int _cursorIndexOfRecentSearchItem = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_search_item");
      // Sized to the row count, so the list does not grow while rows are copied.
      final List<RecentSearchModel> _result = new ArrayList<RecentSearchModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentSearchModel _item;
        _item = new RecentSearchModel();
        final String _tmpRecentSearchItem;
        // SQL NULL values are mapped to a null field.
        if (_cursor.isNull(_cursorIndexOfRecentSearchItem)) {
          _tmpRecentSearchItem = null;
        } else {
          _tmpRecentSearchItem = _cursor.getString(_cursorIndexOfRecentSearchItem);
        }
        _item.setRecentSearchItem(_tmpRecentSearchItem);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The entity uses only plain strings, so no type converters are required.
    return Collections.emptyList();
  }
}
