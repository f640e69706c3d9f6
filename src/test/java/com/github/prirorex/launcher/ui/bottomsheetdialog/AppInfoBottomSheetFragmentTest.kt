/*
 * Drives the per-app bottom sheet against a real Room database. A launcher activity is registered
 * with the shadow package manager, the main activity starts as the home screen, and each test
 * waits for that app's row before opening the sheet over the home fragment. Sheet actions are
 * checked through the row they change, the text the sheet then shows, the intents started on the
 * activity and the navigation destination. The database works off the main thread, so the polling
 * helper idles the looper and sleeps between checks.
 */
package com.github.prirorex.launcher.ui.bottomsheetdialog

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.hardware.biometrics.BiometricPrompt
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.github.prirorex.launcher.R
import com.github.prirorex.launcher.data.entities.AppInfo
import com.github.prirorex.launcher.ui.activities.MainActivity
import com.github.prirorex.launcher.viewmodel.AppViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppInfoBottomSheetFragmentTest {
    private val notes = "org.example.notes"
    private lateinit var activity: MainActivity
    private lateinit var host: NavHostFragment

    @Before
    fun start() {
        val main = ComponentName(notes, "$notes.Main")
        // The app needs both the activity and a launcher intent filter to count as launchable, so
        // that it gets a row in the database.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(main)
            addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        activity = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
    }

    /** Room works on its own threads: idles the main looper until [check] passes. */
    private fun await(check: () -> Boolean) {
        // It makes at most 1000 passes with 10 ms sleeps, about ten seconds plus looper time,
        // before the assertion error.
        repeat(1000) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("never came true")
    }

    /** The app's row in the database. */
    private fun row(): AppInfo? = runBlocking {
        // first() takes only the flow's current emission, a snapshot of all rows. The helper then
        // picks the notes app, or null while it has not been stored yet.
        ViewModelProvider(activity)[AppViewModel::class.java].appInfoRepository.allApps.first()
    }.firstOrNull { it.packageName == notes }

    private fun synced(): AppInfo {
        await { row() != null }
        return row()!!
    }

    private fun openSheet(app: AppInfo): AppInfoBottomSheetFragment {
        // The sheet is shown from the home fragment's child manager and looked up there by
        // ARG_APP, the tag that show gives it.
        val home = host.childFragmentManager.primaryNavigationFragment!!
        AppInfoBottomSheetFragment.show(home.childFragmentManager, app)
        ShadowLooper.idleMainLooper()
        return home.childFragmentManager.findFragmentByTag(AppInfoBottomSheetFragment.ARG_APP) as AppInfoBottomSheetFragment
    }

    private fun AppInfoBottomSheetFragment.tap(id: Int) = requireView().findViewById<View>(id)!!.performClick()

    private fun AppInfoBottomSheetFragment.text(id: Int) = requireView().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun eachActionChangesTheAppInTheDatabaseAndTheSheetShowsIt() {
        val sheet = openSheet(synced())
        assertEquals("Add to home", sheet.text(R.id.bottom_sheet_fav_hidden))

        // each text turns once the sheet has the app's new row from the database
        sheet.tap(R.id.bottom_sheet_fav_hidden)
        await { sheet.text(R.id.bottom_sheet_fav_hidden) == "Remove from home" }
        sheet.tap(R.id.bottom_sheet_hidden)
        await { sheet.text(R.id.bottom_sheet_hidden) == "Unhide app" }
        sheet.tap(R.id.bottom_sheet_lock)
        // Tapping lock starts a biometric prompt, and idling lets the prompt come up before the
        // shadow reports a successful check.
        ShadowLooper.idleMainLooper()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        await { sheet.text(R.id.bottom_sheet_lock) == "Unlock app" }
        sheet.requireView().findViewById<EditText>(R.id.bottom_sheet_rename)!!.setText("Jottings")
        sheet.tap(R.id.bottom_sheet_rename_done)
        // Renaming has no label that changes, so the wait is on the stored name itself.
        await { row()!!.appName == "Jottings" }

        val app = row()!!
        // All three flags set by the taps end up stored together on the same row.
        assertEquals(listOf(true, true, true), listOf(app.favorite, app.hidden, app.lock))
    }

    @Test
    fun appInfoAndUninstallStartTheSystemScreensAndOrderOpensFavourites() {
        val app = synced()
        openSheet(app).tap(R.id.bottom_sheet_info)
        // nextStartedActivity removes the intent it returns, so each later check sees only the
        // intent from its own tap.
        val info = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.action)
        assertEquals("package:$notes", info.dataString)

        openSheet(app).tap(R.id.bottom_sheet_uninstall)
        val uninstall = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        assertEquals("package:$notes", uninstall.dataString)

        openSheet(app).tap(R.id.bottom_sheet_order)
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.FavoriteFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun lockedAppOpensOnlyAfterASuccessfulCheck() {
        // copy changes only this in-memory value. The database row stays unlocked, and the launch
        // helper is handed the locked copy directly.
        val locked = synced().copy(lock = true)
        val fingerHelper = openSheet(locked).fingerHelper

        fingerHelper.launchApp(locked)
        ShadowLooper.idleMainLooper()
        // One failed attempt shows a toast but leaves the prompt open. The cancel error that
        // follows ends it without starting the app.
        ShadowBiometricPrompt.failCurrentSessionOnce()
        ShadowLooper.idleMainLooper()
        assertEquals("Authentication failed", ShadowToast.getTextOfLatestToast())
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(activity).nextStartedActivity)

        // A second launch opens a new prompt, and this time a success starts the notes app's
        // activity.
        fingerHelper.launchApp(locked)
        ShadowLooper.idleMainLooper()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ShadowLooper.idleMainLooper()
        assertEquals(notes, shadowOf(activity).nextStartedActivity.component!!.packageName)
    }
}
