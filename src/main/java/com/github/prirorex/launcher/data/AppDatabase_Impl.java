/*
 * Implements AppDatabase for Room, which calls createOpenDelegate when it opens the file. The
 * delegate creates the app table and checks the table it finds against the expected columns.
 * createInvalidationTracker names app as the one watched table, which lets the Flow queries in
 * AppInfoDAO learn of writes to it. appDao builds one AppInfoDAO_Impl on its first call and
 * returns that same object afterwards.
 */
package com.github.prirorex.launcher.data;

import androidx.annotation.NonNull;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.github.prirorex.launcher.data.dao.AppInfoDAO;
import com.github.prirorex.launcher.data.dao.AppInfoDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * The implementation Room's processor would write for AppDatabase (schema version 1, the one
 * table `app`); the processor is not run in this build.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO stored inside the locked block of appDao is visible to threads that
  // read it on the unlocked fast path.
  private volatile AppInfoDAO _appInfoDAO;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 1 and the identity hash, passed as both the current and the legacy hash.
    // createAllTables stores the same string in room_master_table so Room can compare it on later
    // opens.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "e0d9ec936cb4ff66dc040024b51fa63b", "e0d9ec936cb4ff66dc040024b51fa63b") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Columns mirror AppInfo. Booleans become INTEGER NOT NULL holding 0 or 1, and the
        // nullable strings are TEXT without NOT NULL. AUTOINCREMENT makes SQLite keep the app
        // counter in sqlite_sequence, which AppInfoDAO.resetAutoIncrement deletes.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `app` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_name` TEXT, `package_name` TEXT, `is_favorite` INTEGER NOT NULL, `is_hidden` INTEGER NOT NULL, `is_lock` INTEGER NOT NULL, `user_handle` INTEGER NOT NULL, `create_time` TEXT, `app_order` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row, so running this again overwrites the hash
        // instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e0d9ec936cb4ff66dc040024b51fa63b')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `app`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Connects the invalidation tracker to the opened connection so it can observe changes to
        // app.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Expected shape of app, with its 9 columns. Column takes the name, the type, notNull and
        // the primary-key position. id is notNull at position 1 and the rest are at 0. Only
        // app_name, package_name and create_time may be null.
        final Map<String, TableInfo.Column> _columnsApp = new HashMap<String, TableInfo.Column>(9);
        _columnsApp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("package_name", new TableInfo.Column("package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("is_hidden", new TableInfo.Column("is_hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("is_lock", new TableInfo.Column("is_lock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("user_handle", new TableInfo.Column("user_handle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("app_order", new TableInfo.Column("app_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysApp = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApp = new TableInfo("app", _columnsApp, _foreignKeysApp, _indicesApp);
        // Reads the app table as it exists in the opened file. If, say, an older file lacked
        // app_order, the table read here would have 8 columns. equals would then fail, and Room
        // would get the Expected and Found text below.
        final TableInfo _existingApp = TableInfo.Companion.read(connection, "app");
        if (!_infoApp.equals(_existingApp)) {
          return new RoomOpenDelegate.ValidationResult(false, "app(com.github.prirorex.launcher.data.entities.AppInfo).\n"
                  + " Expected:\n" + _infoApp + "\n"
                  + " Found:\n" + _existingApp);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so app is the only table the tracker watches.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app");
  }

  @Override
  public void clearAllTables() {
    // false tells Room the schema has no foreign keys, and app is the only table emptied.
    super.performClear(false, "app");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO class. The list comes from AppInfoDAO_Impl and is checked against the
    // converters given to the database builder.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppInfoDAO.class, AppInfoDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // No auto-migrations are declared, so both this set and the list below stay empty.
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<KClass<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> createAutoMigrations(
      @NonNull final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AppInfoDAO appDao() {
    // Double-checked locking. The fast path returns the cached DAO without a lock, and the recheck
    // inside synchronized stops two racing first calls from each building a DAO.
    if (_appInfoDAO != null) {
      return _appInfoDAO;
    } else {
      synchronized(this) {
        if(_appInfoDAO == null) {
          _appInfoDAO = new AppInfoDAO_Impl(this);
        }
        return _appInfoDAO;
      }
    }
  }
}
