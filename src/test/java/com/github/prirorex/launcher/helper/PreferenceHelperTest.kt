/*
 * Saves a boolean, a colour, an enum, and one gesture's action and app through PreferenceHelper,
 * then turns them into a backup. It clears the store, restores the backup into a new helper, and
 * expects each value back.
 */
package com.github.prirorex.launcher.helper

import android.graphics.Color
import com.github.prirorex.launcher.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferenceHelperTest {
    @Test
    fun backupRestoresIntoAFreshHelper() {
        val context = RuntimeEnvironment.getApplication()
        val saved = PreferenceHelper(context).apply {
            showTime = false
            timeColor = Color.RED
            searchEngine = Constants.SearchEngines.DuckDuckGo
            setGestureAction(Constants.Swipe.DoubleTap, Constants.Action.OpenApp)
            // A gesture's app is saved as a package name together with a user value, here 10.
            setGestureApp(Constants.Swipe.DoubleTap, "org.example.mail", 10)
        }
        val json = saved.backup()
        // Clearing first means the restored helper can only get these values from json.
        saved.clear()

        val restored = PreferenceHelper(context).apply { restore(json) }
        assertEquals(false, restored.showTime)
        assertEquals(Color.RED, restored.timeColor)
        assertEquals(Constants.SearchEngines.DuckDuckGo, restored.searchEngine)
        assertEquals(Constants.Action.OpenApp, restored.gestureAction(Constants.Swipe.DoubleTap))
        assertEquals("org.example.mail", restored.gestureAppPackage(Constants.Swipe.DoubleTap))
        assertEquals(10, restored.gestureAppUser(Constants.Swipe.DoubleTap))
    }
}
