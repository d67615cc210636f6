/*
 * Implements the sub-heading DAO on a RoomDatabase in the same shape as the related-article DAO.
 * The constructor prepares one insert adapter and two shared delete statements, and every write
 * runs inside a transaction that commits only once its statement has finished. The read maps each
 * cursor row to a new model. Shared statements are acquired per call and released in finally, and
 * the cursor and pooled query are closed and released even when an exception occurs.
 */
package gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings;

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

@SuppressWarnings("unchecked")
public final class DownloadedNewsSubHeadingsDao_Impl implements DownloadedNewsSubHeadingsDao {
  private final RoomDatabase __db;

  /**
   * Binds id, sub-heading text and parent ID to placeholders 1 to 3 of an INSERT OR REPLACE.
   */
  private final EntityInsertionAdapter<DownloadedNewsSubHeadingsModel> __insertionAdapterOfDownloadedNewsSubHeadingsModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSubHeadingsItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSubHeadings;

  public DownloadedNewsSubHeadingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadedNewsSubHeadingsModel = new EntityInsertionAdapter<DownloadedNewsSubHeadingsModel>(__db) {
      @Override
      public String createQuery() {
        // A row whose id already exists is replaced; a null id is bound as NULL, so SQLite assigns
        // a new key.
        return "INSERT OR REPLACE INTO `downloaded_news_sub_headings_table` (`id`,`downloaded_news_subHeadingPoint`,`downloaded_news_sub_heading_parent_news_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadedNewsSubHeadingsModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // A null value becomes SQL NULL; any other value binds at its own index.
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
        String _query = "DELETE FROM DOWNLOADED_NEWS_SUB_HEADINGS_TABLE  WHERE DOWNLOADED_NEWS_SUB_HEADING_PARENT_NEWS_ID =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSubHeadings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM DOWNLOADED_NEWS_SUB_HEADINGS_TABLE";
        return _query;
      }
    };
  }

  @Override
  public long insertSubHeadings(final DownloadedNewsSubHeadingsModel subHeadingsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDownloadedNewsSubHeadingsModel.insertAndReturnId(subHeadingsModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSubHeadingsItem(final String parentContentID) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released in finally, so an exception during the delete still
    // returns the shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubHeadingsItem.acquire();
    int _argIndex = 1;
    // Binding NULL makes the filter "= NULL", which matches no row, so nothing is deleted.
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
  public List<DownloadedNewsSubHeadingsModel> getSubHeadings(final String parentContentID) {
    final String _sql = "SELECT * FROM DOWNLOADED_NEWS_SUB_HEADINGS_TABLE WHERE DOWNLOADED_NEWS_SUB_HEADING_PARENT_NEWS_ID =?";
    // Pooled query object for one argument; it is released after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentContentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentContentID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once; a renamed column makes this throw rather than
      // misread data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubHeadingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_subHeadingPoint");
      final int _cursorIndexOfSubHeadingParentNewsID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_sub_heading_parent_news_id");
      // With no matching rows the loop never runs and an empty list is returned.
      final List<DownloadedNewsSubHeadingsModel> _result = new ArrayList<DownloadedNewsSubHeadingsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadedNewsSubHeadingsModel _item;
        _item = new DownloadedNewsSubHeadingsModel();
        final Integer _tmpId;
        // Checking isNull first keeps an SQL NULL as a null Integer instead of a number.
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
      // The cursor is closed and the query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because all columns are String or Integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
