/*
 * Runs the settings screens end to end in the main activity: the hub's entries, the lock on the
 * hub, the features and widget screens, and backup, restore and clear on the advanced screen. Each
 * test starts the activity as the home screen, navigates with open and clicks views found through
 * the activity. It reads results through its own preference helper, the app's database rows,
 * started intents and dialogs. A clock app is registered before every test so the database has a
 * row to favourite, hide, pick for a gesture and back up, and waitFor polls because the database
 * runs off the main thread.
 */
package com.github.prirorex.launcher.ui.settings

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.github.prirorex.launcher.Application
import com.github.prirorex.launcher.R
import com.github.prirorex.launcher.helper.PreferenceHelper
import com.github.prirorex.launcher.ui.activities.MainActivity
import com.github.prirorex.launcher.utils.Constants
import com.github.prirorex.launcher.viewmodel.AppViewModel
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * This is a separate helper on the same application context, so it sees what the screens store
     * and can set values before an activity starts.
     */
    private val prefs = PreferenceHelper(context)
    private val clock = "org.example.clock"

    @Before
    fun installAnApp() {
        val activity = ComponentName(clock, "$clock.Main")
        shadowOf(context.packageManager).addActivityIfNotPresent(activity)
        shadowOf(context.packageManager).addIntentFilterForActivity(activity,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()

    private fun MainActivity.host() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment

    private fun MainActivity.open(destination: Int): Fragment {
        host().navController.navigate(destination)
        idle()
        return host().childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Runs only the tasks already due on the main looper, without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        // At most 1000 rounds with 10 ms sleeps, about ten seconds, before the test fails.
        repeat(1000) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle()
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun AlertDialog.pick(position: Int) {
        // Clicks the row by position alone, passing no view and an id of 0.
        listView.performItemClick(null, position, 0)
        idle()
    }

    private fun MainActivity.apps() =
        runBlocking { ViewModelProvider(this@apps)[AppViewModel::class.java].appInfoRepository.allApps.first() }

    @Test
    fun eachHubEntryOpensItsScreen() {
        val activity = start()
        activity.open(R.id.SettingsFragment)
        mapOf(
            R.id.advancedSettings to R.id.SettingsAdvancedFragment,
            R.id.favoriteApps to R.id.FavoriteFragment,
            R.id.featuresSettings to R.id.SettingsFeaturesFragment,
            R.id.hiddenApps to R.id.HiddenFragment,
            R.id.lookFeelSettings to R.id.SettingsLookFeelFragment,
            R.id.widgetsSettings to R.id.SettingsWidgetFragment,
        ).forEach { (entry, screen) ->
            activity.click(entry)
            // Each entry has to land on its own destination. Popping back then returns to the hub
            // so the next entry can be clicked.
            assertEquals(screen, activity.host().navController.currentDestination!!.id)
            activity.host().navController.popBackStack()
            idle()
        }
    }

    @Test
    fun lockedSettingsHideTheHubUntilTheCheckPasses() {
        // Set before start so the hub sees the lock as it opens; its scroll view stays invisible
        // until a check passes.
        prefs.lockSettings = true
        val activity = start()
        activity.open(R.id.SettingsFragment)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.nestedScrollView)!!.visibility)
    }

    @Test
    fun featuresSaveASwitchAndTheAppAGestureOpens() {
        val activity = start()
        // The gesture app picker needs the clock app stored first.
        waitFor { activity.apps().any { it.packageName == clock } }
        activity.open(R.id.SettingsFeaturesFragment)
        assertEquals(context.getString(R.string.settings_actions_open_launcher_settings),
            activity.findViewById<TextView>(R.id.gestures_double_tap_control)!!.text.toString())

        activity.click(R.id.homeAlignmentBottom_switchCompat)
        assertTrue(prefs.homeAlignmentBottom)

        activity.click(R.id.gestures_swipe_up_control)
        val actions = latestDialog()
        // Choosing OpenApp opens a second dialog listing apps. The wait lasts until that dialog
        // replaces the action list, and only then is row 0 picked.
        actions.pick(Constants.Action.OpenApp.ordinal)
        waitFor { ShadowDialog.getLatestDialog() !== actions }
        latestDialog().pick(0)
        assertEquals(Constants.Action.OpenApp, prefs.gestureAction(Constants.Swipe.Up))
        assertEquals(clock, prefs.gestureAppPackage(Constants.Swipe.Up))
        assertEquals(0, prefs.gestureAppUser(Constants.Swipe.Up))

        activity.host().navController.popBackStack(R.id.HomeFragment, false)
        idle()
        val homeList = activity.findViewById<LinearLayoutCompat>(R.id.appListTouchArea)!!
        // Masking keeps only the vertical bits, so any horizontal gravity on the list cannot
        // change the result.
        assertEquals(Gravity.BOTTOM, homeList.gravity and Gravity.VERTICAL_GRAVITY_MASK)
    }

    @Test
    fun notificationDotsWithoutNotificationAccessOpenItsSettings() {
        val activity = start()
        activity.open(R.id.SettingsFeaturesFragment)
        activity.click(R.id.showNotificationDots_switchCompat)
        assertTrue(prefs.showNotificationDots)
        // With the dots switched on and no notification access, the screen also opens the
        // notification listener settings.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun thePanelOrderChosenIsSaved() {
        val activity = start()
        activity.open(R.id.SettingsWidgetFragment)
        activity.click(R.id.battery_order_control)
        val dialog = latestDialog()
        val numbers = dialog.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Clicking the row at position 1 sets battery to 2 and weather to 1, and the same click
        // closes the dialog.
        numbers.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(2, prefs.batteryWidgetOrder)
        assertEquals(1, prefs.weatherWidgetOrder)
        assertFalse(dialog.isShowing)
    }

    /** Picks an entry of the backup list and answers the document picker with [file]. */
    private fun MainActivity.backupRestore(entry: Int, file: File) {
        click(R.id.backupRestore)
        latestDialog().pick(entry)
        // The file picker is opened for a result. Answering that same request with OK and the
        // file's Uri acts as the user choosing the file.
        val request = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    @Test
    fun clearAsksFirstAndABackupRestoredAfterClearBringsBackAppsSettingsAndFont() {
        // This is a var because each restore finishes the activity, and a new one is started for
        // the next step.
        var activity = start()
        waitFor { activity.apps().any { it.packageName == clock } }
        val repository = ViewModelProvider(activity)[AppViewModel::class.java].appInfoRepository
        runBlocking {
            repository.setFavorite(activity.apps().single { it.packageName == clock }, true)
            repository.setHidden(activity.apps().single { it.packageName == clock }, true)
        }
        prefs.filterStrength = 42
        prefs.launcherFont = Constants.Fonts.Pacifico
        Application.applyLauncherFont(context, prefs.launcherFont)
        val appsFile = File(context.cacheDir, "apps.json")
        val prefsFile = File(context.cacheDir, "settings.json")
        activity.open(R.id.SettingsAdvancedFragment)
        // The backup list entries used here are: 0 backs up apps, 1 backs up settings, 2 and 3
        // restore them, and 4 clears.
        activity.backupRestore(0, appsFile)
        activity.backupRestore(1, prefsFile)
        // Both files are written off the main thread, so the wait lasts until each is non-empty.
        waitFor { appsFile.length() > 0 && prefsFile.length() > 0 }

        activity.click(R.id.backupRestore)
        latestDialog().pick(4)
        // Declining the clear leaves the filter strength of 42 and the favourite flag in place.
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(42, prefs.filterStrength)
        assertTrue(activity.apps().single { it.packageName == clock }.favorite)

        activity.click(R.id.backupRestore)
        latestDialog().pick(4)
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming clears everything and finishes the activity. Afterwards the filter strength
        // is back at 25, a new activity shows the clock in Roboto, and the row is neither
        // favourite nor hidden.
        waitFor { activity.isFinishing }
        assertEquals(25, prefs.filterStrength)
        assertSame(ResourcesCompat.getFont(context, R.font.roboto), start().findViewById<TextView>(R.id.clock)!!.typeface)
        val cleared = activity.apps().single { it.packageName == clock }
        assertFalse(cleared.favorite || cleared.hidden)

        // Each restore also finishes the activity, so a fresh one is started for every file.
        for ((entry, file) in listOf(2 to appsFile, 3 to prefsFile)) {
            activity = start()
            activity.open(R.id.SettingsAdvancedFragment)
            activity.backupRestore(entry, file)
            waitFor { activity.isFinishing }
        }
        // After both restores the filter strength, the Pacifico font on a new activity, and the
        // favourite and hidden flags are all back.
        assertEquals(42, prefs.filterStrength)
        assertSame(ResourcesCompat.getFont(context, R.font.pacifico), start().findViewById<TextView>(R.id.clock)!!.typeface)
        val restored = activity.apps().single { it.packageName == clock }
        assertTrue(restored.favorite && restored.hidden)
    }
}
