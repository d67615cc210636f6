/*
 * Room-backed RelatedArticleDao over related_article_table. The constructor prepares one insert
 * adapter and two reusable delete statements on the same database handle. Each write runs in its
 * own transaction and releases shared statements in finally. The read binds the parent ID and maps
 * each matching cursor row into a new RelatedArticleModel. Null fields bind as SQL NULL, and NULL
 * columns read back as null.
 */
package gmms.mathrubhumi.basic.data.viewModels.relatedArticles;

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
public final class RelatedArticleDao_Impl implements RelatedArticleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RelatedArticleModel> __insertionAdapterOfRelatedArticleModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRelatedArticleItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRelatedArticles;

  public RelatedArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelatedArticleModel = new EntityInsertionAdapter<RelatedArticleModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a conflicting row instead of failing; the three columns fix
        // bind indices 1 to 3 below.
        return "INSERT OR REPLACE INTO `related_article_table` (`id`,`related_news_json`,`related_parent_news_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelatedArticleModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRelatedJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRelatedJson());
        }
        if (value.getRelatedParentNewsID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRelatedParentNewsID());
        }
      }
    };
    this.__preparedStmtOfDeleteRelatedArticleItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches identifiers regardless of case, so this removes every row stored under
        // the given parent ID, not a single item.
        final String _query = "DELETE FROM RELATED_ARTICLE_TABLE  WHERE RELATED_PARENT_NEWS_ID =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRelatedArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RELATED_ARTICLE_TABLE";
        return _query;
      }
    };
  }

  @Override
  public long insertRelatedArticle(final RelatedArticleModel relatedArticleModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's rowid; the transaction commits only if this returns without
      // throwing.
      long _result = __insertionAdapterOfRelatedArticleModel.insertAndReturnId(relatedArticleModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRelatedArticleItem(final String parentContentID) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in finally, so it returns to
    // reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRelatedArticleItem.acquire();
    int _argIndex = 1;
    // A null parentContentID binds NULL, and "= NULL" matches nothing, so no rows are deleted.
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
      __preparedStmtOfDeleteRelatedArticleItem.release(_stmt);
    }
  }

  @Override
  public void deleteAllRelatedArticles() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as deleteRelatedArticleItem, with nothing to
    // bind.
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
  public List<RelatedArticleModel> getRelatedArticles(final String parentContentID) {
    final String _sql = "SELECT * FROM RELATED_ARTICLE_TABLE WHERE RELATED_PARENT_NEWS_ID =?";
    // Acquired with one bind slot for the single placeholder, and released in finally after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // For example, a null parentContentID returns an empty list, not the rows whose parent column
    // is NULL.
    if (parentContentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentContentID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once by name; a missing column throws here rather than misreading
      // data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRelatedJson = CursorUtil.getColumnIndexOrThrow(_cursor, "related_news_json");
      final int _cursorIndexOfRelatedParentNewsID = CursorUtil.getColumnIndexOrThrow(_cursor, "related_parent_news_id");
      final List<RelatedArticleModel> _result = new ArrayList<RelatedArticleModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RelatedArticleModel _item;
        _item = new RelatedArticleModel();
        final Integer _tmpId;
        // isNull comes first because getInt on NULL yields 0, which would make a missing id look
        // like id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRelatedJson;
        // NULL string columns set the fields to null, replacing the model's initial values.
        if (_cursor.isNull(_cursorIndexOfRelatedJson)) {
          _tmpRelatedJson = null;
        } else {
          _tmpRelatedJson = _cursor.getString(_cursorIndexOfRelatedJson);
        }
        _item.setRelatedJson(_tmpRelatedJson);
        final String _tmpRelatedParentNewsID;
        if (_cursor.isNull(_cursorIndexOfRelatedParentNewsID)) {
          _tmpRelatedParentNewsID = null;
        } else {
          _tmpRelatedParentNewsID = _cursor.getString(_cursorIndexOfRelatedParentNewsID);
        }
        _item.setRelatedParentNewsID(_tmpRelatedParentNewsID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are needed because every column maps to Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
