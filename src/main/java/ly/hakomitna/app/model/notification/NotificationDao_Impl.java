/*
 * Carries out the NotificationDao queries on a RoomDatabase. Inserts go through two insertion
 * adapters that differ only in their conflict clause. Deletes and updates reuse shared prepared
 * statements. getAll wraps a cursor read in LiveData that reruns when the table changes. Every
 * write runs in its own transaction and throws if called inside a suspending transaction.
 */
package ly.hakomitna.app.model.notification;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

/**
 * Room DAO for the notification topics in the NotificationItem table (key, title, isChecked).
 */
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  /**
   * Backs both insert methods: a row with an existing key is replaced, so the incoming title and
   * isChecked overwrite the stored ones.
   */
  private final EntityInsertionAdapter<NotificationItem> __insertionAdapterOfNotificationItem;

  /**
   * Backs insertNewItems: a row whose key is already stored is skipped, keeping its title and
   * isChecked.
   */
  private final EntityInsertionAdapter<NotificationItem> __insertionAdapterOfNotificationItem_1;

  /**
   * Shared statements are compiled once and handed out by acquire; each acquired statement must be
   * released after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveByKey;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUnsubscribe;

  /**
   * Prepares every adapter and statement up front against the one database passed in.
   */
  public NotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationItem = new EntityInsertionAdapter<NotificationItem>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `NotificationItem` (`key`,`title`,`isChecked`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final NotificationItem value) {
        bindItem(stmt, value);
      }
    };
    this.__insertionAdapterOfNotificationItem_1 = new EntityInsertionAdapter<NotificationItem>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `NotificationItem` (`key`,`title`,`isChecked`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final NotificationItem value) {
        bindItem(stmt, value);
      }
    };
    this.__preparedStmtOfRemoveByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM NotificationItem WHERE `key` = ?";
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE NotificationItem SET title = ? WHERE `key` = ?";
      }
    };
    this.__preparedStmtOfUnsubscribe = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE NotificationItem SET isChecked = 0";
      }
    };
  }

  /**
   * Binds columns in the order of both INSERT queries: key, title, isChecked. A null title binds
   * SQL NULL, and isChecked becomes 1 or 0, e.g. true binds 1.
   */
  private static void bindItem(final SupportSQLiteStatement stmt, final NotificationItem value) {
    stmt.bindString(1, value.getKey());
    if (value.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTitle());
    }
    stmt.bindLong(3, value.isChecked() ? 1 : 0);
  }

  @Override
  public void insert(final List<NotificationItem> items) {
    // The whole list goes in as one transaction, so a failure part way through leaves none of it
    // stored.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final NotificationItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNewItems(final List<NotificationItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction handling as insert, but rows whose key is already stored are left
      // untouched. E.g. with A stored as checked, an incoming A and B adds only B, and A stays
      // checked.
      __insertionAdapterOfNotificationItem_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeByKey(final String key) {
    // The acquired statement is bound here, then run and released by execute.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveByKey.acquire();
    _stmt.bindString(1, key);
    execute(__preparedStmtOfRemoveByKey, _stmt);
  }

  @Override
  public void update(final String title, final String key) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // Parameters bind in SQL order, title then key, so swapping them would write the key into
    // title.
    _stmt.bindString(1, title);
    _stmt.bindString(2, key);
    execute(__preparedStmtOfUpdate, _stmt);
  }

  @Override
  public void unsubscribe() {
    // Takes no parameters, so the acquired statement runs as is and changes every row.
    execute(__preparedStmtOfUnsubscribe, __preparedStmtOfUnsubscribe.acquire());
  }

  /**
   * Runs one update or delete in its own transaction. The statement is handed back to its shared
   * holder even when execution throws. A key that matches no row simply changes nothing.
   */
  private void execute(final SharedSQLiteStatement shared, final SupportSQLiteStatement _stmt) {
    __db.assertNotSuspendingTransaction();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      shared.release(_stmt);
    }
  }

  @Override
  public LiveData<List<NotificationItem>> getAll() {
    final String _sql = "SELECT * FROM NotificationItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData reruns the callable whenever the tracker reports a change to
    // NotificationItem. The false flag means the query runs without a surrounding transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotificationItem"}, false, new Callable<List<NotificationItem>>() {
      @Override
      public List<NotificationItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          // Rows map in cursor order, and an empty table gives an empty list, not null.
          final List<NotificationItem> _result = new ArrayList<NotificationItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
            // isChecked reads back from the stored integer: any nonzero value is true, e.g. 1
            // gives true and 0 gives false.
            _result.add(new NotificationItem(_cursor.getString(_cursorIndexOfKey), _tmpTitle, _cursor.getInt(_cursorIndexOfIsChecked) != 0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is collected, because the LiveData may run it
      // many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * NotificationItem has only String and Boolean fields, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
