package com.github.prirorex.launcher.helper

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.os.UserManager
import com.github.prirorex.launcher.data.entities.AppInfo

/** App-level helper handed to the screens by DatabaseModule.provideAppHelper. */
class AppHelper {

    /**
     * Opens the app's launcher activity in its own profile: user_handle 0 is the main profile,
     * any other value the serial number of a work profile.
     */
    fun launchApp(context: Context, appInfo: AppInfo) {
        val packageName = appInfo.packageName ?: return
        if (appInfo.userHandle == 0) {
            val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        val user = (context.getSystemService(Context.USER_SERVICE) as UserManager)
            .getUserForSerialNumber(appInfo.userHandle.toLong()) ?: return
        val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
        val activity = launcherApps.getActivityList(packageName, user).firstOrNull() ?: return
        launcherApps.startMainActivity(activity.componentName, user, null, null)
    }
}
