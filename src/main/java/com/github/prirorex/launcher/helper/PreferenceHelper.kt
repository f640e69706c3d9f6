/*
 * Keeps the launcher's settings in one private SharedPreferences file. Each var is delegated to a
 * Pref that reads or writes its typed value under the property's own name on every access. Enums
 * are stored by their constant name, and an absent key gives the default passed to pref(). Gesture
 * settings use keys built from the swipe's name. backup turns every stored value into JSON, and
 * restore replaces the whole file, writing Boolean and Int values back with their types and all
 * other values as strings.
 */
package com.github.prirorex.launcher.helper

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.view.Gravity
import com.github.prirorex.launcher.utils.Constants
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The saved settings. Each property is stored under its own name, so a listener registered on
 * [preferences] gets the property name as key; gesture settings use "<Swipe>Action",
 * "<Swipe>AppPackage" and "<Swipe>AppUser". Text sizes are in sp, paddings in dp, colours ARGB,
 * alignments Gravity values.
 */
class PreferenceHelper(context: Context) {

    /**
     * Opened once per helper under the name "settings". Every delegate, gesture method, backup,
     * restore and clear goes through this one instance. It is public so callers can register a
     * change listener on it.
     */
    val preferences: SharedPreferences =
        context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    // Look & Feel
    var showStatusBar by pref(true)
    var showNavigationBar by pref(true)
    var showTime by pref(true)
    var showDate by pref(true)
    var showBattery by pref(true)
    var showDailyWord by pref(true)
    var showAlarmClock by pref(true)
    var showWeather by pref(true)
    var showAppIcons by pref(true)
    var iconPack by pref(Constants.IconPacks.EasyDots)
    var launcherFont by pref(Constants.Fonts.Roboto)

    // Features
    var automaticKeyboard by pref(false)
    var automaticOpenApp by pref(false)
    var disableAnimations by pref(false)
    var homeAlignmentBottom by pref(false)
    var lockSettings by pref(false)
    var searchFromStart by pref(false)
    var showHomeWidgets by pref(true)
    var showNotificationDots by pref(false)
    var appLanguage by pref(Constants.Language.System)
    var searchEngine by pref(Constants.SearchEngines.Default)
    var filterStrength by pref(25)
    var swipeThreshold by pref(100)

    // Appearance
    var timeColor by pref(Color.WHITE)
    var dateColor by pref(Color.WHITE)
    var alarmClockColor by pref(Color.WHITE)
    var batteryColor by pref(Color.WHITE)
    var dailyWordColor by pref(Color.WHITE)
    var appColor by pref(Color.WHITE)
    /**
     * 0x80000000 is a Long literal in Kotlin because it is above Int.MAX_VALUE, so toInt() keeps
     * its 32 bits. The result has alpha 0x80 (128 of 255) and black RGB, and is stored as the Int
     * -2147483648.
     */
    var widgetBackgroundColor by pref(0x80000000.toInt())
    var widgetTextColor by pref(Color.WHITE)
    var timeTextSize by pref(48)
    var dateTextSize by pref(18)
    var alarmClockTextSize by pref(14)
    var batteryTextSize by pref(14)
    var dailyWordTextSize by pref(14)
    var appTextSize by pref(22)
    var appPadding by pref(8)
    var appGroupPadding by pref(0)
    var timeAlignment by pref(Gravity.START)
    var dateAlignment by pref(Gravity.START)
    var alarmClockAlignment by pref(Gravity.START)
    var appAlignment by pref(Gravity.START)
    var dailyWordAlignment by pref(Gravity.START)

    // Widgets screen
    var showBatteryWidget by pref(true)
    var showWeatherWidget by pref(true)
    var showWeatherSunriseSunset by pref(true)
    var batteryWidgetOrder by pref(1)
    var weatherWidgetOrder by pref(2)
    /** Where MetWeatherClient asks for the forecast; a test or a local stand-in points it elsewhere. */
    var weatherBaseUrl by pref("https://api.met.no/weatherapi/locationforecast/2.0/")

    /**
     * A missing key (null) and a name that no Action constant has both fall through enumOf to the
     * swipe's own defaultAction.
     */
    fun gestureAction(swipe: Constants.Swipe): Constants.Action =
        enumOf(preferences.getString("${swipe.name}Action", null), swipe.defaultAction)

    fun setGestureAction(swipe: Constants.Swipe, action: Constants.Action) =
        preferences.edit().putString("${swipe.name}Action", action.name).apply()

    /** Package name of the app the gesture opens, or null if none was chosen. */
    fun gestureAppPackage(swipe: Constants.Swipe): String? =
        preferences.getString("${swipe.name}AppPackage", null)

    fun gestureAppUser(swipe: Constants.Swipe): Int = preferences.getInt("${swipe.name}AppUser", 0)

    fun setGestureApp(swipe: Constants.Swipe, packageName: String, userHandle: Int) =
        preferences.edit().putString("${swipe.name}AppPackage", packageName)
            .putInt("${swipe.name}AppUser", userHandle).apply()

    /** Every saved setting as a JSON object. */
    fun backup(): String = gson.toJson(preferences.all)

    /** Replaces the settings with those of a [backup]. */
    fun restore(json: String) {
        val values: Map<String, Any> = gson.fromJson(json, mapType)
        // SharedPreferences applies clear() before the puts of the same edit. Keys missing from
        // the backup therefore return to their defaults, while every backed-up key is written.
        val editor = preferences.edit().clear()
        // Only Boolean and Int keep their type. Every other value, enum names included, is stored
        // as a String, which is what the String and enum delegates read.
        values.forEach { (key, value) ->
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                else -> editor.putString(key, value.toString())
            }
        }
        // commit() writes synchronously, so the settings are on disk when restore returns. Its
        // Boolean result is ignored.
        editor.commit()
    }

    /** Back to the defaults. */
    fun clear() {
        preferences.edit().clear().commit()
    }

    private inline fun <reified E : Enum<E>> enumOf(name: String?, default: E): E =
        enumValues<E>().firstOrNull { it.name == name } ?: default

    private fun pref(default: Boolean) = Pref({ getBoolean(it, default) }) { k, v -> putBoolean(k, v) }

    private fun pref(default: Int) = Pref({ getInt(it, default) }) { k, v -> putInt(k, v) }

    /**
     * getString is called with a null default and then falls back to the Kotlin default, so an
     * absent key reads as default.
     */
    private fun pref(default: String) = Pref({ getString(it, null) ?: default }) { k, v -> putString(k, v) }

    private inline fun <reified E : Enum<E>> pref(default: E) =
        Pref({ enumOf(getString(it, null), default) }) { k, v -> putString(k, v.name) }

    /**
     * Inner so it can reach the outer preferences. The read and write lambdas take
     * SharedPreferences and its Editor as receivers, so each pref overload only has to name the
     * typed getter and putter. The key is always the delegated property's name.
     */
    private inner class Pref<T>(
        private val read: SharedPreferences.(String) -> T,
        private val write: SharedPreferences.Editor.(String, T) -> Unit,
    ) : ReadWriteProperty<PreferenceHelper, T> {
        /**
         * There is no caching: each property access reads SharedPreferences again, so a change
         * from restore or clear shows on the next read.
         */
        override fun getValue(thisRef: PreferenceHelper, property: KProperty<*>): T =
            preferences.read(property.name)

        override fun setValue(thisRef: PreferenceHelper, property: KProperty<*>, value: T) =
            preferences.edit().apply { write(property.name, value) }.apply()
    }

    companion object {
        /**
         * A TypeToken subclass keeps the generic Map<String, Any> type at runtime, which a plain
         * class literal would lose.
         */
        private val mapType: Type = object : TypeToken<Map<String, Any>>() {}.type
        private val gson = GsonBuilder()
            .registerTypeAdapter(mapType, PreferenceHelperDeserializer())
            .create()

        /** Reads a backup object: JSON booleans, numbers and strings become Boolean, Int, String. */
        @JvmStatic
        fun parsePreference(json: JsonElement, type: Type, context: JsonDeserializationContext): Any =
            json.asJsonObject.entrySet().associate { (key, value) ->
                val primitive = value.asJsonPrimitive
                // Each value must be a JSON primitive. An array, an object or a JSON null makes
                // asJsonPrimitive throw IllegalStateException.
                key to when {
                    primitive.isBoolean -> primitive.asBoolean
                    // Numbers become Int through asInt, so 48 stays 48 and 1.5 is cut to 1.
                    primitive.isNumber -> primitive.asInt
                    else -> primitive.asString
                }
            }
    }
}
