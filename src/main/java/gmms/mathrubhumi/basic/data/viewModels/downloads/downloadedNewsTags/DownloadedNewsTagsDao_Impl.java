/*
 * Implements the tags DAO on a RoomDatabase by pairing each interface method with its SQL. Inserts
 * go through an entity adapter that binds the four model fields in column order and runs INSERT OR
 * REPLACE inside a transaction. The two deletes reuse shared prepared statements, taking one per
 * call and handing it back afterwards. The read binds the parent ID into a pooled query, walks the
 * cursor and copies each column into a fresh model. All four methods first run Room's guard
 * against being called inside a suspending transaction.
 */
package gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags;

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
public final class DownloadedNewsTagsDao_Impl implements DownloadedNewsTagsDao {
  private final RoomDatabase __db;

  // Builds the insert statement once and binds a model into it; because of the REPLACE clause, a
  // row that clashes with a uniqueness constraint replaces the old row instead of failing the
  // insert.
  private final EntityInsertionAdapter<DownloadedNewsTagsModel> __insertionAdapterOfDownloadedNewsTagsModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTags;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTags;

  public DownloadedNewsTagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadedNewsTagsModel = new EntityInsertionAdapter<DownloadedNewsTagsModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `downloaded_news_tags_table` (`id`,`downloaded_news_tag_Title`,`downloaded_news_tag_URL`,`downloaded_news_tag_parent_news_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadedNewsTagsModel value) {
        // Placeholders 1 to 4 follow the column list of the query above; a null field is bound as
        // SQL NULL, so every placeholder is always filled.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTagTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagTitle());
        }
        if (value.getTagURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagURL());
        }
        if (value.getTag_parent_news_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTag_parent_news_id());
        }
      }
    };
    this.__preparedStmtOfDeleteTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DOWNLOADED_NEWS_TAGS_TABLE  WHERE DOWNLOADED_NEWS_TAG_PARENT_NEWS_ID =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DOWNLOADED_NEWS_TAGS_TABLE";
        return _query;
      }
    };
  }

  @Override
  public long insertTags(final DownloadedNewsTagsModel downloadedTagsModel) {
    // Room's guard: fails at once if this blocking call is made within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID SQLite reports; setTransactionSuccessful must run before endTransaction
      // for the write to commit, so an exception here rolls it back.
      long _result = __insertionAdapterOfDownloadedNewsTagsModel.insertAndReturnId(downloadedTagsModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTags(final String parentContentID) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the reusable compiled statement, and the release in the finally block
    // returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTags.acquire();
    int _argIndex = 1;
    // A null parent ID is bound as NULL, and since '= NULL' never matches in SQL, that call
    // deletes nothing.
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
      __preparedStmtOfDeleteTags.release(_stmt);
    }
  }

  @Override
  public void deleteAllTags() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as deleteTags, but with no argument, so every
    // row in the table is removed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTags.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTags.release(_stmt);
    }
  }

  @Override
  public List<DownloadedNewsTagsModel> getTagsList(final String parentContentID) {
    final String _sql = "SELECT * FROM DOWNLOADED_NEWS_TAGS_TABLE WHERE DOWNLOADED_NEWS_TAG_PARENT_NEWS_ID =?";
    // Takes a pooled query object sized for one argument, which must be released in the finally
    // block to return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteTags, a null parent ID matches no rows, so the list comes back empty.
    if (parentContentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentContentID);
    }
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied first and the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_tag_Title");
      final int _cursorIndexOfTagURL = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_tag_URL");
      final int _cursorIndexOfTagParentNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_tag_parent_news_id");
      // Sized to the row count; a parent with no tags yields an empty list, never null.
      final List<DownloadedNewsTagsModel> _result = new ArrayList<DownloadedNewsTagsModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadedNewsTagsModel _item;
        _item = new DownloadedNewsTagsModel();
        final Integer _tmpId;
        // A NULL column stays null instead of becoming 0 or an empty string; the id is read as an
        // int and boxed into the Integer field.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTagTitle;
        if (_cursor.isNull(_cursorIndexOfTagTitle)) {
          _tmpTagTitle = null;
        } else {
          _tmpTagTitle = _cursor.getString(_cursorIndexOfTagTitle);
        }
        _item.setTagTitle(_tmpTagTitle);
        final String _tmpTagURL;
        if (_cursor.isNull(_cursorIndexOfTagURL)) {
          _tmpTagURL = null;
        } else {
          _tmpTagURL = _cursor.getString(_cursorIndexOfTagURL);
        }
        _item.setTagURL(_tmpTagURL);
        final String _tmpTag_parent_news_id;
        if (_cursor.isNull(_cursorIndexOfTagParentNewsId)) {
          _tmpTag_parent_news_id = null;
        } else {
          _tmpTag_parent_news_id = _cursor.getString(_cursorIndexOfTagParentNewsId);
        }
        _item.setTag_parent_news_id(_tmpTag_parent_news_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to a plain Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
