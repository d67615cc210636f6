/*
 * Implements SubHeadingsDao against a Room database. The insert and the two deletes each run
 * inside their own transaction, which is committed only if the statement completes. The delete
 * statements come from shared, reusable statements that are acquired before use and released
 * afterward. The query binds the parent ID, walks the cursor and copies each row into a new
 * SubHeadingsModel.
 */
package gmms.mathrubhumi.basic.data.viewModels.subHeadings;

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
public final class SubHeadingsDao_Impl implements SubHeadingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubHeadingsModel> __insertionAdapterOfSubHeadingsModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSubHeadingsItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSubHeadings;

  public SubHeadingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Prepared once in the constructor and reused for every insert; the column order here fixes
    // bind indexes 1 to 3.
    this.__insertionAdapterOfSubHeadingsModel = new EntityInsertionAdapter<SubHeadingsModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sub_headings_table` (`id`,`subHeadingPoint`,`sub_heading_parent_news_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubHeadingsModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSubHeadingPoint() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubHeadingPoint());
        }
        if (value.getSubHeadingParentNewsID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubHeadingParentNewsID());
        }
      }
    };
    this.__preparedStmtOfDeleteSubHeadingsItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The names are upper case here, but SQLite identifiers are case-insensitive, so they
        // match sub_headings_table and its column.
        final String _query = "DELETE FROM SUB_HEADINGS_TABLE  WHERE SUB_HEADING_PARENT_NEWS_ID =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSubHeadings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SUB_HEADINGS_TABLE";
        return _query;
      }
    };
  }

  @Override
  public long insertSubHeadings(final SubHeadingsModel subHeadingsModel) {
    // A Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSubHeadingsModel.insertAndReturnId(subHeadingsModel);
      // Without this mark, endTransaction rolls back, so an exception from the insert leaves the
      // table unchanged.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSubHeadingsItem(final String parentContentID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubHeadingsItem.acquire();
    int _argIndex = 1;
    // A null ID binds NULL, and because a comparison with NULL never matches in SQL, such a call
    // deletes no rows.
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
      // The statement is released after the transaction ends, even on failure, so the shared
      // statement can be acquired again.
      __preparedStmtOfDeleteSubHeadingsItem.release(_stmt);
    }
  }

  @Override
  public void deleteAllSubHeadings() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSubHeadings.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSubHeadings.release(_stmt);
    }
  }

  @Override
  public List<SubHeadingsModel> getSubHeadings(final String parentContentID) {
    final String _sql = "SELECT * FROM SUB_HEADINGS_TABLE WHERE SUB_HEADING_PARENT_NEWS_ID =?";
    // Takes a pooled query object sized for one argument; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentContentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentContentID);
    }
    __db.assertNotSuspendingTransaction();
    // Passes no copy flag and no cancellation signal, so the cursor is read directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name so the loop can read by index; a missing column
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubHeadingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "subHeadingPoint");
      final int _cursorIndexOfSubHeadingParentNewsID = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_heading_parent_news_id");
      // Presized to the row count; when no rows match, the method returns an empty list rather
      // than null.
      final List<SubHeadingsModel> _result = new ArrayList<SubHeadingsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubHeadingsModel _item;
        _item = new SubHeadingsModel();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSubHeadingPoint;
        if (_cursor.isNull(_cursorIndexOfSubHeadingPoint)) {
          _tmpSubHeadingPoint = null;
        } else {
          _tmpSubHeadingPoint = _cursor.getString(_cursorIndexOfSubHeadingPoint);
        }
        _item.setSubHeadingPoint(_tmpSubHeadingPoint);
        final String _tmpSubHeadingParentNewsID;
        if (_cursor.isNull(_cursorIndexOfSubHeadingParentNewsID)) {
          _tmpSubHeadingParentNewsID = null;
        } else {
          _tmpSubHeadingParentNewsID = _cursor.getString(_cursorIndexOfSubHeadingParentNewsID);
        }
        _item.setSubHeadingParentNewsID(_tmpSubHeadingParentNewsID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
