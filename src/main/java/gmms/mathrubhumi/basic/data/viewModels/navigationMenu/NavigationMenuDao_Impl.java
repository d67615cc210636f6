/*
 * Implements the navigation menu DAO on a RoomDatabase. An insertion adapter binds each model's
 * five fields to an INSERT OR IGNORE statement, two shared prepared statements perform the
 * deletes, and the query method maps cursor rows back into models. Each write runs in its own
 * transaction and reuses a cached statement that is released afterwards. The read uses a pooled
 * query object that is released once the cursor closes. Every DAO method first calls
 * assertNotSuspendingTransaction, so these calls are meant for blocking use.
 */
package gmms.mathrubhumi.basic.data.viewModels.navigationMenu;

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
public final class NavigationMenuDao_Impl implements NavigationMenuDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NavigationMenuItemModel> __insertionAdapterOfNavigationMenuItemModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNavigationMenu;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNavigationMenu;

  public NavigationMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNavigationMenuItemModel = new EntityInsertionAdapter<NavigationMenuItemModel>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row whose id already exists is skipped, rather than replacing the
        // stored row or throwing.
        return "INSERT OR IGNORE INTO `navigation_list_table` (`id`,`itemTitle`,`itemURL`,`itemIcon`,`navigation_item_language_selected`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NavigationMenuItemModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getItemTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemTitle());
        }
        if (value.getItemURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemURL());
        }
        if (value.getItemIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemIcon());
        }
        if (value.getLanguageSelected() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLanguageSelected());
        }
      }
    };
    this.__preparedStmtOfDeleteNavigationMenu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM navigation_list_table WHERE NAVIGATION_ITEM_LANGUAGE_SELECTED =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNavigationMenu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM navigation_list_table";
        return _query;
      }
    };
  }

  @Override
  public long insertNavigationMenuItemModel(final NavigationMenuItemModel navigationMenuList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when IGNORE skipped a conflicting row, so callers can tell
      // whether anything was stored.
      long _result = __insertionAdapterOfNavigationMenuItemModel.insertAndReturnId(navigationMenuList);
      // Without this mark, endTransaction in the finally block rolls the insert back, which is
      // what happens when the insert throws first.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNavigationMenu(final int languageSelected) {
    __db.assertNotSuspendingTransaction();
    // The shared compiled statement is acquired before binding the language code to placeholder 1.
    // It is released in finally so that later calls can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNavigationMenu.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, languageSelected);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed back while it still
      // belongs to an open transaction.
      __preparedStmtOfDeleteNavigationMenu.release(_stmt);
    }
  }

  @Override
  public void deleteAllNavigationMenu() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNavigationMenu.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNavigationMenu.release(_stmt);
    }
  }

  @Override
  public List<NavigationMenuItemModel> getNavigationMenuList(final int languageSelected) {
    final String _sql = "SELECT * FROM navigation_list_table WHERE NAVIGATION_ITEM_LANGUAGE_SELECTED =?";
    // Pooled query with one argument slot. The finally block returns it to the pool after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, languageSelected);
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, without copying it, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. A missing column throws
      // IllegalArgumentException rather than reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTitle");
      final int _cursorIndexOfItemURL = CursorUtil.getColumnIndexOrThrow(_cursor, "itemURL");
      final int _cursorIndexOfItemIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIcon");
      final int _cursorIndexOfLanguageSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "navigation_item_language_selected");
      // The list is pre-sized to the row count, so a language with no rows yields an empty list,
      // not null.
      final List<NavigationMenuItemModel> _result = new ArrayList<NavigationMenuItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NavigationMenuItemModel _item;
        _item = new NavigationMenuItemModel();
        final Integer _tmpId;
        // Each column is checked with isNull first, so SQL NULL becomes a null field instead of 0
        // or an empty value. This replaces the model's non-null defaults.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpItemTitle;
        if (_cursor.isNull(_cursorIndexOfItemTitle)) {
          _tmpItemTitle = null;
        } else {
          _tmpItemTitle = _cursor.getString(_cursorIndexOfItemTitle);
        }
        _item.setItemTitle(_tmpItemTitle);
        final String _tmpItemURL;
        if (_cursor.isNull(_cursorIndexOfItemURL)) {
          _tmpItemURL = null;
        } else {
          _tmpItemURL = _cursor.getString(_cursorIndexOfItemURL);
        }
        _item.setItemURL(_tmpItemURL);
        final String _tmpItemIcon;
        if (_cursor.isNull(_cursorIndexOfItemIcon)) {
          _tmpItemIcon = null;
        } else {
          _tmpItemIcon = _cursor.getString(_cursorIndexOfItemIcon);
        }
        _item.setItemIcon(_tmpItemIcon);
        final Integer _tmpLanguageSelected;
        if (_cursor.isNull(_cursorIndexOfLanguageSelected)) {
          _tmpLanguageSelected = null;
        } else {
          _tmpLanguageSelected = _cursor.getInt(_cursorIndexOfLanguageSelected);
        }
        _item.setLanguageSelected(_tmpLanguageSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every persisted field is an Integer or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
