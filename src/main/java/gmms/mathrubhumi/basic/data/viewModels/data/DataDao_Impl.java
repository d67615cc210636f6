/*
 * Implements DataDao against a RoomDatabase. Inserts run through an insertion adapter that binds a
 * DataEntityModel's id and JSON text into an INSERT OR REPLACE statement. Deletes reuse one shared
 * prepared statement. Both reads run the same row-to-model mapping and differ only in their LIMIT.
 * Every write runs inside a transaction, and every statement or cursor is released in a finally
 * block.
 */
package gmms.mathrubhumi.basic.data.viewModels.data;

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
public final class DataDao_Impl implements DataDao {
  private final RoomDatabase __db;

  // Built once per DAO; its bind order must match the column order (id, data_item_json) in
  // createQuery.
  private final EntityInsertionAdapter<DataEntityModel> __insertionAdapterOfDataEntityModel;

  // Shared compiled DELETE statement, checked out with acquire and handed back with release on
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public DataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataEntityModel = new EntityInsertionAdapter<DataEntityModel>(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this lower-case name and the upper-case one
        // in the queries refer to the same table.
        return "INSERT OR REPLACE INTO `data_list_table` (`id`,`data_item_json`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataEntityModel value) {
        // A null id or JSON binds SQL NULL rather than a default value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getItemJSON() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemJSON());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DATA_LIST_TABLE";
        return _query;
      }
    };
  }

  @Override
  public long insertDataEntity(final DataEntityModel dataEntityModel) {
    // Throws if called while a suspending Room transaction is active; the insert itself is
    // blocking.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row; if this throws, no setTransactionSuccessful runs
      // and endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfDataEntityModel.insertAndReturnId(dataEntityModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in finally, so the statement returns to the pool even
      // when the delete throws.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<DataEntityModel> getFirstDataList() {
    final String _sql = "SELECT * FROM DATA_LIST_TABLE LIMIT 1";
    // No bind arguments; the query object is pooled and released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if either column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "data_item_json");
      // Presized to the row count, which is 0 or 1 here because of LIMIT 1.
      final List<DataEntityModel> _result = new ArrayList<DataEntityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataEntityModel _item;
        _item = new DataEntityModel();
        final Integer _tmpId;
        // A NULL id stays null on the model instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpItemJSON;
        if (_cursor.isNull(_cursorIndexOfItemJSON)) {
          _tmpItemJSON = null;
        } else {
          _tmpItemJSON = _cursor.getString(_cursorIndexOfItemJSON);
        }
        _item.setItemJSON(_tmpItemJSON);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getFirstDataList with no limit; an empty table gives an empty list, never
  // null.
  @Override
  public List<DataEntityModel> getDataList() {
    final String _sql = "SELECT * FROM DATA_LIST_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "data_item_json");
      final List<DataEntityModel> _result = new ArrayList<DataEntityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataEntityModel _item;
        _item = new DataEntityModel();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpItemJSON;
        if (_cursor.isNull(_cursorIndexOfItemJSON)) {
          _tmpItemJSON = null;
        } else {
          _tmpItemJSON = _cursor.getString(_cursorIndexOfItemJSON);
        }
        _item.setItemJSON(_tmpItemJSON);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
