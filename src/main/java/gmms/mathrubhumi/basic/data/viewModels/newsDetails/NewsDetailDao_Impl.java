/*
 * Stores one JSON document per news item in news_detail_table, with the content ID as primary key.
 * The constructor builds one insertion adapter and two reusable delete statements on the shared
 * database handle. Insert and both deletes run inside a transaction that commits only if the
 * statement finishes. Reads return the single row for a content ID, or null. A null String
 * argument or field is bound as SQL NULL.
 */
package gmms.mathrubhumi.basic.data.viewModels.newsDetails;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDetailDao_Impl implements NewsDetailDao {

    // Database handle that all statements, transactions and cursors in this class use.
    private final RoomDatabase __db;

    // Writes with INSERT OR REPLACE: saving a model whose content ID is already stored replaces
    // that row rather than failing.
    private final EntityInsertionAdapter<NewsDetailsEntityModel> __insertionAdapterOfNewsDetailsEntityModel;

    // Cached delete-by-content-ID statement; acquired per call and released in finally so it can
    // be reused.
    private final SharedSQLiteStatement __preparedStmtOfDeleteNewsDetailElement;

    // Cached statement that empties the table; handled like the one above.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDetailElement;

    public NewsDetailDao_Impl(@NonNull final RoomDatabase __db) {

        this.__db = __db;
        this.__insertionAdapterOfNewsDetailsEntityModel =
                new EntityInsertionAdapter<NewsDetailsEntityModel>(__db) {
                    @Override
                    public String createQuery() {

                        return "INSERT OR REPLACE INTO `news_detail_table` (`news_detail_contentID`,`news_detail_json`) VALUES (?,?)";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement stmt, NewsDetailsEntityModel value) {

                        // Null getters are bound as SQL NULL because bindString needs a non-null
                        // value; positions 1 and 2 match the column list in createQuery.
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

                final String _query =
                        "DELETE FROM news_detail_table  WHERE news_detail_contentID =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllDetailElement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {

                final String _query = "DELETE FROM news_detail_table";
                return _query;
            }
        };
    }

    @Override
    public long insertNewsDetailElement(final NewsDetailsEntityModel newContentDetailElementModel) {

        __db.assertNotSuspendingTransaction();
        // If the insert throws before setTransactionSuccessful, endTransaction in finally rolls
        // the write back.
        __db.beginTransaction();
        try {
            // Gives the SQLite row ID of the written row, or -1 on a failed insert that did not
            // throw.
            final long _result =
                    __insertionAdapterOfNewsDetailsEntityModel.insertAndReturnId(newContentDetailElementModel);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteNewsDetailElement(final String contentID) {

        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewsDetailElement.acquire();
        // A null content ID turns the filter into "= NULL", which never matches, so
        // deleteNewsDetailElement(null) deletes nothing.
        int _argIndex = 1;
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
            // The statement goes back to its cache even if the delete throws.
            __preparedStmtOfDeleteNewsDetailElement.release(_stmt);
        }
    }

    @Override
    public void deleteAllDetailElement() {

        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDetailElement.acquire();
        __db.beginTransaction();
        try {
            // Removes every stored detail row.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllDetailElement.release(_stmt);
        }
    }

    @Override
    public NewsDetailsEntityModel getNewsDetailElement(String contentID) {

        final String _sql =
                "SELECT * FROM news_detail_table WHERE news_detail_contentID =?";
        // Pooled query object with one argument slot, released in finally after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (contentID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, contentID);
        }
        __db.assertNotSuspendingTransaction();
        // false keeps the cursor uncopied and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // This index points at the content-ID column; both indexes are found by name and throw
            // if the column is absent.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "news_detail_contentID");
            final int _cursorIndexOfElementJSON =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "news_detail_json");
            final NewsDetailsEntityModel _result;
            // Only the first row is read. Since news_detail_contentID is the table's primary key,
            // at most one row can match. With no match, or a null argument, the method returns
            // null.
            if (_cursor.moveToFirst()) {
                _result = new NewsDetailsEntityModel();
                final String _tmpContentID;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpContentID = null;
                } else {
                    _tmpContentID = _cursor.getString(_cursorIndexOfId);
                }
                _result.setContentID(_tmpContentID);
                final String _tmpItemJSON;
                if (_cursor.isNull(_cursorIndexOfElementJSON)) {
                    _tmpItemJSON = null;
                } else {
                    _tmpItemJSON = _cursor.getString(_cursorIndexOfElementJSON);
                }
                _result.setItemJSON(_tmpItemJSON);

            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed, then the pooled query released, on every path including
            // exceptions.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because both columns are plain strings and need no type converters.
    public static List<Class<?>> getRequiredConverters() {

        return Collections.emptyList();
    }
}
