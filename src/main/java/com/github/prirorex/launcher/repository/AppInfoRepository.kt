package com.github.prirorex.launcher.repository

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.os.Process
import android.os.UserManager
import com.github.prirorex.launcher.data.dao.AppInfoDAO
import com.github.prirorex.launcher.data.entities.AppInfo
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The app list the screens show. [syncApps] keeps the table in step with the launchable apps of
 * every profile: the main profile's from [packageManager] (user_handle 0), a work profile's from
 * LauncherApps (user_handle = its serial number, UserManager.getUserForSerialNumber gives the
 * UserHandle back). Favourite, hidden, lock, name and order of apps that stay are kept.
 */
class AppInfoRepository @Inject constructor(private val appDao: AppInfoDAO) {

    @Inject
    lateinit var packageManager: PackageManager

    val drawerApps: Flow<List<AppInfo>> get() = appDao.getDrawAppsFlow()
    val favoriteApps: Flow<List<AppInfo>> get() = appDao.getFavoriteAppsFlow()
    val hiddenApps: Flow<List<AppInfo>> get() = appDao.getHiddenAppsFlow()
    val allApps: Flow<List<AppInfo>> get() = appDao.getAllAppsFlow()

    /** Adds apps installed since the last call and drops those removed. Call on start and on package changes. */
    suspend fun syncApps(context: Context) = withContext(Dispatchers.IO) {
        val installed = launchableApps(context)
        val stored = appDao.getAllApps()
        val installedKeys = installed.map { it.packageName to it.userHandle }.toSet()
        val storedKeys = stored.map { it.packageName to it.userHandle }.toSet()
        stored.filter { (it.packageName to it.userHandle) !in installedKeys }.forEach { appDao.delete(it) }
        appDao.insertAll(installed.filter { (it.packageName to it.userHandle) !in storedKeys })
    }

    private fun launchableApps(context: Context): List<AppInfo> {
        val now = System.currentTimeMillis().toString()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val main = packageManager.queryIntentActivities(launcher, 0)
            .filter { it.activityInfo.packageName != context.packageName }
            .map { AppInfo(appName = it.loadLabel(packageManager).toString(), packageName = it.activityInfo.packageName, createTime = now) }
        val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
        val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
        val work = userManager.userProfiles.filter { it != Process.myUserHandle() }.flatMap { profile ->
            val serial = userManager.getSerialNumberForUser(profile).toInt()
            launcherApps.getActivityList(null, profile).map {
                AppInfo(appName = it.label.toString(), packageName = it.componentName.packageName, userHandle = serial, createTime = now)
            }
        }
        return (main + work).distinctBy { it.packageName to it.userHandle }
    }

    /** A new favourite goes to the end of the home list. */
    suspend fun setFavorite(appInfo: AppInfo, favorite: Boolean) = withContext(Dispatchers.IO) {
        val order = if (favorite) appDao.getMaxOrder() + 1 else appInfo.appOrder
        appDao.updateAppInfo(appInfo.copy(favorite = favorite, appOrder = order))
    }

    suspend fun setHidden(appInfo: AppInfo, hidden: Boolean) = appDao.updateAppHidden(appInfo, hidden)

    suspend fun setLocked(appInfo: AppInfo, lock: Boolean) = appDao.updateLockApp(appInfo, lock)

    suspend fun rename(appInfo: AppInfo, newName: String) = appDao.updateAppName(appInfo, newName)

    /** Saves [apps] in the order given, e.g. the favourites after a drag. */
    suspend fun updateOrder(apps: List<AppInfo>) =
        appDao.updateAppOrder(apps.mapIndexed { index, app -> app.copy(appOrder = index) })

    /** The app list as JSON. */
    suspend fun backup(): String = withContext(Dispatchers.IO) { Gson().toJson(appDao.getAllApps()) }

    /** Replaces the app list with a [backup], then syncs it with the apps installed here. */
    suspend fun restore(context: Context, json: String) {
        val apps = Gson().fromJson(json, Array<AppInfo>::class.java).toList()
        appDao.clearAll()
        appDao.resetAutoIncrement()
        appDao.restoreAll(apps)
        syncApps(context)
    }

    /** Forgets favourite, hidden, lock, names and order: the list is built anew. */
    suspend fun clear(context: Context) {
        appDao.clearAll()
        appDao.resetAutoIncrement()
        syncApps(context)
    }
}
