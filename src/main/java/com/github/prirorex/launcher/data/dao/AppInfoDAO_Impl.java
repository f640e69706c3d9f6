/*
 * Maps AppInfo objects to and from rows of the SQLite table `app` through a Room database. The
 * constructor builds four statement adapters that bind the same nine columns in one fixed order.
 * The write methods pass an entity or a list to one of these adapters inside DBUtil, which
 * supplies a connection and, for writes, a transaction. Read methods prepare a SELECT, look up
 * each column by name and copy every row into a new AppInfo. Flow-returning methods watch the
 * `app` table so their query runs again after writes, and three methods run the interface's
 * default logic inside a single transaction.
 */
package com.github.prirorex.launcher.data.dao;

import androidx.annotation.NonNull;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteStatement;

import com.github.prirorex.launcher.data.entities.AppInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class AppInfoDAO_Impl implements AppInfoDAO {
  /**
   * Database shared by every method; each call borrows a connection from it through DBUtil or
   * FlowUtil rather than holding one of its own.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for plain inserts. Its statement uses OR IGNORE, so a row that breaks a key or
   * uniqueness constraint is skipped without error and the existing row stays as it was.
   */
  private final EntityInsertAdapter<AppInfo> __insertAdapterOfAppInfo;

  /**
   * Binds exactly like the plain insert adapter but uses OR REPLACE, so on a conflict the old row
   * is deleted and the incoming one is written; only restoreAll uses it.
   */
  private final EntityInsertAdapter<AppInfo> __insertAdapterOfAppInfo_1;

  /**
   * Deletes by id alone; every other field of the entity passed in is ignored.
   */
  private final EntityDeleteOrUpdateAdapter<AppInfo> __deleteAdapterOfAppInfo;

  /**
   * Rewrites all nine columns of the row whose id matches the entity's id.
   */
  private final EntityDeleteOrUpdateAdapter<AppInfo> __updateAdapterOfAppInfo;

  /**
   * Builds the adapters once per DAO. Each adapter's SQL text and its binding order must agree,
   * because parameters are matched by position number, not by column name.
   */
  public AppInfoDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL, and bind fills its nine placeholders for each entity that is
    // inserted.
    this.__insertAdapterOfAppInfo = new EntityInsertAdapter<AppInfo>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final AppInfo entity) {
        // Parameter 1 feeds nullif(?, 0) in the SQL. An id of 0 becomes NULL, which leaves the key
        // to the table's primary-key handling, while any other id is written exactly as given.
        statement.bindLong(1, entity.getId());
        // Strings may be null and are then bound as SQL NULL; bindText is only reached with a
        // non-null value.
        if (entity.getAppName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAppName());
        }
        if (entity.getPackageName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPackageName());
        }
        // Booleans are stored as the integers 1 and 0. The read paths treat any non-zero value as
        // true, and the filter queries compare with exactly 1 or 0.
        final int _tmp = entity.getFavorite() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.getHidden() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2 = entity.getLock() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        // user_handle is written as a plain number; the two package-name lookups split rows on
        // whether it equals 0.
        statement.bindLong(7, entity.getUserHandle());
        if (entity.getCreateTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCreateTime());
        }
        // Position 9 is the last placeholder. Adding a column means adding a binding here, and in
        // the other two full-row adapters, in the same order.
        statement.bindLong(9, entity.getAppOrder());
      }

      @Override
      @NonNull
      public String createQuery() {
        // Example: inserting an entity with id 5 when row 5 already exists leaves row 5 unchanged
        // and raises no error, so the caller cannot tell a skipped insert from a stored one.
        return "INSERT OR IGNORE INTO `app` (`id`,`app_name`,`package_name`,`is_favorite`,`is_hidden`,`is_lock`,`user_handle`,`create_time`,`app_order`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfAppInfo_1 = new EntityInsertAdapter<AppInfo>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final AppInfo entity) {
        // This binding is identical to the insert adapter's, so the two must change together.
        statement.bindLong(1, entity.getId());
        if (entity.getAppName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAppName());
        }
        if (entity.getPackageName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPackageName());
        }
        final int _tmp = entity.getFavorite() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.getHidden() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2 = entity.getLock() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        statement.bindLong(7, entity.getUserHandle());
        if (entity.getCreateTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCreateTime());
        }
        statement.bindLong(9, entity.getAppOrder());
      }

      @Override
      @NonNull
      public String createQuery() {
        // With REPLACE, an entity with id 5 overwrites the whole existing row 5, including the
        // favorite and hidden flags, instead of being skipped.
        return "INSERT OR REPLACE INTO `app` (`id`,`app_name`,`package_name`,`is_favorite`,`is_hidden`,`is_lock`,`user_handle`,`create_time`,`app_order`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfAppInfo = new EntityDeleteOrUpdateAdapter<AppInfo>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final AppInfo entity) {
        // Only the id is bound, so an entity whose id has no matching row deletes nothing.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `app` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfAppInfo = new EntityDeleteOrUpdateAdapter<AppInfo>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final AppInfo entity) {
        // Parameter 1 sets `id` to the same value that parameter 10 uses in the WHERE clause, so
        // the key itself never changes.
        statement.bindLong(1, entity.getId());
        if (entity.getAppName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAppName());
        }
        if (entity.getPackageName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPackageName());
        }
        final int _tmp = entity.getFavorite() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.getHidden() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2 = entity.getLock() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        statement.bindLong(7, entity.getUserHandle());
        if (entity.getCreateTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCreateTime());
        }
        statement.bindLong(9, entity.getAppOrder());
        // The tenth placeholder selects the row to update. It must stay the entity's id, or the
        // statement would rewrite a different row.
        statement.bindLong(10, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT undoes this statement's changes and raises an error if it breaks a constraint.
        // An id with no matching row updates nothing and raises no error.
        return "UPDATE OR ABORT `app` SET `id` = ?,`app_name` = ?,`package_name` = ?,`is_favorite` = ?,`is_hidden` = ?,`is_lock` = ?,`user_handle` = ?,`create_time` = ?,`app_order` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public void delete(final AppInfo appInfo) {
    // Runs on the calling thread and blocks until the delete finishes. The false, true arguments
    // ask for a writable connection inside a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle reports the number of rows affected, and that count is dropped here.
      AppInfoDAO_Impl.this.__deleteAdapterOfAppInfo.handle(_connection, appInfo);
      return null;
    });
  }

  @Override
  public Object insert(final AppInfo appInfo, final Continuation<? super Unit> $completion) {
    // Suspends instead of blocking, using the same writable, transactional setup as delete; the
    // returned Unit completes the caller's continuation once the row is written or skipped.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      AppInfoDAO_Impl.this.__insertAdapterOfAppInfo.insert(_connection, appInfo);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertAll(final List<AppInfo> appInfo,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The OR IGNORE statement runs once per list element within one transaction, so a conflict
      // skips only that element while the rest are still inserted. An empty list writes nothing.
      AppInfoDAO_Impl.this.__insertAdapterOfAppInfo.insert(_connection, appInfo);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object restoreAll(final List<AppInfo> appInfo,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Uses the REPLACE adapter, so restored rows overwrite any existing rows with the same ids.
      // Within the list, a later entry with a duplicate id replaces an earlier one.
      AppInfoDAO_Impl.this.__insertAdapterOfAppInfo_1.insert(_connection, appInfo);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateAppInfo(final AppInfo appInfo,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Whole-row update: every field of the passed entity is written, so a stale copy overwrites
      // newer values in all columns, not just the one being changed.
      AppInfoDAO_Impl.this.__updateAdapterOfAppInfo.handle(_connection, appInfo);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateAppOrder(final List<AppInfo> appInfo,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each element's full row is rewritten, not only app_order, so the list must carry current
      // values for every other column. All the updates share one transaction.
      __updateAdapterOfAppInfo.handleMultiple(_connection, appInfo);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Removes every row but keeps the table's entry in sqlite_sequence, so new automatic ids
      // keep counting up from the highest one ever used. resetAutoIncrement clears that entry.
      final String _sql = "DELETE FROM app";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE yields no rows, so a single step runs it to completion; the result of step is
        // not checked.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closing in finally releases the prepared statement even when step throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateLockApp(final AppInfo appInfo, final boolean lock,
      final Continuation<? super Unit> continuation) {
    // Runs the interface's default body inside one suspending transaction, so any reads and writes
    // it makes on this DAO commit or roll back together. The body receives _cont, the continuation
    // passed in by the transaction, not the caller's continuation.
    return DBUtil.performInTransactionSuspending(__db,
        (_cont) -> AppInfoDAO.super.updateLockApp(appInfo, lock, _cont), continuation);
  }

  @Override
  public Object updateAppHidden(final AppInfo appInfo, final boolean hidden,
      final Continuation<? super Unit> continuation) {
    // Uses the same transactional wrapping as updateLockApp, here around the default
    // updateAppHidden body.
    return DBUtil.performInTransactionSuspending(__db,
        (_cont) -> AppInfoDAO.super.updateAppHidden(appInfo, hidden, _cont), continuation);
  }

  @Override
  public Object updateAppName(final AppInfo appInfo, final String newName,
      final Continuation<? super Unit> continuation) {
    // Uses the same wrapping around the default updateAppName body; newName is captured and passed
    // on unchanged.
    return DBUtil.performInTransactionSuspending(__db,
        (_cont) -> AppInfoDAO.super.updateAppName(appInfo, newName, _cont), continuation);
  }

  @Override
  public int getMaxOrder() {
    // MAX over an empty table still yields one row, whose value is NULL.
    final String _sql = "SELECT MAX(`app_order`) FROM app";
    // Runs synchronously on the calling thread with a read-only connection and no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          // getLong reads NULL as 0, so an empty table returns 0; stored orders 3, 7 and 2 return
          // 7. The cast keeps only the low 32 bits of any larger value.
          _result = (int) (_stmt.getLong(0));
        } else {
          // An aggregate without GROUP BY returns one row, so the empty-table case is handled by
          // the NULL read above rather than by this branch.
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object resetAutoIncrement(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // sqlite_sequence holds the last automatic id of each table that uses AUTOINCREMENT.
      // Deleting the 'app' entry makes the next automatic id one more than the largest id still in
      // the table: 1 after clearAll, or 6 if the largest remaining id is 5.
      final String _sql = "DELETE FROM sqlite_sequence WHERE name = 'app'";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAppByPackageName(final String packageName,
      final Continuation<? super AppInfo> $completion) {
    // Matches only rows whose user_handle is 0; getAppByPackageNameWork covers every other handle.
    final String _sql = "SELECT * FROM app WHERE package_name = ? AND user_handle = 0";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered from 1.
        int _argIndex = 1;
        // A null name is bound as NULL. Because package_name = NULL is never true in SQL, no row
        // matches and the method returns null.
        if (packageName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, packageName);
        }
        // Columns are looked up by name because SELECT * returns them in table order. A missing
        // column throws here instead of reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_name");
        final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "package_name");
        final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_favorite");
        final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_hidden");
        final int _columnIndexOfLock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_lock");
        final int _columnIndexOfUserHandle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_handle");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_time");
        final int _columnIndexOfAppOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_order");
        final AppInfo _result;
        // Only the first row is read. With no ORDER BY, SQLite decides which of several matching
        // rows comes back.
        if (_stmt.step()) {
          final int _tmpId;
          // Integer columns are read as long and narrowed to int.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpAppName;
          // isNull is checked before getText so that a NULL column becomes a Java null.
          if (_stmt.isNull(_columnIndexOfAppName)) {
            _tmpAppName = null;
          } else {
            _tmpAppName = _stmt.getText(_columnIndexOfAppName);
          }
          final String _tmpPackageName;
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName);
          }
          final boolean _tmpFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfFavorite));
          // Any non-zero value reads as true; for example, a stored 2 maps to true.
          _tmpFavorite = _tmp != 0;
          final boolean _tmpHidden;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidden));
          _tmpHidden = _tmp_1 != 0;
          final boolean _tmpLock;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfLock));
          _tmpLock = _tmp_2 != 0;
          final int _tmpUserHandle;
          _tmpUserHandle = (int) (_stmt.getLong(_columnIndexOfUserHandle));
          final String _tmpCreateTime;
          if (_stmt.isNull(_columnIndexOfCreateTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _stmt.getText(_columnIndexOfCreateTime);
          }
          final int _tmpAppOrder;
          _tmpAppOrder = (int) (_stmt.getLong(_columnIndexOfAppOrder));
          // The argument order must match AppInfo's constructor: id, name, package, favorite,
          // hidden, lock, user handle, create time, order.
          _result = new AppInfo(_tmpId,_tmpAppName,_tmpPackageName,_tmpFavorite,_tmpHidden,_tmpLock,_tmpUserHandle,_tmpCreateTime,_tmpAppOrder);
        } else {
          // When nothing matches, null is returned to the caller through the continuation.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed whether the row was found, was missing or the mapping threw.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAppByPackageNameWork(final String packageName,
      final Continuation<? super AppInfo> $completion) {
    // Uses the same mapping as getAppByPackageName, but for rows whose user_handle is anything
    // other than 0. If several such handles hold the package, only the first row read is returned.
    final String _sql = "SELECT * FROM app WHERE package_name = ? AND user_handle != 0";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (packageName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, packageName);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_name");
        final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "package_name");
        final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_favorite");
        final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_hidden");
        final int _columnIndexOfLock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_lock");
        final int _columnIndexOfUserHandle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_handle");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_time");
        final int _columnIndexOfAppOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_order");
        final AppInfo _result;
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpAppName;
          if (_stmt.isNull(_columnIndexOfAppName)) {
            _tmpAppName = null;
          } else {
            _tmpAppName = _stmt.getText(_columnIndexOfAppName);
          }
          final String _tmpPackageName;
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName);
          }
          final boolean _tmpFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfFavorite));
          _tmpFavorite = _tmp != 0;
          final boolean _tmpHidden;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidden));
          _tmpHidden = _tmp_1 != 0;
          final boolean _tmpLock;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfLock));
          _tmpLock = _tmp_2 != 0;
          final int _tmpUserHandle;
          _tmpUserHandle = (int) (_stmt.getLong(_columnIndexOfUserHandle));
          final String _tmpCreateTime;
          if (_stmt.isNull(_columnIndexOfCreateTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _stmt.getText(_columnIndexOfCreateTime);
          }
          final int _tmpAppOrder;
          _tmpAppOrder = (int) (_stmt.getLong(_columnIndexOfAppOrder));
          _result = new AppInfo(_tmpId,_tmpAppName,_tmpPackageName,_tmpFavorite,_tmpHidden,_tmpLock,_tmpUserHandle,_tmpCreateTime,_tmpAppOrder);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public List<AppInfo> getAllApps() {
    // NOCASE compares ASCII letters without regard to case, so 'alpha' sorts before 'Beta'. Rows
    // with a NULL name sort first.
    final String _sql = "SELECT * FROM app ORDER BY app_name COLLATE NOCASE ASC";
    // Runs synchronously on the calling thread with a read-only connection.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_name");
        final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "package_name");
        final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_favorite");
        final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_hidden");
        final int _columnIndexOfLock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_lock");
        final int _columnIndexOfUserHandle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_handle");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_time");
        final int _columnIndexOfAppOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_order");
        // An empty table gives an empty list, never null.
        final List<AppInfo> _result = new ArrayList<AppInfo>();
        // step moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          final AppInfo _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpAppName;
          if (_stmt.isNull(_columnIndexOfAppName)) {
            _tmpAppName = null;
          } else {
            _tmpAppName = _stmt.getText(_columnIndexOfAppName);
          }
          final String _tmpPackageName;
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName);
          }
          final boolean _tmpFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfFavorite));
          _tmpFavorite = _tmp != 0;
          final boolean _tmpHidden;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidden));
          _tmpHidden = _tmp_1 != 0;
          final boolean _tmpLock;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfLock));
          _tmpLock = _tmp_2 != 0;
          final int _tmpUserHandle;
          _tmpUserHandle = (int) (_stmt.getLong(_columnIndexOfUserHandle));
          final String _tmpCreateTime;
          if (_stmt.isNull(_columnIndexOfCreateTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _stmt.getText(_columnIndexOfCreateTime);
          }
          final int _tmpAppOrder;
          _tmpAppOrder = (int) (_stmt.getLong(_columnIndexOfAppOrder));
          _item = new AppInfo(_tmpId,_tmpAppName,_tmpPackageName,_tmpFavorite,_tmpHidden,_tmpLock,_tmpUserHandle,_tmpCreateTime,_tmpAppOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<AppInfo> getFavoriteAppInfo() {
    // There is no ORDER BY, so list order is not defined; getFavoriteAppsFlow returns the same
    // rows sorted.
    final String _sql = "SELECT * FROM app WHERE is_favorite = 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_name");
        final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "package_name");
        final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_favorite");
        final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_hidden");
        final int _columnIndexOfLock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_lock");
        final int _columnIndexOfUserHandle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_handle");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_time");
        final int _columnIndexOfAppOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_order");
        final List<AppInfo> _result = new ArrayList<AppInfo>();
        while (_stmt.step()) {
          final AppInfo _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpAppName;
          if (_stmt.isNull(_columnIndexOfAppName)) {
            _tmpAppName = null;
          } else {
            _tmpAppName = _stmt.getText(_columnIndexOfAppName);
          }
          final String _tmpPackageName;
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName);
          }
          final boolean _tmpFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfFavorite));
          _tmpFavorite = _tmp != 0;
          final boolean _tmpHidden;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidden));
          _tmpHidden = _tmp_1 != 0;
          final boolean _tmpLock;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfLock));
          _tmpLock = _tmp_2 != 0;
          final int _tmpUserHandle;
          _tmpUserHandle = (int) (_stmt.getLong(_columnIndexOfUserHandle));
          final String _tmpCreateTime;
          if (_stmt.isNull(_columnIndexOfCreateTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _stmt.getText(_columnIndexOfCreateTime);
          }
          final int _tmpAppOrder;
          _tmpAppOrder = (int) (_stmt.getLong(_columnIndexOfAppOrder));
          _item = new AppInfo(_tmpId,_tmpAppName,_tmpPackageName,_tmpFavorite,_tmpHidden,_tmpLock,_tmpUserHandle,_tmpCreateTime,_tmpAppOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<AppInfo>> getHiddenAppsFlow() {
    // Hidden apps come back in ascending id order.
    final String _sql = "SELECT * FROM app WHERE is_hidden = 1 ORDER BY id ASC";
    // Registering the table name 'app' makes the Flow run this block again and emit a fresh list
    // after any write to that table, including writes that touch no hidden rows. The false
    // argument means no transaction wraps the read.
    return FlowUtil.createFlow(__db, false, new String[]{"app"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column lookup happens once per run, before the loop steps through the rows.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_name");
        final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "package_name");
        final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_favorite");
        final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_hidden");
        final int _columnIndexOfLock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_lock");
        final int _columnIndexOfUserHandle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_handle");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_time");
        final int _columnIndexOfAppOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_order");
        // A new list is built for each emission, so lists emitted earlier are not changed.
        final List<AppInfo> _result = new ArrayList<AppInfo>();
        while (_stmt.step()) {
          final AppInfo _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpAppName;
          if (_stmt.isNull(_columnIndexOfAppName)) {
            _tmpAppName = null;
          } else {
            _tmpAppName = _stmt.getText(_columnIndexOfAppName);
          }
          final String _tmpPackageName;
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName);
          }
          final boolean _tmpFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfFavorite));
          _tmpFavorite = _tmp != 0;
          final boolean _tmpHidden;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidden));
          _tmpHidden = _tmp_1 != 0;
          final boolean _tmpLock;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfLock));
          _tmpLock = _tmp_2 != 0;
          final int _tmpUserHandle;
          _tmpUserHandle = (int) (_stmt.getLong(_columnIndexOfUserHandle));
          final String _tmpCreateTime;
          if (_stmt.isNull(_columnIndexOfCreateTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _stmt.getText(_columnIndexOfCreateTime);
          }
          final int _tmpAppOrder;
          _tmpAppOrder = (int) (_stmt.getLong(_columnIndexOfAppOrder));
          _item = new AppInfo(_tmpId,_tmpAppName,_tmpPackageName,_tmpFavorite,_tmpHidden,_tmpLock,_tmpUserHandle,_tmpCreateTime,_tmpAppOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<AppInfo>> getFavoriteAppsFlow() {
    // Rows are sorted by app_order, with id breaking ties. Example: orders 2, 1, 1 with ids 4, 9,
    // 3 come out as ids 3, 9, 4.
    final String _sql = "SELECT * FROM app WHERE is_favorite = 1 ORDER BY app_order ASC, id ASC";
    // Because the Flow watches the whole table, an updateAppOrder call makes it emit this list
    // again in the new order.
    return FlowUtil.createFlow(__db, false, new String[]{"app"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_name");
        final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "package_name");
        final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_favorite");
        final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_hidden");
        final int _columnIndexOfLock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_lock");
        final int _columnIndexOfUserHandle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_handle");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_time");
        final int _columnIndexOfAppOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_order");
        final List<AppInfo> _result = new ArrayList<AppInfo>();
        while (_stmt.step()) {
          final AppInfo _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpAppName;
          if (_stmt.isNull(_columnIndexOfAppName)) {
            _tmpAppName = null;
          } else {
            _tmpAppName = _stmt.getText(_columnIndexOfAppName);
          }
          final String _tmpPackageName;
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName);
          }
          final boolean _tmpFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfFavorite));
          _tmpFavorite = _tmp != 0;
          final boolean _tmpHidden;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidden));
          _tmpHidden = _tmp_1 != 0;
          final boolean _tmpLock;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfLock));
          _tmpLock = _tmp_2 != 0;
          final int _tmpUserHandle;
          _tmpUserHandle = (int) (_stmt.getLong(_columnIndexOfUserHandle));
          final String _tmpCreateTime;
          if (_stmt.isNull(_columnIndexOfCreateTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _stmt.getText(_columnIndexOfCreateTime);
          }
          final int _tmpAppOrder;
          _tmpAppOrder = (int) (_stmt.getLong(_columnIndexOfAppOrder));
          _item = new AppInfo(_tmpId,_tmpAppName,_tmpPackageName,_tmpFavorite,_tmpHidden,_tmpLock,_tmpUserHandle,_tmpCreateTime,_tmpAppOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<AppInfo>> getAllAppsFlow() {
    // Runs the same query as getAllApps, but as a Flow that re-runs on table changes instead of a
    // single blocking read.
    final String _sql = "SELECT * FROM app ORDER BY app_name COLLATE NOCASE ASC";
    return FlowUtil.createFlow(__db, false, new String[]{"app"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_name");
        final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "package_name");
        final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_favorite");
        final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_hidden");
        final int _columnIndexOfLock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_lock");
        final int _columnIndexOfUserHandle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_handle");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_time");
        final int _columnIndexOfAppOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_order");
        final List<AppInfo> _result = new ArrayList<AppInfo>();
        while (_stmt.step()) {
          final AppInfo _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpAppName;
          if (_stmt.isNull(_columnIndexOfAppName)) {
            _tmpAppName = null;
          } else {
            _tmpAppName = _stmt.getText(_columnIndexOfAppName);
          }
          final String _tmpPackageName;
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName);
          }
          final boolean _tmpFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfFavorite));
          _tmpFavorite = _tmp != 0;
          final boolean _tmpHidden;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidden));
          _tmpHidden = _tmp_1 != 0;
          final boolean _tmpLock;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfLock));
          _tmpLock = _tmp_2 != 0;
          final int _tmpUserHandle;
          _tmpUserHandle = (int) (_stmt.getLong(_columnIndexOfUserHandle));
          final String _tmpCreateTime;
          if (_stmt.isNull(_columnIndexOfCreateTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _stmt.getText(_columnIndexOfCreateTime);
          }
          final int _tmpAppOrder;
          _tmpAppOrder = (int) (_stmt.getLong(_columnIndexOfAppOrder));
          _item = new AppInfo(_tmpId,_tmpAppName,_tmpPackageName,_tmpFavorite,_tmpHidden,_tmpLock,_tmpUserHandle,_tmpCreateTime,_tmpAppOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<AppInfo>> getDrawAppsFlow() {
    // Returns only rows with is_hidden exactly 0, sorted by name without regard to case.
    final String _sql = "SELECT * FROM app WHERE is_hidden = 0 ORDER BY app_name COLLATE NOCASE ASC";
    return FlowUtil.createFlow(__db, false, new String[]{"app"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_name");
        final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "package_name");
        final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_favorite");
        final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_hidden");
        final int _columnIndexOfLock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_lock");
        final int _columnIndexOfUserHandle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_handle");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_time");
        final int _columnIndexOfAppOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_order");
        final List<AppInfo> _result = new ArrayList<AppInfo>();
        while (_stmt.step()) {
          final AppInfo _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpAppName;
          if (_stmt.isNull(_columnIndexOfAppName)) {
            _tmpAppName = null;
          } else {
            _tmpAppName = _stmt.getText(_columnIndexOfAppName);
          }
          final String _tmpPackageName;
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName);
          }
          final boolean _tmpFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfFavorite));
          _tmpFavorite = _tmp != 0;
          final boolean _tmpHidden;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidden));
          _tmpHidden = _tmp_1 != 0;
          final boolean _tmpLock;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfLock));
          _tmpLock = _tmp_2 != 0;
          final int _tmpUserHandle;
          _tmpUserHandle = (int) (_stmt.getLong(_columnIndexOfUserHandle));
          final String _tmpCreateTime;
          if (_stmt.isNull(_columnIndexOfCreateTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _stmt.getText(_columnIndexOfCreateTime);
          }
          final int _tmpAppOrder;
          _tmpAppOrder = (int) (_stmt.getLong(_columnIndexOfAppOrder));
          _item = new AppInfo(_tmpId,_tmpAppName,_tmpPackageName,_tmpFavorite,_tmpHidden,_tmpLock,_tmpUserHandle,_tmpCreateTime,_tmpAppOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<AppInfo>> getLockAppsFlow() {
    // Rows are sorted by app_order alone, so rows with equal order have no defined order relative
    // to each other.
    final String _sql = "SELECT * FROM app WHERE is_lock = 1 ORDER BY app_order ASC";
    return FlowUtil.createFlow(__db, false, new String[]{"app"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_name");
        final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "package_name");
        final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_favorite");
        final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_hidden");
        final int _columnIndexOfLock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_lock");
        final int _columnIndexOfUserHandle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_handle");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_time");
        final int _columnIndexOfAppOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_order");
        final List<AppInfo> _result = new ArrayList<AppInfo>();
        while (_stmt.step()) {
          final AppInfo _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpAppName;
          if (_stmt.isNull(_columnIndexOfAppName)) {
            _tmpAppName = null;
          } else {
            _tmpAppName = _stmt.getText(_columnIndexOfAppName);
          }
          final String _tmpPackageName;
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName);
          }
          final boolean _tmpFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfFavorite));
          _tmpFavorite = _tmp != 0;
          final boolean _tmpHidden;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidden));
          _tmpHidden = _tmp_1 != 0;
          final boolean _tmpLock;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfLock));
          _tmpLock = _tmp_2 != 0;
          final int _tmpUserHandle;
          _tmpUserHandle = (int) (_stmt.getLong(_columnIndexOfUserHandle));
          final String _tmpCreateTime;
          if (_stmt.isNull(_columnIndexOfCreateTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _stmt.getText(_columnIndexOfCreateTime);
          }
          final int _tmpAppOrder;
          _tmpAppOrder = (int) (_stmt.getLong(_columnIndexOfAppOrder));
          _item = new AppInfo(_tmpId,_tmpAppName,_tmpPackageName,_tmpFavorite,_tmpHidden,_tmpLock,_tmpUserHandle,_tmpCreateTime,_tmpAppOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
