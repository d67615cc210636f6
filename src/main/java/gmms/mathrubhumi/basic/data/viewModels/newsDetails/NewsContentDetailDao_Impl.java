/*
 * Stores and reads back the JSON elements that make up a news item's detail body, one row per
 * element in news_content_detail_element_table, each tied to a parent content ID. The constructor
 * builds one insertion adapter and two reusable delete statements, all bound to the shared
 * database handle. Insert and both deletes run their statement inside a database transaction. The
 * query turns every matching cursor row into a model object in ascending id order. A null String
 * argument or field is bound as SQL NULL, so a null parent ID matches no rows.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsContentDetailDao_Impl implements NewsContentDetailDao {

    // Database handle that every statement, transaction and cursor in this class runs against.
    private final RoomDatabase __db;

    // Binds one model into an INSERT OR REPLACE, so a row that clashes on a unique or primary key
    // is removed and the new row written instead of the insert failing.
    private final EntityInsertionAdapter<NewContentDetailElementModel>
            __insertionAdapterOfNewContentDetailElementModel;

    // Cached statement for deleting one parent's elements; each call acquires it and must release
    // it so later calls can reuse it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteNewsContentDetailElement;

    // Cached statement for wiping the whole table, acquired and released per call like the one
    // above.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllNewsContentDetailElement;

    public NewsContentDetailDao_Impl(@NonNull final RoomDatabase __db) {

        this.__db = __db;
        this.__insertionAdapterOfNewContentDetailElementModel = new EntityInsertionAdapter<NewContentDetailElementModel>(__db) {
            @Override
            public String createQuery() {

                return "INSERT OR REPLACE INTO `news_content_detail_element_table` (`id`,`news_content_detail_element_parent_id`,`news_content_detail_json`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NewContentDetailElementModel value) {

                // Each getter is checked for null because bindLong and bindString take non-null
                // values; a null becomes SQL NULL. Placeholder positions 1 to 3 follow the column
                // order written in createQuery.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getElementParentID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getElementParentID());
                }
                if (value.getElementJSON() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getElementJSON());
                }
            }
        };
        this.__preparedStmtOfDeleteNewsContentDetailElement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {

                final String _query =
                        "DELETE FROM NEWS_CONTENT_DETAIL_ELEMENT_TABLE  WHERE news_content_detail_element_parent_id =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllNewsContentDetailElement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {

                final String _query = "DELETE FROM NEWS_CONTENT_DETAIL_ELEMENT_TABLE";
                return _query;
            }
        };
    }

    @Override
    public long insertNewsContentDetailElement(
            final NewContentDetailElementModel newContentDetailElementModel) {

        __db.assertNotSuspendingTransaction();
        // Work only commits if setTransactionSuccessful is reached; if the insert throws, the
        // endTransaction in finally rolls it back.
        __db.beginTransaction();
        try {
            // Gives the SQLite row ID of the written row, or -1 if the insert failed without
            // throwing.
            final long _result =
                    __insertionAdapterOfNewContentDetailElementModel
                            .insertAndReturnId(newContentDetailElementModel);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteNewsContentDetailElement(final String parentContentID) {

        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt =
                __preparedStmtOfDeleteNewsContentDetailElement.acquire();
        // The argument is bound before the transaction opens. With null, the filter becomes "=
        // NULL", which SQL never treats as true, so deleteNewsContentDetailElement(null) removes
        // nothing.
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
            // Releasing inside finally, after the transaction ends, returns the shared statement
            // to its cache even when the delete throws.
            __preparedStmtOfDeleteNewsContentDetailElement.release(_stmt);
        }
    }

    @Override
    public void deleteAllNewsContentDetailElement() {

        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt =
                __preparedStmtOfDeleteAllNewsContentDetailElement.acquire();
        __db.beginTransaction();
        try {
            // Clears every row for every parent, with no filter.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllNewsContentDetailElement.release(_stmt);
        }
    }

    @Override
    public List<NewContentDetailElementModel> getNewsContentDetailElement(String parentContentID) {

        final String _sql =
                "SELECT * FROM NEWS_CONTENT_DETAIL_ELEMENT_TABLE WHERE news_content_detail_element_parent_id =? ORDER BY id ASC";
        // Takes a pooled query object with one argument slot; it is released in finally once the
        // cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (parentContentID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentContentID);
        }
        __db.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor into memory, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, so the mapping does not depend on the column order SELECT
            // * returns; a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfElementParentID =
                    CursorUtil
                            .getColumnIndexOrThrow(_cursor, "news_content_detail_element_parent_id");
            final int _cursorIndexOfElementJSON =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "news_content_detail_json");
            // The result is always a list and never null; it is empty when no row matches. Rows
            // come back in ascending id order.
            final List<NewContentDetailElementModel> _result =
                    new ArrayList<NewContentDetailElementModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NewContentDetailElementModel _item;
                _item = new NewContentDetailElementModel();
                // isNull is checked before getInt so that a NULL id stays null in the model
                // instead of being read as a number.
                final Integer _tmpId;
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
                final String _tmpElementJSON;
                if (_cursor.isNull(_cursorIndexOfElementJSON)) {
                    _tmpElementJSON = null;
                } else {
                    _tmpElementJSON = _cursor.getString(_cursorIndexOfElementJSON);
                }
                _item.setElementJSON(_tmpElementJSON);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, and both happen even if
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because the three mapped columns are plain integer and string values
    // that need no type converters.
    public static List<Class<?>> getRequiredConverters() {

        return Collections.emptyList();
    }
}
