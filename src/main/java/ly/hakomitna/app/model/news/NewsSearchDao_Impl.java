/*
 * Stores recent news search strings in the RecentNews table and reads them back for the UI.
 * insertRecentSearch adds one row inside a transaction, deleteAll empties the table, and getAll
 * returns LiveData that reruns its query whenever RecentNews changes. All three methods share the
 * one RoomDatabase handle, and the insert adapter and delete statement are built once in the
 * constructor and reused on every call.
 */
package ly.hakomitna.app.model.news;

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

import ly.hakomitna.app.view.news.search.NewsSearchItem;

public final class NewsSearchDao_Impl implements NewsSearchDao {
  private final RoomDatabase __db;

  /**
   * Reused for every insert; it binds only the searchText column.
   */
  private final EntityInsertionAdapter<NewsSearchItem> __insertionAdapterOfNewsSearchItem;

  /**
   * Caches one compiled DELETE; deleteAll must acquire it and then release it so later calls can
   * reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NewsSearchDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsSearchItem = new EntityInsertionAdapter<NewsSearchItem>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key overwrites the existing row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `RecentNews` (`searchText`) VALUES (?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final NewsSearchItem value) {
        // A null searchText is bound as SQL NULL, because bindString would not accept null.
        if (value.getSearchText() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSearchText());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this matches the RecentNews table used by
        // the other queries.
        final String _query = "DELETE FROM recentNews";
        return _query;
      }
    };
  }

  @Override
  public void insertRecentSearch(final NewsSearchItem items) {
    // Throws if called from inside a coroutine-based transaction on this thread, which blocking
    // calls like this one must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsSearchItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the outer finally, so the statement
    // is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<NewsSearchItem>> getAll() {
    final String _sql = "SELECT  * FROM RecentNews  ";
    // Zero bind arguments; the statement lives as long as the LiveData, because the callable
    // reuses it on each recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only RecentNews; false means the query runs outside a transaction, and each
    // invalidation reruns call() on a background executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RecentNews"}, false, new Callable<List<NewsSearchItem>>() {
      @Override
      public List<NewsSearchItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up once per run; it throws if the result has no searchText column.
          final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
          // Sized to the row count, so an empty table yields an empty list rather than null.
          final List<NewsSearchItem> _result = new ArrayList<NewsSearchItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewsSearchItem _item;
            final String _tmpSearchText;
            if (_cursor.isNull(_cursorIndexOfSearchText)) {
              _tmpSearchText = null;
            } else {
              _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
            }
            _item = new NewsSearchItem(_tmpSearchText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is garbage-collected, since every recompute
      // needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed because searchText is stored as plain TEXT.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
