package com.github.prirorex.launcher.service

import android.app.Activity
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.UserManager
import android.util.Log
import android.view.ViewGroup
import org.json.JSONArray

/**
 * Owns the home-screen app-widget stack: an [AppWidgetHost] that the system
 * renders widget views into, persistence of placed widgets across restarts,
 * and a small two-step bind + configure flow.
 *
 * ## How a widget gets added
 *
 * 1. [requestAddWidget] allocates a widget id and tries to bind it to the
 *    provider. If binding is not allowed or the provider info is missing,
 *    the id is deleted and the caller gets [AddResult.BindDenied].
 * 2. If the widget requires configuration ([AppWidgetProviderInfo]
 *    with non-null `configure`), the pending bind is stored in [pendingAdd]
 *    and [AppWidgetHost.startAppWidgetConfigureActivityForResult] is launched.
 *    Its result is handed to [onConfigureResult].
 * 3. On configure-OK we `createView`, persist the new id, and hand the
 *    resulting [AppWidgetHostView] to the caller for placement.
 * 4. On configure-cancelled or bind-denied we `deleteAppWidgetId` so the
 *    system doesn't keep stale records.
 *
 * ## Persistence
 *
 * The set of placed widgets is stored in one SharedPrefs JSON array.
 * Each entry is `[appWidgetId, flattenedProviderComponent]`; on
 * [restoreWidgetViews] each id is re-resolved via [AppWidgetManager].
 */
class WidgetHostManager(private val context: Context) {

    /**
     * Outcome of an add attempt.
     */
    sealed interface AddResult {
        /** Widget bound, view ready. */
        data class Bound(val view: AppWidgetHostView) : AddResult

        /** Configure flow was cancelled or could not be started; no view produced. */
        object Cancelled : AddResult

        /** Binding was not allowed or the bound widget's provider info is unavailable. */
        object BindDenied : AddResult
    }

    private val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
    /**
     * Persisted widget ids were allocated under HOST_ID, so it must not change between runs.
     */
    private val host: AppWidgetHost = AppWidgetHost(context, HOST_ID)
    private val prefs: SharedPreferences =
        context.getSharedPreferences("EasyLauncher.pref", Context.MODE_PRIVATE)
    private var pendingAdd: PendingAdd? = null

    /** Callback registered for the in-flight configure round-trip. */
    private var addCallback: ((AddResult) -> Unit)? = null

    /**
     * Failures are logged and swallowed so that lifecycle callers never see an exception.
     */
    fun startListening() {
        try {
            host.startListening()
        } catch (e: Exception) {
            Log.e(TAG, "startListening failed", e)
        }
    }

    fun stopListening() {
        try {
            host.stopListening()
        } catch (e: Exception) {
            Log.e(TAG, "stopListening failed", e)
        }
    }

    /**
     * Installed widget providers for the current user, sorted by label
     * (case-insensitive).
     */
    fun installedProviders(): List<AppWidgetProviderInfo> {
        // On TIRAMISU and later, the list is limited to this process's own user profile.
        val all = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appWidgetManager.getInstalledProvidersForProfile(android.os.Process.myUserHandle())
        } else {
            appWidgetManager.installedProviders
        }
        return all.sortedWith { a, b ->
            val la = a.loadLabel(context.packageManager)?.toString().orEmpty()
            val lb = b.loadLabel(context.packageManager)?.toString().orEmpty()
            la.compareTo(lb, ignoreCase = true)
        }
    }

    /**
     * Rebuilds host views from the persisted widget records.
     *
     * A record whose widget info is missing is dropped from the persisted
     * set only while the user is unlocked; while the user is locked it is
     * skipped and kept. A failing `createView` is logged and the record kept.
     */
    fun restoreWidgetViews(): List<AppWidgetHostView> {
        val records = readWidgetRecords()
        if (records.isEmpty()) return emptyList()

        val out = mutableListOf<AppWidgetHostView>()
        // Records whose widget is no longer bound while the user is unlocked.
        val toDrop = mutableListOf<WidgetRecord>()
        for (record in records) {
            val info = appWidgetManager.getAppWidgetInfo(record.appWidgetId)
            if (info == null) {
                // A missing info drops the record only while the user is unlocked. While locked,
                // the record is kept for a later restore.
                if (isUserUnlocked()) {
                    // Mark for removal; the trimmed list is written after the loop.
                    Log.w(TAG, "restore: widget ${record.appWidgetId} no longer bound -- dropping")
                    toDrop.add(record)
                } else {
                    Log.d(
                        TAG,
                        "restore: widget ${record.appWidgetId} unavailable while locked -- skipped",
                    )
                }
                continue
            }
            try {
                val view = host.createView(context, record.appWidgetId, info)
                out.add(view)
            } catch (e: Exception) {
                // The record is kept so it can be retried on the next restore.
                Log.e(TAG, "restore: createView failed for ${record.appWidgetId}", e)
            }
        }
        if (toDrop.isNotEmpty()) {
            // minus removes by data-class equality, so only the exact records collected above
            // leave the stored array.
            writeWidgetRecords(records.minus(toDrop))
        }
        return out
    }

    /**
     * Whether the user is unlocked; assumes unlocked when [UserManager] is
     * unavailable or the query fails.
     */
    private fun isUserUnlocked(): Boolean =
        try {
            val um = context.getSystemService(UserManager::class.java)
            // A null UserManager is treated as unlocked, which lets restore drop unbound records.
            um?.isUserUnlocked ?: true
        } catch (e: Exception) {
            true
        }

    /** Detaches [view] from its parent, deletes [appWidgetId] from the host and drops its record. */
    fun removeWidget(view: AppWidgetHostView, appWidgetId: Int) {
        (view.parent as? ViewGroup)?.removeView(view)
        host.deleteAppWidgetId(appWidgetId)
        // Every record with this id is removed. If none matches, the same list is written back.
        val updated = readWidgetRecords().filterNot { it.appWidgetId == appWidgetId }
        writeWidgetRecords(updated)
    }

    /**
     * This counts stored records, including ones skipped while locked or whose createView failed.
     */
    fun placedWidgetCount(): Int = readWidgetRecords().size

    fun requestAddWidget(
        activity: Activity,
        provider: ComponentName,
        callback: (AddResult) -> Unit,
    ) {
        val widgetId = host.allocateAppWidgetId()
        // The allocated id must be deleted on every failure path, or the host keeps an unused id.
        if (!appWidgetManager.bindAppWidgetIdIfAllowed(widgetId, provider)) {
            Log.w(TAG, "bind not allowed for $provider -- not the active home app?")
            host.deleteAppWidgetId(widgetId)
            callback(AddResult.BindDenied)
            return
        }
        val info = appWidgetManager.getAppWidgetInfo(widgetId)
        if (info == null) {
            host.deleteAppWidgetId(widgetId)
            callback(AddResult.BindDenied)
            return
        }

        // Only one configure round-trip is tracked. The result arrives later through
        // onConfigureResult.
        if (info.configure != null) {
            pendingAdd = PendingAdd(widgetId, provider)
            addCallback = callback
            try {
                host.startAppWidgetConfigureActivityForResult(
                    activity,
                    widgetId,
                    /* intentFlags = */ 0,
                    REQUEST_ADD_WIDGET,
                    android.os.Bundle(),
                )
            } catch (e: Exception) {
                Log.e(TAG, "startAppWidgetConfigureActivityForResult failed", e)
                // If the activity cannot start, the id and the pending state are cleared, so a
                // late onConfigureResult returns early.
                host.deleteAppWidgetId(widgetId)
                pendingAdd = null
                addCallback = null
                callback(AddResult.Cancelled)
            }
        } else {
            // Without a configure activity, the view is created and persisted at once, and no
            // pending state is set.
            val view = host.createView(context, widgetId, info)
            persistNewWidget(widgetId, provider)
            callback(AddResult.Bound(view))
        }
    }

    /** Handles the result of the configure activity started with [REQUEST_ADD_WIDGET]. */
    fun onConfigureResult(resultCode: Int) {
        // A result with no pending add, such as a repeat delivery, is ignored. Both fields are
        // cleared before the callback runs, so a new requestAddWidget started from inside the
        // callback is not wiped out.
        val pending = pendingAdd ?: return
        val callback = addCallback
        pendingAdd = null
        addCallback = null

        // If the callback is missing, the id is still deleted even on RESULT_OK, because there is
        // nobody to place the view.
        if (resultCode != Activity.RESULT_OK || callback == null) {
            host.deleteAppWidgetId(pending.appWidgetId)
            callback?.invoke(AddResult.Cancelled)
            return
        }

        val info = appWidgetManager.getAppWidgetInfo(pending.appWidgetId)
        if (info == null) {
            host.deleteAppWidgetId(pending.appWidgetId)
            callback(AddResult.BindDenied)
            return
        }
        val view = host.createView(context, pending.appWidgetId, info)
        persistNewWidget(pending.appWidgetId, pending.provider)
        callback(AddResult.Bound(view))
    }

    // ----- internals --------------------------------------------------------

    data class PendingAdd(val appWidgetId: Int, val provider: ComponentName)

    private fun persistNewWidget(appWidgetId: Int, provider: ComponentName) {
        val current = readWidgetRecords()
        /**
         * This keeps at most one record per widget id. A re-added id gets its provider replaced
         * instead of being duplicated.
         */
        current.removeAll { it.appWidgetId == appWidgetId }
        current.add(WidgetRecord(appWidgetId, provider.flattenToString()))
        writeWidgetRecords(current)
    }

    private fun readWidgetRecords(): MutableList<WidgetRecord> {
        // A missing key means nothing has been placed yet, and an empty list is returned.
        val raw = prefs.getString("HOSTED_WIDGETS", null)
            ?: return mutableListOf()

        // One malformed entry makes the whole read return empty. The next write then replaces the
        // stored array with only the records it is given.
        return try {
            val arr = JSONArray(raw)
            val records = mutableListOf<WidgetRecord>()
            for (i in 0 until arr.length()) {
                // Each entry is a two-element array [appWidgetId, flattened component], for
                // example [5, "pkg/pkg.Cls"].
                val entry = arr.getJSONArray(i)
                records.add(
                    WidgetRecord(
                        appWidgetId = entry.getInt(0),
                        providerFlattened = entry.getString(1),
                    )
                )
            }
            records
        } catch (e: Exception) {
            Log.e(TAG, "failed to parse hosted widgets", e)
            mutableListOf()
        }
    }

    private fun writeWidgetRecords(records: List<WidgetRecord>) {
        val arr = JSONArray()
        records.forEach { r ->
            arr.put(JSONArray().apply {
                put(r.appWidgetId)
                put(r.providerFlattened)
            })
        }
        // apply() writes to disk asynchronously. Reads in this process see the new value right
        // away.
        prefs.edit().putString("HOSTED_WIDGETS", arr.toString()).apply()
    }

    data class WidgetRecord(val appWidgetId: Int, val providerFlattened: String)

    companion object {
        private const val TAG = "WidgetHost"

        /** Host id passed to [AppWidgetHost]. */
        private const val HOST_ID = 17748

        /** Activity-result code for the configure flow. */
        const val REQUEST_ADD_WIDGET = 4001
    }
}
