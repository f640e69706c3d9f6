/*
 * Turns single PreferenceHelper properties into LiveData. While observed, each one listens to the
 * helper's SharedPreferences and reads its property again on every change. It sets a new value
 * only when the result differs.
 */
package com.github.prirorex.launcher.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.github.prirorex.launcher.helper.PreferenceHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The settings the screens follow while they show, as LiveData that changes when a setting is saved. */
@HiltViewModel
class PreferenceViewModel @Inject constructor(private val preferenceHelper: PreferenceHelper) : ViewModel() {

    val showStatusBarLiveData: LiveData<Boolean> = preferenceLiveData { showStatusBar }
    val showNavigationBarLiveData: LiveData<Boolean> = preferenceLiveData { showNavigationBar }
    val showTimeLiveData: LiveData<Boolean> = preferenceLiveData { showTime }
    val showDateLiveData: LiveData<Boolean> = preferenceLiveData { showDate }
    val showBatteryLiveData: LiveData<Boolean> = preferenceLiveData { showBattery }
    val showAlarmClockLiveData: LiveData<Boolean> = preferenceLiveData { showAlarmClock }
    val showDailyWordLiveData: LiveData<Boolean> = preferenceLiveData { showDailyWord }
    val showWeatherLiveData: LiveData<Boolean> = preferenceLiveData { showWeather }
    val showAppIconsLiveData: LiveData<Boolean> = preferenceLiveData { showAppIcons }

    private fun <T> preferenceLiveData(read: PreferenceHelper.() -> T): LiveData<T> = object : LiveData<T>() {
        // The key is ignored, so any saved setting triggers a fresh read. The listener is kept as
        // a field because SharedPreferences does not hold its listeners strongly.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> update() }

        fun update() {
            val now = preferenceHelper.read()
            // Equal values are skipped, so saving timeColor, for example, does not re-dispatch
            // showTime to its observers.
            if (value != now) value = now
        }

        override fun onActive() {
            // Reading before registering gives a returning observer the value saved while it was
            // inactive.
            update()
            preferenceHelper.preferences.registerOnSharedPreferenceChangeListener(listener)
        }

        override fun onInactive() = preferenceHelper.preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
