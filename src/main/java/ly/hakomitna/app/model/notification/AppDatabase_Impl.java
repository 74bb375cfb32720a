/*
 * Builds the SQLite layer behind AppDatabase. The open helper creates both tables and
 * room_master_table, checks that the stored tables match the expected columns, and hands the
 * opened database to the invalidation tracker. The two DAOs are created on first request and then
 * shared. clearAllTables empties both tables in one transaction and then compacts the file.
 */
package ly.hakomitna.app.model.notification;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ly.hakomitna.app.model.news.NewsSearchDao;
import ly.hakomitna.app.model.news.NewsSearchDao_Impl;

/**
 * Version 1 schema: RecentNews (recent news searches, read by NewsSearchDao_Impl) and
 * NotificationItem (notification topics). Room loads this class by name from AppDatabase.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO, built on first request. It is volatile so that a thread reading it outside the
   * lock sees the finished object.
   */
  private volatile NewsSearchDao _newsSearchDao;

  /**
   * Same lazy, shared pattern as _newsSearchDao, here for the notification topics DAO.
   */
  private volatile NotificationDao _notificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) carries the schema version. The two hash strings passed after the delegate are
    // what RoomOpenHelper compares with the hash stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // searchText is both the only column and the primary key, so a given search text can
        // appear in at most one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentNews` (`searchText` TEXT NOT NULL, PRIMARY KEY(`searchText`))");
        // key is the primary key. isChecked is stored as a not-null INTEGER, 1 or 0, and title may
        // be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationItem` (`key` TEXT NOT NULL, `title` TEXT, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // Records the schema hash so that a later open can tell whether the stored schema matches
        // this class.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5dd38ffe1160127ca394376e176a6f84')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Used when the database is rebuilt instead of migrated: both tables are dropped, then
        // each registered callback is told.
        db.execSQL("DROP TABLE IF EXISTS `RecentNews`");
        db.execSQL("DROP TABLE IF EXISTS `NotificationItem`");
        // The null check covers a database built without any callbacks.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Keeps the opened database and sets up change tracking on it before any open callback
        // runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before any migration step; the matching post-migrate hook below does nothing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each expected column gives its name, type, not-null flag and primary key position, where
        // 0 means not part of the key. The table read from disk must equal this description
        // exactly.
        final HashMap<String, TableInfo.Column> _columnsRecentNews = new HashMap<String, TableInfo.Column>(1);
        _columnsRecentNews.put("searchText", new TableInfo.Column("searchText", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRecentNews = new TableInfo("RecentNews", _columnsRecentNews, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read inspects the live table, so a column that differs in name, type,
        // nullability or key position makes equals fail.
        final TableInfo _existingRecentNews = TableInfo.read(db, "RecentNews");
        if (!_infoRecentNews.equals(_existingRecentNews)) {
          // Room reports this message when it rejects the database. It names the table and its
          // entity class and prints both descriptions side by side.
          return new RoomOpenHelper.ValidationResult(false, "RecentNews(ly.hakomitna.app.view.news.search.NewsSearchItem).\n"
                  + " Expected:\n" + _infoRecentNews + "\n"
                  + " Found:\n" + _existingRecentNews);
        }
        // Here key holds primary key position 1, title is nullable, and isChecked is not null with
        // no key role.
        final HashMap<String, TableInfo.Column> _columnsNotificationItem = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationItem.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoNotificationItem = new TableInfo("NotificationItem", _columnsNotificationItem, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingNotificationItem = TableInfo.read(db, "NotificationItem");
        if (!_infoNotificationItem.equals(_existingNotificationItem)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationItem(ly.hakomitna.app.model.notification.NotificationItem).\n"
                  + " Expected:\n" + _infoNotificationItem + "\n"
                  + " Found:\n" + _existingNotificationItem);
        }
        // Both tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5dd38ffe1160127ca394376e176a6f84", "5dd38ffe1160127ca394376e176a6f84");
    // Builds the platform open helper with the configured file name and the callback above,
    // through whatever factory the builder supplied.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so change tracking watches only the two tables
    // named below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers such as the LiveData from NotificationDao_Impl.getAll are notified through this
    // tracker when either table changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecentNews","NotificationItem");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because this method writes to and then vacuums the
    // whole file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RecentNews`");
      _db.execSQL("DELETE FROM `NotificationItem`");
      super.setTransactionSuccessful();
    } finally {
      // These steps run even if a delete threw. The checkpoint moves logged changes into the main
      // file, and VACUUM then shrinks the file. VACUUM cannot run inside a transaction, so it is
      // skipped while an outer transaction is still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters it requires; NotificationDao_Impl reports none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NewsSearchDao.class, NewsSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns no auto-migrations, since the schema has only version 1.
    return new ArrayList<Migration>();
  }

  @Override
  public NewsSearchDao newsSearchDao() {
    // Double-checked creation. The unlocked read serves the common case. The second check inside
    // the lock stops two threads that both saw null from each building a DAO.
    if (_newsSearchDao != null) {
      return _newsSearchDao;
    } else {
      synchronized(this) {
        if(_newsSearchDao == null) {
          _newsSearchDao = new NewsSearchDao_Impl(this);
        }
        return _newsSearchDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    // Same double-checked pattern, so every caller shares one NotificationDao_Impl for this
    // database.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
