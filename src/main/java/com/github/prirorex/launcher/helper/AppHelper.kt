package com.github.prirorex.launcher.helper

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.location.Location
import android.location.LocationManager
import android.os.UserManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.github.prirorex.launcher.BuildConfig
import com.github.prirorex.launcher.data.entities.AppInfo
import dk.pelmetec.metweather.MetWeather
import dk.pelmetec.metweather.MetWeatherClient
import java.util.function.BiConsumer
import java.util.function.Consumer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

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

    /**
     * Fetches the weather at the device's last known location from [baseUrl] with
     * MetWeatherClient and hands the place and the weather to [onWeather], or the failure (no
     * location, no permission, a refused fetch) to [onError], on the main thread.
     */
    fun fetchWeather(
        owner: LifecycleOwner,
        context: Context,
        baseUrl: String,
        onWeather: BiConsumer<Location, MetWeather>,
        onError: Consumer<Exception>,
    ) {
        owner.lifecycleScope.launch {
            try {
                val location = lastKnownLocation(context)
                val userAgent = "${context.packageName}/${BuildConfig.VERSION_NAME}"
                onWeather.accept(location, MetWeatherClient(userAgent, baseUrl).fetch(location.latitude, location.longitude))
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                onError.accept(error)
            }
        }
    }

    private fun lastKnownLocation(context: Context): Location {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: throw IllegalStateException("No location known")
    }
}
