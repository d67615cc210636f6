/*
 * Implements the item DAO on a RoomDatabase, storing each item as a content ID with one JSON
 * string. The constructor prepares the insert adapter and two reusable delete statements; writes
 * run in a transaction that rolls back unless setTransactionSuccessful is reached. Both reads map
 * the two columns into new models, then close the cursor and release the query in finally.
 */
package gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails;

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
public final class DownloadedNewsDetailDao_Impl implements DownloadedNewsDetailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DownloadedNewsDetailsEntityModel> __insertionAdapterOfDownloadedNewsDetailsEntityModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNewsDetailElement;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDetailElement;

  public DownloadedNewsDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadedNewsDetailsEntityModel = new EntityInsertionAdapter<DownloadedNewsDetailsEntityModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row with the same content ID before inserting, so saving an item
        // again overwrites its JSON instead of failing.
        return "INSERT OR REPLACE INTO `downloaded_news_detail_table` (`downloaded_news_detail_contentID`,`downloaded_news_detail_json`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadedNewsDetailsEntityModel value) {
        // Placeholder 1 is the content ID and 2 the JSON, matching the column list in createQuery.
        if (value.getContentID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentID());
        }
        if (value.getItemJSON() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemJSON());
        }
      }
    };
    this.__preparedStmtOfDeleteNewsDetailElement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM downloaded_news_detail_table  WHERE downloaded_news_detail_contentID =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDetailElement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM downloaded_news_detail_table";
        return _query;
      }
    };
  }

  @Override
  public long insertNewsDetailElement(final DownloadedNewsDetailsEntityModel imageElementModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is SQLite's internal rowid of the new row, not the text content ID.
      final long _result = __insertionAdapterOfDownloadedNewsDetailsEntityModel.insertAndReturnId(imageElementModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNewsDetailElement(final String contentID) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in finally after
    // endTransaction, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewsDetailElement.acquire();
    int _argIndex = 1;
    // A null content ID binds NULL, which "= ?" never matches, so nothing is deleted.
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
      __preparedStmtOfDeleteNewsDetailElement.release(_stmt);
    }
  }

  @Override
  public void deleteAllDetailElement() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDetailElement.acquire();
    __db.beginTransaction();
    try {
      // Removes every stored item; rows in the element table are not touched by this call.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDetailElement.release(_stmt);
    }
  }

  @Override
  public List<DownloadedNewsDetailsEntityModel> getAllDownloadedNews() {
    // Zero arguments are reserved in the pooled query since the SQL has no placeholders.
    final String _sql = "SELECT * FROM downloaded_news_detail_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once; a missing column throws before any row is read.
      final int _cursorIndexOfContentID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_detail_contentID");
      final int _cursorIndexOfItemJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_detail_json");
      // With no rows the result is an empty list, never null; there is no ORDER BY, so order is
      // not fixed by the query.
      final List<DownloadedNewsDetailsEntityModel> _result = new ArrayList<DownloadedNewsDetailsEntityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadedNewsDetailsEntityModel _item;
        _item = new DownloadedNewsDetailsEntityModel();
        final String _tmpContentID;
        // NULL columns become null fields, replacing the model's empty-string defaults.
        if (_cursor.isNull(_cursorIndexOfContentID)) {
          _tmpContentID = null;
        } else {
          _tmpContentID = _cursor.getString(_cursorIndexOfContentID);
        }
        _item.setContentID(_tmpContentID);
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

  @Override
  public DownloadedNewsDetailsEntityModel getNewsDetailElement(final String contentID) {
    final String _sql = "SELECT * FROM downloaded_news_detail_table WHERE downloaded_news_detail_contentID =?";
    // One argument slot is reserved for the content ID placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null content ID binds NULL, which never matches, so the method returns null.
    if (contentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_detail_contentID");
      final int _cursorIndexOfItemJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_detail_json");
      final DownloadedNewsDetailsEntityModel _result;
      // Only the first row is read; since contentID is the primary key, at most one row can match.
      // If the cursor is empty the result is null, so callers must check before use: asking for an
      // ID that was deleted returns null.
      if(_cursor.moveToFirst()) {
        _result = new DownloadedNewsDetailsEntityModel();
        final String _tmpContentID;
        if (_cursor.isNull(_cursorIndexOfContentID)) {
          _tmpContentID = null;
        } else {
          _tmpContentID = _cursor.getString(_cursorIndexOfContentID);
        }
        _result.setContentID(_tmpContentID);
        final String _tmpItemJSON;
        if (_cursor.isNull(_cursorIndexOfItemJSON)) {
          _tmpItemJSON = null;
        } else {
          _tmpItemJSON = _cursor.getString(_cursorIndexOfItemJSON);
        }
        _result.setItemJSON(_tmpItemJSON);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs in finally so the cursor and pooled query are freed even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because both columns are plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
