/*
 * Room-backed NotificationsDao over notification_table. The constructor prepares one insert
 * adapter and two reusable delete statements, all on the same database handle. Each write runs
 * inside its own transaction and hands shared statements back in finally, and the read maps every
 * cursor row into a new NotificationsEntityModel. Null model fields are bound as SQL NULL, and
 * NULL columns come back as null fields rather than the model's defaults.
 */
package gmms.mathrubhumi.basic.data.viewModels.notification;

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
public final class NotificationsDao_Impl implements NotificationsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationsEntityModel> __insertionAdapterOfNotificationsEntityModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationEntry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotificationsList;

  public NotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationsEntityModel = new EntityInsertionAdapter<NotificationsEntityModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts on a key or constraint overwrite the stored
        // one instead of failing; the column order fixes bind indices 1 to 4 below.
        return "INSERT OR REPLACE INTO `notification_table` (`id`,`notification_news_json_url`,`notification_news_alert`,`notification_news_time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationsEntityModel value) {
        // Every field is bound even when null, so all four placeholders are always filled.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getItemJSONURL() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemJSONURL());
        }
        if (value.getItemAlert() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemAlert());
        }
        if (value.getItemTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemTime());
        }
      }
    };
    this.__preparedStmtOfDeleteNotificationEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names regardless of case, so this upper-case name targets the same
        // table as the insert.
        final String _query = "DELETE FROM NOTIFICATION_TABLE WHERE notification_news_json_url =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNotificationsList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NOTIFICATION_TABLE";
        return _query;
      }
    };
  }

  @Override
  public long insertNotification(final NotificationsEntityModel notificationsEntityModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the new row's rowid; the transaction commits only if this call
      // returns without throwing.
      long _result = __insertionAdapterOfNotificationsEntityModel.insertAndReturnId(notificationsEntityModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotificationEntry(final String jsonURL) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one while it is in use; release in
    // finally returns it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationEntry.acquire();
    int _argIndex = 1;
    // SQL "= NULL" is never true, so a null jsonURL deletes no rows.
    if (jsonURL == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jsonURL);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotificationEntry.release(_stmt);
    }
  }

  @Override
  public void deleteAllNotificationsList() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as deleteNotificationEntry, with nothing to
    // bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotificationsList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotificationsList.release(_stmt);
    }
  }

  @Override
  public List<NotificationsEntityModel> getNotificationsList() {
    final String _sql = "SELECT * FROM NOTIFICATION_TABLE";
    // Pooled query with zero bind slots; it is released in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up once by column name; getColumnIndexOrThrow throws if a column is
      // missing instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemJSONURL = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_news_json_url");
      final int _cursorIndexOfItemAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_news_alert");
      final int _cursorIndexOfItemTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_news_time");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<NotificationsEntityModel> _result = new ArrayList<NotificationsEntityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationsEntityModel _item;
        _item = new NotificationsEntityModel();
        final Integer _tmpId;
        // isNull is checked first because getInt on a NULL column yields 0, which would make a
        // missing id look like id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpItemJSONURL;
        // A NULL string column sets the field to null, replacing the model's initial value.
        if (_cursor.isNull(_cursorIndexOfItemJSONURL)) {
          _tmpItemJSONURL = null;
        } else {
          _tmpItemJSONURL = _cursor.getString(_cursorIndexOfItemJSONURL);
        }
        _item.setItemJSONURL(_tmpItemJSONURL);
        final String _tmpItemAlert;
        if (_cursor.isNull(_cursorIndexOfItemAlert)) {
          _tmpItemAlert = null;
        } else {
          _tmpItemAlert = _cursor.getString(_cursorIndexOfItemAlert);
        }
        _item.setItemAlert(_tmpItemAlert);
        final String _tmpItemTime;
        if (_cursor.isNull(_cursorIndexOfItemTime)) {
          _tmpItemTime = null;
        } else {
          _tmpItemTime = _cursor.getString(_cursorIndexOfItemTime);
        }
        _item.setItemTime(_tmpItemTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
