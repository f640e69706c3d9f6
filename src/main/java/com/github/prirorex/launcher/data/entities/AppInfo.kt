package com.github.prirorex.launcher.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One launchable app of one profile. [userHandle] is 0 for the main profile and the profile's
 * serial number (UserManager.getSerialNumberForUser) for a work profile.
 */
@Entity(tableName = "app")
data class AppInfo(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "app_name") val appName: String?,
    @ColumnInfo(name = "package_name") val packageName: String?,
    @ColumnInfo(name = "is_favorite") val favorite: Boolean = false,
    @ColumnInfo(name = "is_hidden") val hidden: Boolean = false,
    @ColumnInfo(name = "is_lock") val lock: Boolean = false,
    @ColumnInfo(name = "user_handle") val userHandle: Int = 0,
    @ColumnInfo(name = "create_time") val createTime: String?,
    @ColumnInfo(name = "app_order") val appOrder: Int = 0,
)
