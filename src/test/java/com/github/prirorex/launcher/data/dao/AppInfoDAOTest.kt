/*
 * Runs AppInfoDAO against a fresh in-memory Room database holding three apps. It checks what the
 * list queries return and in what order, and that rename and lock updates show up in those lists.
 */
package com.github.prirorex.launcher.data.dao

import androidx.room.Room
import com.github.prirorex.launcher.data.AppDatabase
import com.github.prirorex.launcher.data.entities.AppInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppInfoDAOTest {
    private lateinit var db: AppDatabase
    private lateinit var dao: AppInfoDAO

    @Before
    fun setUp() {
        // allowMainThreadQueries is needed because runBlocking runs the suspend calls on the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        dao = db.appDao()
        runBlocking {
            // camera and Alarm are favourites with appOrder 2 and 1, and Browser is hidden, so the
            // favourite list must come back as Alarm, camera.
            dao.insertAll(listOf(
                AppInfo(appName = "camera", packageName = "c", favorite = true, appOrder = 2, createTime = null),
                AppInfo(appName = "Browser", packageName = "b", hidden = true, createTime = null),
                AppInfo(appName = "Alarm", packageName = "a", favorite = true, appOrder = 1, createTime = null),
            ))
        }
    }

    @After
    fun tearDown() = db.close()

    private fun names(apps: List<AppInfo>) = apps.map { it.appName }

    @Test
    fun drawerLeavesHiddenOutAndFavouritesFollowOrder() = runBlocking {
        assertEquals(listOf("Alarm", "camera"), names(dao.getDrawAppsFlow().first()))
        assertEquals(listOf("Browser"), names(dao.getHiddenAppsFlow().first()))
        assertEquals(listOf("Alarm", "camera"), names(dao.getFavoriteAppsFlow().first()))
        // The highest appOrder among the rows is camera's 2.
        assertEquals(2, dao.getMaxOrder())
    }

    @Test
    fun renameAndLockGoThroughTheTransactions() = runBlocking {
        val camera = dao.getAppByPackageName("c")!!
        dao.updateAppName(camera, "Photos")
        // The row is read again after the rename, so the lock update gets the renamed row rather
        // than the copy from before it.
        dao.updateLockApp(dao.getAppByPackageName("c")!!, true)
        assertEquals(listOf("Photos"), names(dao.getLockAppsFlow().first()))
        // Renaming keeps camera's favourite flag and its place in the order.
        assertEquals(listOf("Alarm", "Photos"), names(dao.getFavoriteAppsFlow().first()))
    }
}
