/*
 * Declares the Room database: schema version 1, one entity AppInfo in table app, reached through
 * appDao.
 */
package com.github.prirorex.launcher.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.github.prirorex.launcher.data.dao.AppInfoDAO
import com.github.prirorex.launcher.data.entities.AppInfo

@Database(entities = [AppInfo::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun appDao(): AppInfoDAO
}
