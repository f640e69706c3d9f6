/*
 * Checks that syncApps follows the shadow package manager: apps with a launcher activity are added
 * and uninstalled ones are dropped. A favourite that stays installed keeps its flag across a
 * second sync.
 */
package com.github.prirorex.launcher.repository

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.room.Room
import com.github.prirorex.launcher.data.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppInfoRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val packages = shadowOf(context.packageManager)

    private fun install(packageName: String) {
        // An activity with a MAIN and LAUNCHER filter is what lets the package count as an
        // installed app in this test.
        val activity = ComponentName(packageName, "$packageName.Main")
        packages.addActivityIfNotPresent(activity)
        packages.addIntentFilterForActivity(activity,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun syncAddsInstalledAppsDropsRemovedOnesAndKeepsFavourites() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        // The repository is built by hand, so its packageManager is set directly.
        val repository = AppInfoRepository(db.appDao()).also { it.packageManager = context.packageManager }
        install("org.example.clock")
        install("org.example.mail")
        repository.syncApps(context)
        val clock = repository.allApps.first().single { it.packageName == "org.example.clock" }
        repository.setFavorite(clock, true)

        // Both the activity and the package are removed, so nothing of the mail app remains.
        packages.removeActivity(ComponentName("org.example.mail", "org.example.mail.Main"))
        packages.removePackage("org.example.mail")
        install("org.example.maps")
        repository.syncApps(context)

        val apps = repository.allApps.first()
        // The names are sorted because the test does not fix the order in which allApps returns
        // them.
        assertEquals(listOf("org.example.clock", "org.example.maps"), apps.map { it.packageName }.sortedBy { it })
        // The favourite set before the second sync survives it, and maps, newly added, is not a
        // favourite.
        assertEquals(listOf("org.example.clock"), repository.favoriteApps.first().map { it.packageName })
        assertEquals(0, apps.first().userHandle)
        db.close()
    }
}
