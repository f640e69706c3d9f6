/*
 * Declares the queries on the app table, which Room implements in AppInfoDAO_Impl. The three
 * update helpers copy an AppInfo with one field changed and save it through updateAppInfo. The
 * Flow methods emit again when app changes. The List and Int methods run on the calling thread.
 */
package com.github.prirorex.launcher.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.github.prirorex.launcher.data.entities.AppInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface AppInfoDAO {
    /**
     * Matches the row by its primary key id.
     */
    @Delete
    fun delete(appInfo: AppInfo)

    /**
     * IGNORE skips a row whose id already exists. An id of 0 lets SQLite assign a new one, and
     * nothing stops two rows from having the same package.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(appInfo: AppInfo)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(appInfo: List<AppInfo>)

    /**
     * REPLACE overwrites rows that have the same id, so restored rows keep their saved ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun restoreAll(appInfo: List<AppInfo>)

    @Update
    suspend fun updateAppInfo(appInfo: AppInfo)

    @Update
    suspend fun updateAppOrder(appInfo: List<AppInfo>)

    @Query("DELETE FROM app")
    suspend fun clearAll()

    /**
     * updateAppInfo writes every column, so all fields except lock come from the passed object.
     */
    @Transaction
    suspend fun updateLockApp(appInfo: AppInfo, lock: Boolean) {
        updateAppInfo(appInfo.copy(lock = lock))
    }

    @Transaction
    suspend fun updateAppHidden(appInfo: AppInfo, hidden: Boolean) {
        updateAppInfo(appInfo.copy(hidden = hidden))
    }

    @Transaction
    suspend fun updateAppName(appInfo: AppInfo, newName: String) {
        updateAppInfo(appInfo.copy(appName = newName))
    }

    @Query("SELECT MAX(`app_order`) FROM app")
    fun getMaxOrder(): Int

    /**
     * Deleting the counter row of app lets ids start again at 1 once clearAll has emptied the
     * table.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name = 'app'")
    suspend fun resetAutoIncrement()

    /**
     * A user_handle of 0 is the main profile; the Work variant below matches any other profile.
     */
    @Query("SELECT * FROM app WHERE package_name = :packageName AND user_handle = 0")
    suspend fun getAppByPackageName(packageName: String?): AppInfo?

    @Query("SELECT * FROM app WHERE package_name = :packageName AND user_handle != 0")
    suspend fun getAppByPackageNameWork(packageName: String?): AppInfo?

    @Query("SELECT * FROM app ORDER BY app_name COLLATE NOCASE ASC")
    fun getAllApps(): List<AppInfo>

    @Query("SELECT * FROM app WHERE is_favorite = 1")
    fun getFavoriteAppInfo(): List<AppInfo>

    @Query("SELECT * FROM app WHERE is_hidden = 1 ORDER BY id ASC")
    fun getHiddenAppsFlow(): Flow<List<AppInfo>>

    @Query("SELECT * FROM app WHERE is_favorite = 1 ORDER BY app_order ASC, id ASC")
    fun getFavoriteAppsFlow(): Flow<List<AppInfo>>

    @Query("SELECT * FROM app ORDER BY app_name COLLATE NOCASE ASC")
    fun getAllAppsFlow(): Flow<List<AppInfo>>

    @Query("SELECT * FROM app WHERE is_hidden = 0 ORDER BY app_name COLLATE NOCASE ASC")
    fun getDrawAppsFlow(): Flow<List<AppInfo>>

    @Query("SELECT * FROM app WHERE is_lock = 1 ORDER BY app_order ASC")
    fun getLockAppsFlow(): Flow<List<AppInfo>>
}
