package com.github.prirorex.launcher.utils

import android.content.Context
import com.github.prirorex.launcher.R
import java.util.Locale

/**
 * The choices the settings screens offer. Each enum is saved by its name (see PreferenceHelper);
 * the dialogs list `values()` in this order.
 */
object Constants {

    /** Launcher fonts: the label and the font resource applied through TypefaceUtil. */
    enum class Fonts(val labelRes: Int, val fontRes: Int) {
        Bitter(R.string.settings_font_bitter, R.font.bitter),
        Dotness(R.string.settings_font_dotness, R.font.dotness),
        DroidSans(R.string.settings_font_droidsans, R.font.droid_sans),
        GreatVibes(R.string.settings_font_great_vibes, R.font.great_vibes),
        Lato(R.string.settings_font_lato, R.font.lato),
        Lobster(R.string.settings_font_lobster, R.font.lobster),
        Merriweather(R.string.settings_font_merriweather, R.font.merriweather),
        Montserrat(R.string.settings_font_montserrat, R.font.montserrat),
        OpenSans(R.string.settings_font_opensans, R.font.open_sans),
        Pacifico(R.string.settings_font_pacifico, R.font.pacifico),
        Quicksand(R.string.settings_font_quicksand, R.font.quicksand),
        Raleway(R.string.settings_font_raleway, R.font.raleway),
        Roboto(R.string.settings_font_roboto, R.font.roboto),
        SourceCodePro(R.string.settings_font_sourcecodepro, R.font.source_code_pro),
    }

    /** App languages by locale tag; System (empty tag) follows the device. */
    enum class Language(val tag: String) {
        System(""),
        English("en"),
        German("de"),
        Spanish("es"),
        French("fr");

        /** The language's own name, or "System". */
        fun label(context: Context): String =
            if (tag.isEmpty()) context.getString(R.string.settings_system)
            else Locale.forLanguageTag(tag).let { it.getDisplayName(it) }
    }

    /** Web search engines: the query is appended to [url]; Default (empty url) uses ACTION_WEB_SEARCH. */
    enum class SearchEngines(val labelRes: Int, val url: String) {
        Default(R.string.search_default, ""),
        Google(R.string.search_google, "https://www.google.com/search?q="),
        Bing(R.string.search_bing, "https://www.bing.com/search?q="),
        Brave(R.string.search_brave, "https://search.brave.com/search?q="),
        DuckDuckGo(R.string.search_duckduckgo, "https://duckduckgo.com/?q="),
        Swisscow(R.string.search_swisscow, "https://swisscows.com/web?query="),
        Yahoo(R.string.search_yahoo, "https://search.yahoo.com/search?p="),
    }

    /** Icon styles drawn beside the app names when app icons are on. */
    enum class IconPacks(val labelRes: Int, val iconRes: Int) {
        EasyDots(R.string.settings_icons_easy_dots, R.drawable.app_easy_dot_icon),
        NiagaraDots(R.string.settings_icons_niagara_dots, R.drawable.app_niagara_dot_icon),
    }

    /** What a gesture does. OpenApp opens the app saved with the gesture. */
    enum class Action(val labelRes: Int) {
        Disabled(R.string.settings_actions_disabled),
        OpenApp(R.string.settings_actions_open_app),
        ShowAppList(R.string.settings_actions_show_app_list),
        ShowFavoriteList(R.string.settings_actions_show_favorite_list),
        ShowHiddenList(R.string.settings_actions_show_hidden_list),
        ShowWidgets(R.string.settings_actions_show_widgets),
        OpenLauncherSettings(R.string.settings_actions_open_launcher_settings),
        ShowNotifications(R.string.settings_actions_show_notifications),
        OpenQuickSettings(R.string.settings_actions_open_quick_settings),
        ShowRecents(R.string.settings_actions_show_recents),
        LockScreen(R.string.settings_actions_lock_screen),
        OpenPowerDialog(R.string.settings_actions_open_power_dialog),
        TakeScreenshot(R.string.settings_actions_take_a_screenshot),
        OpenDigitalWellbeing(R.string.settings_actions_open_digital_wellbeing),
    }

    /** The home-screen gestures, each with the action it runs until one is chosen. */
    enum class Swipe(val labelRes: Int, val defaultAction: Action) {
        DoubleTap(R.string.settings_double_tap, Action.OpenLauncherSettings),
        Up(R.string.settings_swipe_up, Action.ShowAppList),
        Down(R.string.settings_swipe_down, Action.ShowNotifications),
        Left(R.string.settings_swipe_left, Action.ShowWidgets),
        Right(R.string.settings_swipe_right, Action.Disabled),
    }
}
