/*
 * Runs the four TagsDao operations against a RoomDatabase, mapping TagsModel to the columns id,
 * tag_parent_news_id and tag_json. The constructor builds one insertion adapter and two delete
 * statements, and every later call reuses them. Each write runs in its own transaction, while the
 * read acquires a pooled query per call. Every method first checks that it is not inside a
 * suspending transaction before it does blocking work.
 */
package gmms.mathrubhumi.basic.data.viewModels.tags;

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
public final class TagsDao_Impl implements TagsDao {
  private final RoomDatabase __db;

  // Binds a TagsModel into the INSERT OR REPLACE statement; positions 1 to 3 follow the column
  // list in createQuery.
  private final EntityInsertionAdapter<TagsModel> __insertionAdapterOfTagsModel;

  // One compiled DELETE is reused across calls; each acquire is paired with a release in a finally
  // block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTags;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTags;

  public TagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagsModel = new EntityInsertionAdapter<TagsModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tags_table` (`id`,`tag_parent_news_id`,`tag_json`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagsModel value) {
        // A null id binds NULL, so SQLite assigns the next row id; a set id replaces the row that
        // has that id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTagParentNewsID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagParentNewsID());
        }
        if (value.getTagJSON() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagJSON());
        }
      }
    };
    this.__preparedStmtOfDeleteTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The uppercase names still match tags_table because SQLite identifiers ignore case.
        final String _query = "DELETE FROM TAGS_TABLE  WHERE TAG_PARENT_NEWS_ID =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TAGS_TABLE";
        return _query;
      }
    };
  }

  @Override
  public long insertTags(final TagsModel tagsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction commits only after setTransactionSuccessful, so an exception is rolled
      // back by endTransaction.
      long _result = __insertionAdapterOfTagsModel.insertAndReturnId(tagsModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTags(final String parentContentID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTags.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and "= NULL" matches no row in SQL, so deleteTags(null) deletes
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
      // The statement is released after the transaction ends, even if the delete throws, so the
      // next call can acquire it.
      __preparedStmtOfDeleteTags.release(_stmt);
    }
  }

  @Override
  public void deleteAllTags() {
    __db.assertNotSuspendingTransaction();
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
  public List<TagsModel> getTagsList(final String parentContentID) {
    final String _sql = "SELECT * FROM TAGS_TABLE WHERE TAG_PARENT_NEWS_ID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteTags, a null parent id matches no row and gives an empty list.
    if (parentContentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentContentID);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTagParentNewsID = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_parent_news_id");
      final int _cursorIndexOfTagJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_json");
      // Sized to the row count; zero matches return an empty list, never null.
      final List<TagsModel> _result = new ArrayList<TagsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagsModel _item;
        _item = new TagsModel();
        final Integer _tmpId;
        // A NULL column stays null and is not replaced by the model's empty-string default,
        // because the setters overwrite the field defaults.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTagParentNewsID;
        if (_cursor.isNull(_cursorIndexOfTagParentNewsID)) {
          _tmpTagParentNewsID = null;
        } else {
          _tmpTagParentNewsID = _cursor.getString(_cursorIndexOfTagParentNewsID);
        }
        _item.setTagParentNewsID(_tmpTagParentNewsID);
        final String _tmpTagJSON;
        if (_cursor.isNull(_cursorIndexOfTagJSON)) {
          _tmpTagJSON = null;
        } else {
          _tmpTagJSON = _cursor.getString(_cursorIndexOfTagJSON);
        }
        _item.setTagJSON(_tmpTagJSON);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, so the cursor and the pooled query are always given
      // back.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column maps straight to Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
