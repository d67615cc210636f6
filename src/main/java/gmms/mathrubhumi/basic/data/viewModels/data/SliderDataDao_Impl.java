/*
 * Stores and reads slider rows in the SQLite table slider_data_list_table through Room. Each row
 * holds an id, a parent content ID and a JSON text. The constructor prepares one insertion adapter
 * and two reusable delete statements, all tied to the given database. The insert and both deletes
 * each run in their own transaction, which is ended in a finally block. getSliderDataList runs one
 * query and maps each cursor row back to a SliderEntityModel, so rows written by insertSliderData
 * are later found, or removed by deleteSliderData, by matching parent content ID.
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

public final class SliderDataDao_Impl implements SliderDataDao {
  /**
   * Database that owns every statement below; each transaction in this class is begun and ended on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Turns a SliderEntityModel into values for the three placeholders of the insert statement.
   */
  private final EntityInsertionAdapter<SliderEntityModel> __insertionAdapterOfSliderEntityModel;

  /**
   * Reusable statement: acquire hands it out and release returns it, so each delete call binds and
   * runs it without building the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSliderData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSliderData;

  public SliderDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSliderEntityModel = new EntityInsertionAdapter<SliderEntityModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing key overwrite that row instead of
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `slider_data_list_table` (`id`,`slider_data_parentContentID`,`slider_data_content_json`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SliderEntityModel value) {
        // Placeholders are 1-based and follow the column order in the query above; a null field
        // must be bound explicitly as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getParentContentID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentContentID());
        }
        if (value.getItemJSON() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemJSON());
        }
      }
    };
    this.__preparedStmtOfDeleteAllSliderData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names case-insensitively, so this upper-case name reaches the same
        // table the insert writes to.
        final String _query = "DELETE FROM SLIDER_DATA_LIST_TABLE";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSliderData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null argument matches no row, because a comparison with NULL is never true in SQL.
        final String _query = "DELETE FROM SLIDER_DATA_LIST_TABLE WHERE slider_data_parentContentID =?";
        return _query;
      }
    };
  }

  @Override
  public long insertSliderData(final SliderEntityModel sliderEntityModel) {
    // Room refuses this blocking call while a suspending transaction is open on the thread.
    // setTransactionSuccessful commits the insert, and endTransaction in finally rolls it back if
    // the adapter throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row ID of the inserted or replacing row.
      long _result = __insertionAdapterOfSliderEntityModel.insertAndReturnId(sliderEntityModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSliderData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement goes
    // back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSliderData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSliderData.release(_stmt);
    }
  }

  @Override
  public void deleteSliderData(final String parentContentID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSliderData.acquire();
    // Index 1 is the single ? in the delete query.
    int _argIndex = 1;
    if (parentContentID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentContentID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSliderData.release(_stmt);
    }
  }

  @Override
  public List<SliderEntityModel> getSliderDataList(final String parentContentID) {
    // Uses the same filter as deleteSliderData, so this returns exactly the rows that call would
    // remove.
    final String _sql = "SELECT * FROM SLIDER_DATA_LIST_TABLE WHERE slider_data_parentContentID =?";
    // The second argument is the number of bind arguments; the pooled query object is handed back
    // by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentContentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentContentID);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory first, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentContentID = CursorUtil.getColumnIndexOrThrow(_cursor, "slider_data_parentContentID");
      final int _cursorIndexOfItemJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "slider_data_content_json");
      // Sized to the row count; no matching rows gives an empty list, never null.
      final List<SliderEntityModel> _result = new ArrayList<SliderEntityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SliderEntityModel _item;
        _item = new SliderEntityModel();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpParentContentID;
        if (_cursor.isNull(_cursorIndexOfParentContentID)) {
          _tmpParentContentID = null;
        } else {
          _tmpParentContentID = _cursor.getString(_cursorIndexOfParentContentID);
        }
        _item.setParentContentID(_tmpParentContentID);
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

  /**
   * No type converters are needed, since the entity's fields are only Integer and String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
