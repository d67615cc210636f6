/*
 * Implements the element DAO on a RoomDatabase: the constructor builds one insert adapter and two
 * reusable delete statements, and each method checks it is not inside a suspending transaction
 * before touching the database. Writes run inside a transaction that commits only once
 * setTransactionSuccessful is reached, so an exception rolls back. The read binds the parent ID,
 * walks the cursor copying each column into a new model, and frees the cursor and query in
 * finally.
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
public final class DownloadedNewsContentDetailDao_Impl implements DownloadedNewsContentDetailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DownloadedNewContentDetailElementModel> __insertionAdapterOfDownloadedNewContentDetailElementModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNewsContentDetailElement;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNewsContentDetailElement;

  public DownloadedNewsContentDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadedNewContentDetailElementModel = new EntityInsertionAdapter<DownloadedNewContentDetailElementModel>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder positions used by bind: 1 id, 2 parent ID, 3
        // type, 4 content, 5 video URL, 6 image URL.
        return "INSERT OR REPLACE INTO `downloaded_news_content_detail_element_table` (`id`,`downloaded_news_content_detail_element_parent_id`,`downloaded_news_content_detail_ElementType`,`downloaded_news_content_detail_ElementContent`,`downloaded_news_content_detail_video_url`,`downloaded_news_content_detail_ElementImageURL`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadedNewContentDetailElementModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Null fields are stored as SQL NULL, which the read path turns back into null rather than
        // the model's empty-string default.
        if (value.getElementParentID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getElementParentID());
        }
        if (value.getElementType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getElementType());
        }
        if (value.getElementContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getElementContent());
        }
        if (value.getVideoBaseURl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideoBaseURl());
        }
        if (value.getElementImageURL() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getElementImageURL());
        }
      }
    };
    // Shared statements are compiled once and handed out by acquire; each caller must release its
    // statement so the next call can reuse it.
    this.__preparedStmtOfDeleteNewsContentDetailElement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DOWNLOADED_NEWS_CONTENT_DETAIL_ELEMENT_TABLE  WHERE DOWNLOADED_NEWS_CONTENT_DETAIL_ELEMENT_PARENT_ID =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNewsContentDetailElement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DOWNLOADED_NEWS_CONTENT_DETAIL_ELEMENT_TABLE";
        return _query;
      }
    };
  }

  @Override
  public long insertNewsContentDetailElement(
      final DownloadedNewContentDetailElementModel imageElementModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite row id of the new row, which for this table equals
      // the element's id; the model object itself is not updated with it.
      final long _result = __insertionAdapterOfDownloadedNewContentDetailElementModel.insertAndReturnId(imageElementModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNewsContentDetailElement(final String parentContentID) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is released in finally after endTransaction, so it is returned even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewsContentDetailElement.acquire();
    int _argIndex = 1;
    // A null parent ID binds NULL, and "= NULL" is never true in SQL, so the delete removes
    // nothing.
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
      __preparedStmtOfDeleteNewsContentDetailElement.release(_stmt);
    }
  }

  @Override
  public void deleteAllNewsContentDetailElement() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNewsContentDetailElement.acquire();
    __db.beginTransaction();
    try {
      // Removes the elements of every parent in one statement inside a transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNewsContentDetailElement.release(_stmt);
    }
  }

  @Override
  public List<DownloadedNewContentDetailElementModel> getNewsContentDetailElement(
      final String parentContentID) {
    // SQLite ignores identifier case, so these upper-case names match the lower-case table and
    // column names on the entity. There is no ORDER BY, so element order in the list is whatever
    // SQLite returns.
    final String _sql = "SELECT * FROM DOWNLOADED_NEWS_CONTENT_DETAIL_ELEMENT_TABLE WHERE DOWNLOADED_NEWS_CONTENT_DETAIL_ELEMENT_PARENT_ID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the delete, a null parent ID matches no rows and yields an empty list rather than
    // null.
    if (parentContentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentContentID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws here instead of
      // on each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfElementParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_content_detail_element_parent_id");
      final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_content_detail_ElementType");
      final int _cursorIndexOfElementContent = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_content_detail_ElementContent");
      final int _cursorIndexOfVideoBaseURl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_content_detail_video_url");
      final int _cursorIndexOfElementImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_content_detail_ElementImageURL");
      // getCount presizes the list; an empty result gives an empty list.
      final List<DownloadedNewContentDetailElementModel> _result = new ArrayList<DownloadedNewContentDetailElementModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadedNewContentDetailElementModel _item;
        _item = new DownloadedNewContentDetailElementModel();
        final Integer _tmpId;
        // Each column is checked with isNull first so SQL NULL becomes a Java null and overwrites
        // the model's empty-string or zero default.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpElementParentID;
        if (_cursor.isNull(_cursorIndexOfElementParentID)) {
          _tmpElementParentID = null;
        } else {
          _tmpElementParentID = _cursor.getString(_cursorIndexOfElementParentID);
        }
        _item.setElementParentID(_tmpElementParentID);
        final Integer _tmpElementType;
        if (_cursor.isNull(_cursorIndexOfElementType)) {
          _tmpElementType = null;
        } else {
          _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
        }
        _item.setElementType(_tmpElementType);
        final String _tmpElementContent;
        if (_cursor.isNull(_cursorIndexOfElementContent)) {
          _tmpElementContent = null;
        } else {
          _tmpElementContent = _cursor.getString(_cursorIndexOfElementContent);
        }
        _item.setElementContent(_tmpElementContent);
        final String _tmpVideoBaseURl;
        if (_cursor.isNull(_cursorIndexOfVideoBaseURl)) {
          _tmpVideoBaseURl = null;
        } else {
          _tmpVideoBaseURl = _cursor.getString(_cursorIndexOfVideoBaseURl);
        }
        _item.setVideoBaseURl(_tmpVideoBaseURl);
        final String _tmpElementImageURL;
        if (_cursor.isNull(_cursorIndexOfElementImageURL)) {
          _tmpElementImageURL = null;
        } else {
          _tmpElementImageURL = _cursor.getString(_cursorIndexOfElementImageURL);
        }
        _item.setElementImageURL(_tmpElementImageURL);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column maps straight to String or Integer, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
