/*
 * Implements the related-article DAO on top of a RoomDatabase. The constructor builds one insert
 * adapter and two reusable delete statements tied to that database, and each method runs them on
 * the calling thread. Every write wraps its single statement in a transaction that is marked
 * successful only after the statement has run, so an exception rolls it back. The delete
 * statements are acquired before their transaction and released in finally so the shared statement
 * can be reused. The read binds the parent ID, walks a cursor and copies every column into a new
 * model, closing the cursor and releasing the pooled query whatever happens.
 */
package gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles;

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
public final class DownloadedNewsRelatedArticleDao_Impl implements DownloadedNewsRelatedArticleDao {
  /**
   * The database that every statement, query and transaction in this class goes through.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for one model; the same adapter serves every
   * insert call.
   */
  private final EntityInsertionAdapter<DownloadedNewsRelatedArticleModel> __insertionAdapterOfDownloadedNewsRelatedArticleModel;

  /**
   * Prepared DELETE filtered by parent news ID; each acquire must be matched by a release so later
   * calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRelatedArticleItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRelatedArticles;

  public DownloadedNewsRelatedArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The SQL placeholders 1 to 9 in createQuery must line up with the bind indexes below, or
    // values land in the wrong columns.
    this.__insertionAdapterOfDownloadedNewsRelatedArticleModel = new EntityInsertionAdapter<DownloadedNewsRelatedArticleModel>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind indexes: id is 1, image URL 2, title 3, lead 4, URL 5,
        // parent ID 6, section title 7, content ID 8, content type 9.
        return "INSERT OR REPLACE INTO `downloaded_news_related_article_table` (`id`,`downloaded_news_related_ImageURL`,`downloaded_news_related_Title`,`downloaded_news_related_Lead`,`downloaded_news_related_URL`,`downloaded_news_related_parent_news_id`,`downloaded_news_related_section_title`,`downloaded_news_related_content_id`,`downloaded_news_related_content_type`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadedNewsRelatedArticleModel value) {
        // A null id binds SQL NULL, so SQLite assigns a new key to the integer primary key and the
        // model is added as a new row; a set id replaces the row with that key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Every remaining field follows the same pattern: null becomes SQL NULL, otherwise the
        // value is bound at its own placeholder index.
        if (value.getRelatedImageURL() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRelatedImageURL());
        }
        if (value.getRelatedTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRelatedTitle());
        }
        if (value.getRelatedLead() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRelatedLead());
        }
        if (value.getRelatedURL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRelatedURL());
        }
        if (value.getRelatedParentNewsID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRelatedParentNewsID());
        }
        if (value.getRelatedSectionTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRelatedSectionTitle());
        }
        if (value.getRelatedContentID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRelatedContentID());
        }
        if (value.getRelatedContentType() == null) {
          stmt.bindNull(9);
        } else {
          // Content type is an Integer, so like id it is bound as a long.
          stmt.bindLong(9, value.getRelatedContentType());
        }
      }
    };
    // One compiled statement with a single placeholder, rebound on each call with the parent ID.
    this.__preparedStmtOfDeleteRelatedArticleItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM DOWNLOADED_NEWS_RELATED_ARTICLE_TABLE  WHERE DOWNLOADED_NEWS_RELATED_PARENT_NEWS_ID =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRelatedArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM DOWNLOADED_NEWS_RELATED_ARTICLE_TABLE";
        return _query;
      }
    };
  }

  @Override
  public long insertRelatedArticle(final DownloadedNewsRelatedArticleModel relatedArticleModel) {
    // Throws if a suspending transaction is active, because this blocking call cannot take part in
    // it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID of the written row to the caller.
      final long _result = __insertionAdapterOfDownloadedNewsRelatedArticleModel.insertAndReturnId(relatedArticleModel);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRelatedArticleItem(final String parentContentID) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken here and handed back in finally, so an exception during the
    // delete still returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRelatedArticleItem.acquire();
    int _argIndex = 1;
    // Binding NULL turns the filter into "= NULL", which is never true in SQL, so a null parent ID
    // deletes nothing.
    if (parentContentID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentContentID);
    }
    __db.beginTransaction();
    try {
      // Removes every row whose parent ID matches; the affected row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRelatedArticleItem.release(_stmt);
    }
  }

  @Override
  public void deleteAllRelatedArticles() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRelatedArticles.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRelatedArticles.release(_stmt);
    }
  }

  @Override
  public List<DownloadedNewsRelatedArticleModel> getRelatedArticles(final String parentContentID) {
    final String _sql = "SELECT * FROM DOWNLOADED_NEWS_RELATED_ARTICLE_TABLE WHERE DOWNLOADED_NEWS_RELATED_PARENT_NEWS_ID =?";
    // Borrows a pooled query object sized for one argument; it is released in finally after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the delete, a null parent ID matches no rows and the method returns an empty list.
    if (parentContentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentContentID);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and yields a cursor that must be closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a name that no longer matches
      // the entity's ColumnInfo makes this throw instead of misreading data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRelatedImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_related_ImageURL");
      final int _cursorIndexOfRelatedTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_related_Title");
      final int _cursorIndexOfRelatedLead = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_related_Lead");
      final int _cursorIndexOfRelatedURL = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_related_URL");
      final int _cursorIndexOfRelatedParentNewsID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_related_parent_news_id");
      final int _cursorIndexOfRelatedSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_related_section_title");
      final int _cursorIndexOfRelatedContentID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_related_content_id");
      final int _cursorIndexOfRelatedContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_news_related_content_type");
      // Sized to the row count; with no matches the loop is skipped and an empty list, never null,
      // is returned.
      final List<DownloadedNewsRelatedArticleModel> _result = new ArrayList<DownloadedNewsRelatedArticleModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadedNewsRelatedArticleModel _item;
        _item = new DownloadedNewsRelatedArticleModel();
        final Integer _tmpId;
        // Checking isNull first keeps an SQL NULL id as a null Integer instead of turning it into
        // a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRelatedImageURL;
        // Text columns use the same check: NULL gives a null field, otherwise the stored string is
        // copied.
        if (_cursor.isNull(_cursorIndexOfRelatedImageURL)) {
          _tmpRelatedImageURL = null;
        } else {
          _tmpRelatedImageURL = _cursor.getString(_cursorIndexOfRelatedImageURL);
        }
        _item.setRelatedImageURL(_tmpRelatedImageURL);
        final String _tmpRelatedTitle;
        if (_cursor.isNull(_cursorIndexOfRelatedTitle)) {
          _tmpRelatedTitle = null;
        } else {
          _tmpRelatedTitle = _cursor.getString(_cursorIndexOfRelatedTitle);
        }
        _item.setRelatedTitle(_tmpRelatedTitle);
        final String _tmpRelatedLead;
        if (_cursor.isNull(_cursorIndexOfRelatedLead)) {
          _tmpRelatedLead = null;
        } else {
          _tmpRelatedLead = _cursor.getString(_cursorIndexOfRelatedLead);
        }
        _item.setRelatedLead(_tmpRelatedLead);
        final String _tmpRelatedURL;
        if (_cursor.isNull(_cursorIndexOfRelatedURL)) {
          _tmpRelatedURL = null;
        } else {
          _tmpRelatedURL = _cursor.getString(_cursorIndexOfRelatedURL);
        }
        _item.setRelatedURL(_tmpRelatedURL);
        final String _tmpRelatedParentNewsID;
        if (_cursor.isNull(_cursorIndexOfRelatedParentNewsID)) {
          _tmpRelatedParentNewsID = null;
        } else {
          _tmpRelatedParentNewsID = _cursor.getString(_cursorIndexOfRelatedParentNewsID);
        }
        _item.setRelatedParentNewsID(_tmpRelatedParentNewsID);
        final String _tmpRelatedSectionTitle;
        if (_cursor.isNull(_cursorIndexOfRelatedSectionTitle)) {
          _tmpRelatedSectionTitle = null;
        } else {
          _tmpRelatedSectionTitle = _cursor.getString(_cursorIndexOfRelatedSectionTitle);
        }
        _item.setRelatedSectionTitle(_tmpRelatedSectionTitle);
        final String _tmpRelatedContentID;
        if (_cursor.isNull(_cursorIndexOfRelatedContentID)) {
          _tmpRelatedContentID = null;
        } else {
          _tmpRelatedContentID = _cursor.getString(_cursorIndexOfRelatedContentID);
        }
        _item.setRelatedContentID(_tmpRelatedContentID);
        final Integer _tmpRelatedContentType;
        if (_cursor.isNull(_cursorIndexOfRelatedContentType)) {
          _tmpRelatedContentType = null;
        } else {
          // Content type is read as an int and boxed, or left null when the column holds NULL.
          _tmpRelatedContentType = _cursor.getInt(_cursorIndexOfRelatedContentType);
        }
        _item.setRelatedContentType(_tmpRelatedContentType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query frees both resources even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column maps to a String or an Integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
