/*
 * Maps resource names to integer identifiers, one nested holder class per resource kind:
 * animations, arrays, attributes, colors, dimensions, drawables, fonts, view and screen IDs,
 * layouts, menus, navigation graphs, strings, styles, XML files and styleable attribute groups.
 * The code has no methods and no logic. Callers read a field by kind and name, for example
 * AppResources.id.clock or AppResources.string.app_name, and pass the int on wherever a resource
 * is named. The same name may appear under several kinds with different numbers, so the nested
 * class a field is read from is part of its meaning. The only cross-reference inside the file is
 * styleable.FullscreenAttrs, which repeats the four attr values in a fixed order that its index
 * fields depend on.
 */
package com.github.prirorex.launcher;

/**
 * Acts only as a namespace. It is final and its constructor is private, so it is neither
 * subclassed nor instantiated, and every member is reached statically. Every field in the nested
 * classes is a public static int, or an int array, without final. Java therefore does not treat
 * them as compile-time constants. They cannot be used as case labels in a switch, and a dispatch
 * on these IDs has to be written as an if/else chain comparing against the fields.
 */
public final class AppResources {

    /**
     * Ten animation identifiers, numbered consecutively from 2130772016 (slide_in_bottom) to
     * 2130772025 (zoom_out) in the same alphabetical order as their names. The in and out variants
     * of each direction are separate entries with separate numbers. Code that plays an entering
     * animation and its matching exit has to name both fields and cannot derive one from the
     * other.
     */
    public static final class anim {
        public static int slide_in_bottom = 2130772016;
        public static int slide_in_left = 2130772017;
        public static int slide_in_right = 2130772018;
        public static int slide_in_top = 2130772019;
        public static int slide_out_bottom = 2130772020;
        public static int slide_out_left = 2130772021;
        public static int slide_out_right = 2130772022;
        public static int slide_out_top = 2130772023;
        public static int zoom_in = 2130772024;
        public static int zoom_out = 2130772025;

        /**
         * Private so the holder cannot be instantiated; it carries only static fields. Each other
         * nested holder class repeats this pattern.
         */
        private anim() {}
    }

    /**
     * Two array identifiers whose values are not adjacent: 2130903040 and then 2130903067, a gap
     * of 27. Numbers within a kind are ordered but not dense, so nothing should compute one
     * identifier by adding an offset to another.
     */
    public static final class array {
        public static int alignment_options = 2130903040;
        public static int settings_appearance_daily_word_default = 2130903067;

        private array() {}
    }

    /**
     * Four attribute identifiers. The same four values appear again, in this same order, in
     * styleable.FullscreenAttrs further down. If one of these numbers changes, the array there
     * must change with it, or reads by index will point at the wrong attribute.
     */
    public static final class attr {
        public static int fullscreenBackgroundColor = 2130969136;
        public static int fullscreenTextColor = 2130969137;
        public static int primaryShadeDarkColor = 2130969561;
        public static int primaryTextShadowColor = 2130969562;

        private attr() {}
    }

    /**
     * Twenty color identifiers. The plain black entry (2131099682) is followed directly by its
     * five suffixed variants (2131099683 to 2131099687), and white (2131100443) is likewise
     * followed by its five (2131100444 to 2131100448). Between those runs the numbers jump, for
     * example from 2131099687 to 2131099740 at dialog_background. Each variant is therefore a
     * distinct resource reached only by its own field, not by arithmetic on the base color.
     */
    public static final class color {
        public static int black = 2131099682;
        public static int blackTrans10 = 2131099683;
        public static int blackTrans25 = 2131099684;
        public static int blackTrans50 = 2131099685;
        public static int blackTrans80 = 2131099686;
        public static int blackTrans90 = 2131099687;
        /**
         * Shares its name with id.dialog_background (2131362046) but has a different value.
         * Passing the id entry where a color is expected, or the reverse, still compiles because
         * both are plain ints. The kind holder the field is taken from is the only thing that
         * tells them apart.
         */
        public static int dialog_background = 2131099740;
        public static int green = 2131099749;
        public static int icon_200 = 2131099752;
        public static int icon_700 = 2131099753;
        public static int orange = 2131100414;
        public static int red = 2131100424;
        public static int search_button_background = 2131100427;
        public static int search_view_hint = 2131100428;
        public static int white = 2131100443;
        public static int whiteTrans10 = 2131100444;
        public static int whiteTrans25 = 2131100445;
        public static int whiteTrans50 = 2131100446;
        public static int whiteTrans80 = 2131100447;
        public static int whiteTrans90 = 2131100448;

        private color() {}
    }

    /**
     * Four dimension identifiers. The two bottom_dialog entries are adjacent (2131165266,
     * 2131165267), while text_large and text_super_large sit much later (2131166009, 2131166010).
     * As with every kind here, the number carries no size; it only names the stored value.
     */
    public static final class dimen {
        public static int bottom_dialog_text_large = 2131165266;
        public static int bottom_dialog_text_small = 2131165267;
        public static int text_large = 2131166009;
        public static int text_super_large = 2131166010;

        private dimen() {}
    }

    /**
     * Thirty-three drawable identifiers, numbered in the alphabetical order of their names. That
     * order is by characters, not by numeric suffix: app_battery100 (2131230839) comes before
     * app_battery25 (2131230840), then 50 and 75. Code that picks one of these by level needs an
     * explicit mapping from level to field and must not assume the identifiers rise with the
     * number in the name.
     */
    public static final class drawable {
        public static int app_battery100 = 2131230839;
        public static int app_battery25 = 2131230840;
        public static int app_battery50 = 2131230841;
        public static int app_battery75 = 2131230842;
        public static int app_easy_dot_icon = 2131230843;
        public static int app_launcher = 2131230844;
        public static int app_niagara_dot_icon = 2131230845;
        /**
         * A plain entry and a _night entry are separate identifiers, 2131230848 and 2131230849.
         * Choosing between them is up to the caller; nothing here links the two.
         */
        public static int bottom_dialog_style = 2131230848;
        public static int bottom_dialog_style_night = 2131230849;
        public static int dialog_corner_style = 2131230863;
        public static int ic_advanced = 2131230866;
        public static int ic_alarm_clock = 2131230867;
        public static int ic_app_info = 2131230868;
        public static int ic_backup_restore = 2131230871;
        public static int ic_change_default_launcher = 2131230878;
        public static int ic_community = 2131230881;
        public static int ic_favorite = 2131230882;
        public static int ic_feature = 2131230883;
        public static int ic_help_feedback = 2131230884;
        public static int ic_hidden = 2131230885;
        public static int ic_look_feel = 2131230887;
        public static int ic_restart = 2131230895;
        public static int ic_share_app = 2131230897;
        public static int ic_widgets = 2131230898;
        public static int icon_favorite_order = 2131230899;
        public static int icon_refresh = 2131230900;
        public static int search_style = 2131230976;
        /**
         * The selector_switch entry and the three shape_switch entries after it are consecutive
         * drawables (2131230977 to 2131230980). Each is still a separate resource that callers
         * reference by its own name.
         */
        public static int selector_switch = 2131230977;
        public static int shape_switch_thumb = 2131230978;
        public static int shape_switch_track_off = 2131230979;
        public static int shape_switch_track_on = 2131230980;
        public static int widget_background = 2131230984;
        public static int work_profile = 2131230985;

        private drawable() {}
    }

    /**
     * Sixteen font identifiers, consecutive from 2131296256 (bitter) to 2131296271 (weather). Only
     * fourteen of them have a matching settings_font_ entry in the string holder.
     * jetbrains_mono_nf_weather and weather have none. The spellings also differ: font droid_sans
     * pairs with string settings_font_droidsans, open_sans with settings_font_opensans, and
     * source_code_pro with settings_font_sourcecodepro. Any table linking a font choice to its
     * label must list each pair by hand rather than build one name from the other.
     */
    public static final class font {
        public static int bitter = 2131296256;
        public static int dotness = 2131296257;
        public static int droid_sans = 2131296258;
        public static int great_vibes = 2131296259;
        public static int jetbrains_mono_nf_weather = 2131296260;
        public static int lato = 2131296261;
        public static int lobster = 2131296262;
        public static int merriweather = 2131296263;
        public static int montserrat = 2131296264;
        public static int open_sans = 2131296265;
        public static int pacifico = 2131296266;
        public static int quicksand = 2131296267;
        public static int raleway = 2131296268;
        public static int roboto = 2131296269;
        public static int source_code_pro = 2131296270;
        public static int weather = 2131296271;

        private font() {}
    }

    /**
     * View and screen identifiers, the largest holder. Several names collide with entries in other
     * kinds: action_settings here is 2131361870 while string.action_settings is 2131886118, and
     * battery_level and sunrise_icon likewise exist as both id and string with different numbers.
     * A lookup by id must read from this holder even when a string of the same name exists.
     */
    public static final class id {
        /**
         * Ten entries begin with an uppercase letter and end in Fragment, unlike the rest of the
         * holder. The DrawFragment to HomeFragment group runs 2131361796, 2131361798, 2131361799,
         * 2131361800, with 2131361797 absent. Missing numbers are normal here and carry no
         * meaning.
         */
        public static int DrawFragment = 2131361796;
        public static int FavoriteFragment = 2131361798;
        public static int HiddenFragment = 2131361799;
        public static int HomeFragment = 2131361800;
        public static int SettingsAdvancedFragment = 2131361808;
        public static int SettingsFeaturesFragment = 2131361809;
        public static int SettingsFragment = 2131361810;
        public static int SettingsLookFeelFragment = 2131361811;
        public static int SettingsWidgetFragment = 2131361812;
        public static int WidgetsFragment = 2131361815;
        public static int action_settings = 2131361870;
        public static int addWidgetButton = 2131361875;
        public static int advancedSettings = 2131361876;
        public static int alarm = 2131361877;
        /**
         * Toggle rows come as a _switchCompat entry followed by a _text entry one higher, for
         * example alarmClock_switchCompat 2131361878 and alarmClock_text 2131361879. The adjacency
         * comes only from alphabetical ordering. Code must still name both fields, because a later
         * entry added between them would break any plus-one rule.
         */
        public static int alarmClock_switchCompat = 2131361878;
        public static int alarmClock_text = 2131361879;
        public static int alignment_center = 2131361882;
        public static int alignment_end = 2131361883;
        public static int alignment_star = 2131361884;
        public static int alignment_title = 2131361885;
        public static int appDraw_icon = 2131361895;
        public static int appDraw_name = 2131361896;
        public static int appFavoriteLeft_icon = 2131361897;
        public static int appFavorite_drag_icon = 2131361898;
        public static int appFavorite_name = 2131361899;
        public static int appHiddenLeft_icon = 2131361900;
        public static int appHidden_name = 2131361901;
        public static int appHome_icon = 2131361902;
        public static int appHome_name = 2131361903;
        public static int appIcons_switchCompat = 2131361904;
        public static int appIcons_text = 2131361905;
        public static int appInfo = 2131361906;
        public static int appInfoDescription = 2131361907;
        public static int appInfoTitle = 2131361908;
        public static int appListAdapter = 2131361909;
        public static int appListTouchArea = 2131361910;
        public static int automaticKeyboard_switchCompat = 2131361918;
        public static int automaticKeyboard_text = 2131361919;
        public static int automaticOpenApp_switchCompat = 2131361920;
        public static int automaticOpenApp_text = 2131361921;
        public static int backupRestore = 2131361923;
        /**
         * The battery entries form one run from 2131361926 to 2131361939, fourteen names in
         * alphabetical order. A lookup must use the exact field for each view, because the order
         * inside the run follows spelling and not layout position.
         */
        public static int battery = 2131361926;
        public static int battery_count = 2131361927;
        public static int battery_current = 2131361928;
        public static int battery_health = 2131361929;
        public static int battery_level = 2131361930;
        public static int battery_order_control = 2131361931;
        public static int battery_order_menu = 2131361932;
        public static int battery_order_text = 2131361933;
        public static int battery_root = 2131361934;
        public static int battery_settings = 2131361935;
        public static int battery_switchCompat = 2131361936;
        public static int battery_temperature = 2131361937;
        public static int battery_text = 2131361938;
        public static int battery_voltage = 2131361939;
        public static int blockView = 2131361944;
        /**
         * The bottom_alignment_ group (2131361947 to 2131361951) covers five targets and the
         * bottom_color_ group right after it (2131361952 to 2131361959) covers eight. Only the
         * color group has battery and widget entries. A setting that exists in one group may have
         * no partner in the other, so code iterating both sets must handle the missing cases
         * rather than assume matching lists.
         */
        public static int bottom_alignment_alarm_clock_view = 2131361947;
        public static int bottom_alignment_app_view = 2131361948;
        public static int bottom_alignment_date_view = 2131361949;
        public static int bottom_alignment_time_view = 2131361950;
        public static int bottom_alignment_word_view = 2131361951;
        public static int bottom_color_alarm_clock_view = 2131361952;
        public static int bottom_color_app_view = 2131361953;
        public static int bottom_color_battery_view = 2131361954;
        public static int bottom_color_date_view = 2131361955;
        public static int bottom_color_time_view = 2131361956;
        public static int bottom_color_widget_background_view = 2131361957;
        public static int bottom_color_widget_text_view = 2131361958;
        public static int bottom_color_word_view = 2131361959;
        /**
         * Seven numbered sheet entries, bottom_sheet0 (2131361960) through bottom_sheet6
         * (2131361966), consecutive. The digit in the name is not an index into anything in this
         * file. A caller holding an index from 0 to 6 still needs its own array of these fields to
         * reach the right one.
         */
        public static int bottom_sheet0 = 2131361960;
        public static int bottom_sheet1 = 2131361961;
        public static int bottom_sheet2 = 2131361962;
        public static int bottom_sheet3 = 2131361963;
        public static int bottom_sheet4 = 2131361964;
        public static int bottom_sheet5 = 2131361965;
        public static int bottom_sheet6 = 2131361966;
        public static int bottom_sheet_fav_hidden = 2131361967;
        public static int bottom_sheet_hidden = 2131361968;
        public static int bottom_sheet_info = 2131361969;
        public static int bottom_sheet_lock = 2131361970;
        public static int bottom_sheet_order = 2131361971;
        public static int bottom_sheet_rename = 2131361972;
        public static int bottom_sheet_rename_done = 2131361973;
        public static int bottom_sheet_uninstall = 2131361974;
        public static int charging_status = 2131361992;
        public static int clock = 2131362000;
        public static int communitySupport = 2131362005;
        public static int currentWeather = 2131362022;
        public static int currentWeather_switchCompat = 2131362023;
        public static int currentWeather_text = 2131362024;
        public static int dailyWord_switchCompat = 2131362028;
        public static int dailyWord_text = 2131362029;
        public static int date = 2131362031;
        public static int date_switchCompat = 2131362033;
        public static int date_text = 2131362034;
        public static int dialog_background = 2131362046;
        public static int disableAnimations_switchCompat = 2131362050;
        public static int disableAnimations_text = 2131362051;
        public static int drawAdapter = 2131362065;
        public static int draw_background = 2131362066;
        public static int draw_search_button = 2131362067;
        public static int favoriteAdapter = 2131362088;
        public static int favoriteApps = 2131362089;
        public static int favorite_view = 2131362090;
        public static int featuresSettings = 2131362091;
        public static int fragment_container = 2131362109;
        /**
         * Gesture rows pair a _control entry with a _text entry one higher, for example
         * gestures_double_tap_control 2131362113 and gestures_double_tap_text 2131362114, for five
         * gestures ending at swipe_up (2131362121, 2131362122). The miscellaneous_ group below
         * follows the same control/text pattern for six settings, 2131362218 through 2131362229.
         */
        public static int gestures_double_tap_control = 2131362113;
        public static int gestures_double_tap_text = 2131362114;
        public static int gestures_swipe_down_control = 2131362115;
        public static int gestures_swipe_down_text = 2131362116;
        public static int gestures_swipe_left_control = 2131362117;
        public static int gestures_swipe_left_text = 2131362118;
        public static int gestures_swipe_right_control = 2131362119;
        public static int gestures_swipe_right_text = 2131362120;
        public static int gestures_swipe_up_control = 2131362121;
        public static int gestures_swipe_up_text = 2131362122;
        public static int headerIcon = 2131362131;
        public static int headerTitle = 2131362132;
        public static int helpFeedback = 2131362134;
        public static int hiddenAdapter = 2131362135;
        public static int hiddenApps = 2131362136;
        public static int hidden_view = 2131362137;
        public static int homeAlignmentBottom_switchCompat = 2131362143;
        public static int homeAlignmentBottom_text = 2131362144;
        public static int linearLayoutContainer = 2131362177;
        public static int linear_layout = 2131362178;
        public static int lockSettings_switchCompat = 2131362182;
        public static int lockSettings_text = 2131362183;
        public static int lookFeelSettings = 2131362184;
        public static int mainActivityLayout = 2131362187;
        public static int mainLayout = 2131362188;
        public static int mainView = 2131362189;
        public static int miscellaneous_appLanguage_control = 2131362218;
        public static int miscellaneous_appLanguage_text = 2131362219;
        public static int miscellaneous_filterStrength_control = 2131362220;
        public static int miscellaneous_filterStrength_text = 2131362221;
        public static int miscellaneous_icons_control = 2131362222;
        public static int miscellaneous_icons_text = 2131362223;
        public static int miscellaneous_launcherFonts_control = 2131362224;
        public static int miscellaneous_launcherFonts_text = 2131362225;
        public static int miscellaneous_searchEngine_control = 2131362226;
        public static int miscellaneous_searchEngine_text = 2131362227;
        public static int miscellaneous_swipeThreshold_control = 2131362228;
        public static int miscellaneous_swipeThreshold_text = 2131362229;
        public static int nav_bar_switchCompat = 2131362262;
        public static int nav_bar_text = 2131362263;
        public static int nav_host_fragment_content_main = 2131362266;
        public static int nestedScrollView = 2131362274;
        public static int noApps = 2131362278;
        public static int number_text = 2131362287;
        public static int recycler_view = 2131362334;
        public static int restartLauncher = 2131362336;
        public static int searchFromStart_switchCompat = 2131362369;
        public static int searchFromStart_text = 2131362370;
        public static int searchViewContainer = 2131362371;
        public static int search_view_text = 2131362381;
        /**
         * The select_ entries run from 2131362389 to 2131362422, with one gap: after
         * select_date_title at 2131362410, select_time_text_color is 2131362412. Each select_ view
         * is reached only by its own name.
         */
        public static int select_alarm_clock_text_color = 2131362389;
        public static int select_alarm_clock_text_size = 2131362390;
        public static int select_alarm_clock_title = 2131362391;
        public static int select_app_group_padding_size = 2131362392;
        public static int select_app_group_title = 2131362393;
        public static int select_app_padding_size = 2131362394;
        public static int select_app_text_color = 2131362395;
        public static int select_app_text_size = 2131362396;
        public static int select_app_title = 2131362397;
        public static int select_appearance_alignment = 2131362398;
        public static int select_appearance_color = 2131362399;
        public static int select_appearance_padding = 2131362400;
        public static int select_appearance_text_size = 2131362401;
        public static int select_battery_text_color = 2131362402;
        public static int select_battery_text_size = 2131362403;
        public static int select_battery_title = 2131362404;
        public static int select_battery_widget_color = 2131362405;
        public static int select_daily_word_text_size = 2131362406;
        public static int select_daily_word_title = 2131362407;
        public static int select_date_text_color = 2131362408;
        public static int select_date_text_size = 2131362409;
        public static int select_date_title = 2131362410;
        public static int select_time_text_color = 2131362412;
        public static int select_time_text_size = 2131362413;
        public static int select_time_title = 2131362414;
        public static int select_weather_widget_color = 2131362415;
        public static int select_widget_background_color = 2131362416;
        public static int select_widget_background_title = 2131362417;
        public static int select_widget_text_color = 2131362418;
        public static int select_widget_text_title = 2131362419;
        public static int select_word_text_color = 2131362420;
        public static int select_word_text_size = 2131362421;
        public static int select_word_title = 2131362422;
        public static int setDefaultLauncher = 2131362425;
        public static int set_app_wallpaper = 2131362426;
        public static int shareApplication = 2131362427;
        public static int showHomeWidgets_switchCompat = 2131362433;
        public static int showHomeWidgets_text = 2131362434;
        public static int showNotificationDots_switchCompat = 2131362435;
        public static int showNotificationDots_text = 2131362436;
        public static int status_bar_switchCompat = 2131362468;
        public static int status_bar_text = 2131362469;
        public static int sunrise_icon = 2131362474;
        public static int sunrise_text = 2131362475;
        public static int sunset_icon = 2131362476;
        public static int sunset_text = 2131362477;
        public static int textSizeSave = 2131362501;
        public static int time_switchCompat = 2131362521;
        public static int time_text = 2131362522;
        public static int topHeaderBattery = 2131362528;
        public static int topHeaderWeather = 2131362529;
        public static int topTextView = 2131362531;
        public static int touchArea = 2131362532;
        /**
         * The weather identifiers form one run from 2131362562 (weather_city) to 2131362581
         * (weather_wind). Like the battery run, the order inside the run is alphabetical only.
         */
        public static int weather_city = 2131362562;
        public static int weather_description = 2131362563;
        public static int weather_humidity = 2131362564;
        public static int weather_icon = 2131362565;
        public static int weather_info = 2131362566;
        public static int weather_lastRun = 2131362567;
        public static int weather_order_control = 2131362568;
        public static int weather_order_menu = 2131362569;
        public static int weather_order_text = 2131362570;
        public static int weather_refresh = 2131362571;
        public static int weather_root = 2131362572;
        public static int weather_settings = 2131362573;
        public static int weather_sunset_sunrise = 2131362574;
        public static int weather_sunset_sunrise_menu = 2131362575;
        public static int weather_sunset_sunrise_switchCompat = 2131362576;
        public static int weather_sunset_sunrise_text = 2131362577;
        public static int weather_switchCompat = 2131362578;
        public static int weather_temperature = 2131362579;
        public static int weather_text = 2131362580;
        public static int weather_wind = 2131362581;
        public static int widgetHostArea = 2131362583;
        public static int widgetHostContainer = 2131362584;
        public static int widgetsSettings = 2131362585;
        public static int word = 2131362589;

        private id() {}
    }

    /**
     * Twenty-four layout identifiers. The numbers jump twice: from 2131558435 to 2131558454 before
     * fragment_draw, and from 2131558463 to 2131558467 before item_draw. The fragment_ and item_
     * prefixes group the names but do not form a numeric series a caller could step through.
     */
    public static final class layout {
        public static int activity_main = 2131558428;
        public static int activity_mock = 2131558429;
        public static int bottom_sheet_alignment_dialog = 2131558430;
        public static int bottomsheet_dialog = 2131558431;
        public static int bottomsheetdialog_alignment_settings = 2131558432;
        public static int bottomsheetdialog_color_settings = 2131558433;
        public static int bottomsheetdialog_padding_settings = 2131558434;
        public static int bottomsheetdialog_text_settings = 2131558435;
        public static int fragment_draw = 2131558454;
        public static int fragment_favorite = 2131558455;
        public static int fragment_hidden = 2131558456;
        public static int fragment_home = 2131558457;
        public static int fragment_settings = 2131558458;
        public static int fragment_settings_advanced = 2131558459;
        public static int fragment_settings_features = 2131558460;
        public static int fragment_settings_look_feel = 2131558461;
        public static int fragment_settings_widgets = 2131558462;
        public static int fragment_widgets = 2131558463;
        public static int item_draw = 2131558467;
        public static int item_favorite = 2131558468;
        public static int item_hidden = 2131558469;
        public static int item_home = 2131558470;
        public static int item_number = 2131558471;
        public static int item_number_picker = 2131558472;

        private layout() {}
    }

    /**
     * A single menu entry; the holder still gets a private constructor like the larger ones.
     */
    public static final class menu {
        public static int menu_main = 2131689472;

        private menu() {}
    }

    /**
     * A single navigation entry. Its number, 2131755008, falls in a range of its own, separate
     * from the id holder where the Fragment-suffixed names live.
     */
    public static final class navigation {
        public static int nav_graph = 2131755008;

        private navigation() {}
    }

    /**
     * The largest holder, with display-text identifiers listed in alphabetical order. The numbers
     * skip values in places: app_name is 2131886142 while the entry before it is 2131886140. Such
     * gaps are not errors and nothing should fill them by arithmetic.
     */
    public static final class string {
        public static int accessibility_service_desc = 2131886107;
        public static int accessibility_service_name = 2131886108;
        public static int accessibility_settings_disable = 2131886109;
        public static int accessibility_settings_enable = 2131886110;
        public static int accessibility_settings_title = 2131886111;
        public static int acra_crash = 2131886112;
        public static int acra_dialog_text = 2131886113;
        public static int acra_dont_send = 2131886114;
        public static int acra_email = 2131886115;
        public static int acra_mail_body = 2131886116;
        public static int acra_send_report = 2131886117;
        public static int action_settings = 2131886118;
        public static int admin_permission_message = 2131886119;
        public static int advanced_settings_app_info = 2131886120;
        public static int advanced_settings_app_info_description = 2131886121;
        public static int advanced_settings_backup_restore_backup_apps = 2131886122;
        public static int advanced_settings_backup_restore_backup_prefs = 2131886123;
        public static int advanced_settings_backup_restore_clear = 2131886124;
        public static int advanced_settings_backup_restore_clear_description = 2131886125;
        public static int advanced_settings_backup_restore_clear_no = 2131886126;
        public static int advanced_settings_backup_restore_clear_title = 2131886127;
        public static int advanced_settings_backup_restore_clear_yes = 2131886128;
        public static int advanced_settings_backup_restore_description = 2131886129;
        public static int advanced_settings_backup_restore_restore_apps = 2131886130;
        public static int advanced_settings_backup_restore_restore_prefs = 2131886131;
        public static int advanced_settings_backup_restore_title = 2131886132;
        public static int advanced_settings_community_support_title = 2131886133;
        /**
         * Sits alphabetically inside the advanced_settings_ block and so is numbered among its
         * neighbours (2131886134). That position says nothing about which screen uses it.
         */
        public static int advanced_settings_default = 2131886134;
        public static int advanced_settings_help_feedback_title = 2131886135;
        public static int advanced_settings_restart_description = 2131886136;
        public static int advanced_settings_restart_title = 2131886137;
        public static int advanced_settings_share_application_description = 2131886138;
        public static int advanced_settings_share_application_title = 2131886139;
        public static int advanced_settings_title = 2131886140;
        public static int app_name = 2131886142;
        public static int appearance_bottom_dialog_alignment_title = 2131886144;
        public static int appearance_bottom_dialog_desc_alarm = 2131886145;
        public static int appearance_bottom_dialog_desc_app = 2131886146;
        public static int appearance_bottom_dialog_desc_app_group = 2131886147;
        public static int appearance_bottom_dialog_desc_battery = 2131886148;
        public static int appearance_bottom_dialog_desc_date = 2131886149;
        public static int appearance_bottom_dialog_desc_time = 2131886150;
        public static int appearance_bottom_dialog_desc_widget_background = 2131886151;
        public static int appearance_bottom_dialog_desc_widget_text = 2131886152;
        public static int appearance_bottom_dialog_desc_word = 2131886153;
        public static int appearance_bottom_dialog_text_color_title = 2131886154;
        public static int authentication_cancel = 2131886155;
        public static int authentication_error = 2131886156;
        public static int authentication_failed = 2131886157;
        public static int authentication_subtitle = 2131886158;
        public static int authentication_succeeded = 2131886159;
        public static int authentication_title = 2131886160;
        /**
         * Also present as id.battery_level with value 2131361930. Both names compile in the same
         * places as plain ints, so reading the wrong holder gives a number of the wrong kind
         * without any error.
         */
        public static int battery_level = 2131886162;
        public static int bottom_alignment_center = 2131886165;
        public static int bottom_alignment_end = 2131886166;
        public static int bottom_alignment_start = 2131886167;
        public static int bottom_dialog_add_to_hidden = 2131886168;
        public static int bottom_dialog_add_to_home = 2131886169;
        public static int bottom_dialog_add_to_lock = 2131886170;
        public static int bottom_dialog_app_info = 2131886171;
        public static int bottom_dialog_app_rename = 2131886172;
        public static int bottom_dialog_app_uninstall = 2131886173;
        public static int bottom_dialog_order_home_apps = 2131886174;
        public static int bottom_dialog_remove_from_home = 2131886175;
        public static int bottom_dialog_remove_to_hidden = 2131886176;
        public static int bottom_dialog_remove_to_unlock = 2131886177;
        public static int draw_fragment_label = 2131886203;
        public static int favorite_apps = 2131886213;
        public static int favorite_fragment_label = 2131886214;
        public static int favorite_fragment_name = 2131886215;
        public static int favorite_fragment_no_apps = 2131886216;
        public static int features_settings_title = 2131886217;
        public static int hidden_apps = 2131886231;
        public static int hidden_fragment_label = 2131886232;
        public static int hidden_fragment_name = 2131886233;
        public static int hidden_fragment_no_apps = 2131886234;
        public static int home_fragment_label = 2131886236;
        public static int humidity_icon = 2131886237;
        public static int look_feel_settings_title = 2131886242;
        public static int notification_badge_service_label = 2131886348;
        public static int pressure_icon = 2131886355;
        public static int refresh_icon = 2131886358;
        public static int search = 2131886360;
        /**
         * The search_ entries list seven engine names plus search_default, from 2131886361 to
         * 2131886368. 2131886366 is absent between search_google and search_swisscow. Each label
         * must be referenced by its own field rather than by offset from search_bing.
         */
        public static int search_bing = 2131886361;
        public static int search_brave = 2131886362;
        public static int search_default = 2131886363;
        public static int search_duckduckgo = 2131886364;
        public static int search_google = 2131886365;
        public static int search_swisscow = 2131886367;
        public static int search_yahoo = 2131886368;
        /**
         * The settings_actions_ block, 2131886373 to 2131886387, contains fifteen consecutive
         * labels. Any list of choices built from them has to fix its own order, since alphabetical
         * numbering is the only order present here.
         */
        public static int settings_actions_disabled = 2131886373;
        public static int settings_actions_lock_screen = 2131886374;
        public static int settings_actions_open_app = 2131886375;
        public static int settings_actions_open_app_run = 2131886376;
        public static int settings_actions_open_digital_wellbeing = 2131886377;
        public static int settings_actions_open_launcher_settings = 2131886378;
        public static int settings_actions_open_power_dialog = 2131886379;
        public static int settings_actions_open_quick_settings = 2131886380;
        public static int settings_actions_show_app_list = 2131886381;
        public static int settings_actions_show_favorite_list = 2131886382;
        public static int settings_actions_show_hidden_list = 2131886383;
        public static int settings_actions_show_notifications = 2131886384;
        public static int settings_actions_show_recents = 2131886385;
        public static int settings_actions_show_widgets = 2131886386;
        public static int settings_actions_take_a_screenshot = 2131886387;
        public static int settings_advanced_title = 2131886388;
        public static int settings_app_language = 2131886389;
        public static int settings_appearance_alignment_title = 2131886390;
        public static int settings_appearance_color_title = 2131886391;
        public static int settings_appearance_padding_title = 2131886392;
        public static int settings_appearance_text_size_title = 2131886393;
        public static int settings_appearance_wallpaper = 2131886394;
        public static int settings_cancel = 2131886395;
        public static int settings_display_alarm_clock = 2131886396;
        public static int settings_display_app_icons = 2131886397;
        public static int settings_display_auto_open_apps = 2131886398;
        public static int settings_display_automatic_keyboard = 2131886399;
        public static int settings_display_battery = 2131886400;
        public static int settings_display_current_weather = 2131886401;
        public static int settings_display_daily_word = 2131886402;
        public static int settings_display_date = 2131886403;
        public static int settings_display_disable_animations = 2131886404;
        public static int settings_display_home_widgets = 2131886405;
        public static int settings_display_lock_settings = 2131886406;
        public static int settings_display_nav_bar = 2131886407;
        public static int settings_display_notification_dots = 2131886408;
        public static int settings_display_status_bar = 2131886409;
        public static int settings_display_time = 2131886410;
        public static int settings_double_tap = 2131886411;
        public static int settings_features_description = 2131886412;
        public static int settings_features_title = 2131886413;
        public static int settings_filter_strength = 2131886414;
        /**
         * Label strings for fonts, fourteen in all, consecutive from 2131886415 to 2131886428.
         * They line up with the font holder only by hand, as noted there, because underscores
         * differ between the two name sets.
         */
        public static int settings_font_bitter = 2131886415;
        public static int settings_font_dotness = 2131886416;
        public static int settings_font_droidsans = 2131886417;
        public static int settings_font_great_vibes = 2131886418;
        public static int settings_font_lato = 2131886419;
        public static int settings_font_lobster = 2131886420;
        public static int settings_font_merriweather = 2131886421;
        public static int settings_font_montserrat = 2131886422;
        public static int settings_font_opensans = 2131886423;
        public static int settings_font_pacifico = 2131886424;
        public static int settings_font_quicksand = 2131886425;
        public static int settings_font_raleway = 2131886426;
        public static int settings_font_roboto = 2131886427;
        public static int settings_font_sourcecodepro = 2131886428;
        public static int settings_fragment_label = 2131886429;
        public static int settings_home_alignment_bottom = 2131886430;
        public static int settings_icons = 2131886431;
        public static int settings_icons_easy_dots = 2131886432;
        public static int settings_icons_niagara_dots = 2131886433;
        public static int settings_launcher_font = 2131886434;
        public static int settings_look_feel_description = 2131886435;
        public static int settings_look_feel_title = 2131886436;
        public static int settings_name = 2131886437;
        public static int settings_ok = 2131886438;
        public static int settings_reload_app_backup = 2131886439;
        public static int settings_reload_app_restore = 2131886440;
        public static int settings_search_engine = 2131886441;
        public static int settings_search_from_start = 2131886442;
        public static int settings_select_app_language = 2131886443;
        public static int settings_select_filter_strength = 2131886444;
        public static int settings_select_icons = 2131886445;
        public static int settings_select_launcher_font = 2131886446;
        public static int settings_select_search_engine = 2131886447;
        public static int settings_select_swipe_threshold = 2131886448;
        public static int settings_swipe_down = 2131886449;
        public static int settings_swipe_left = 2131886450;
        public static int settings_swipe_right = 2131886451;
        public static int settings_swipe_threshold = 2131886452;
        public static int settings_swipe_up = 2131886453;
        public static int settings_system = 2131886454;
        public static int settings_title_gestures = 2131886455;
        public static int settings_title_home_appearance_preferences = 2131886456;
        public static int settings_title_home_behavior_preferences = 2131886457;
        public static int settings_title_home_display_preferences = 2131886458;
        public static int settings_title_miscellaneous = 2131886459;
        public static int settings_title_others = 2131886460;
        /**
         * The two unit labels are adjacent, imperial at 2131886461 and metric at 2131886462.
         * Choosing one is up to the caller.
         */
        public static int settings_units_imperial = 2131886461;
        public static int settings_units_metric = 2131886462;
        public static int settings_widgets_description = 2131886463;
        public static int settings_widgets_name = 2131886464;
        public static int settings_widgets_title = 2131886465;
        public static int speed_icon = 2131886469;
        public static int sunrise_icon = 2131886475;
        public static int sunset_icon = 2131886476;
        public static int toast_cannot_open_notification_access_settings = 2131886480;
        /**
         * Sixty-eight wi_ entries numbered without gaps from 2131886490 (wi_day_cloudy) to
         * 2131886557 (wi_thunderstorm), in alphabetical order, so the day, night_alt and night
         * variants are not interleaved by condition. Finding the day and night form of the same
         * condition therefore needs two separate field references; their numbers are not a fixed
         * distance apart.
         */
        public static int wi_day_cloudy = 2131886490;
        public static int wi_day_cloudy_gusts = 2131886491;
        public static int wi_day_cloudy_high = 2131886492;
        public static int wi_day_cloudy_windy = 2131886493;
        public static int wi_day_fog = 2131886494;
        public static int wi_day_hail = 2131886495;
        public static int wi_day_haze = 2131886496;
        public static int wi_day_light_wind = 2131886497;
        public static int wi_day_lightning = 2131886498;
        public static int wi_day_rain = 2131886499;
        public static int wi_day_rain_mix = 2131886500;
        public static int wi_day_rain_wind = 2131886501;
        public static int wi_day_showers = 2131886502;
        public static int wi_day_sleet = 2131886503;
        public static int wi_day_sleet_storm = 2131886504;
        public static int wi_day_snow = 2131886505;
        public static int wi_day_snow_thunderstorm = 2131886506;
        public static int wi_day_snow_wind = 2131886507;
        public static int wi_day_sprinkle = 2131886508;
        public static int wi_day_storm_showers = 2131886509;
        public static int wi_day_sunny = 2131886510;
        public static int wi_day_sunny_overcast = 2131886511;
        public static int wi_day_thunderstorm = 2131886512;
        public static int wi_day_windy = 2131886513;
        public static int wi_hot = 2131886514;
        public static int wi_lunar_eclipse = 2131886515;
        public static int wi_na = 2131886516;
        public static int wi_night_alt_cloudy = 2131886517;
        public static int wi_night_alt_cloudy_gusts = 2131886518;
        public static int wi_night_alt_cloudy_windy = 2131886519;
        public static int wi_night_alt_hail = 2131886520;
        public static int wi_night_alt_lightning = 2131886521;
        public static int wi_night_alt_rain = 2131886522;
        public static int wi_night_alt_rain_mix = 2131886523;
        public static int wi_night_alt_rain_wind = 2131886524;
        public static int wi_night_alt_showers = 2131886525;
        public static int wi_night_alt_sleet = 2131886526;
        public static int wi_night_alt_sleet_storm = 2131886527;
        public static int wi_night_alt_snow = 2131886528;
        public static int wi_night_alt_snow_thunderstorm = 2131886529;
        public static int wi_night_alt_snow_wind = 2131886530;
        public static int wi_night_alt_sprinkle = 2131886531;
        public static int wi_night_alt_storm_showers = 2131886532;
        public static int wi_night_alt_thunderstorm = 2131886533;
        public static int wi_night_clear = 2131886534;
        public static int wi_night_cloudy = 2131886535;
        public static int wi_night_cloudy_gusts = 2131886536;
        public static int wi_night_cloudy_windy = 2131886537;
        public static int wi_night_fog = 2131886538;
        public static int wi_night_hail = 2131886539;
        public static int wi_night_lightning = 2131886540;
        public static int wi_night_partly_cloudy = 2131886541;
        public static int wi_night_rain = 2131886542;
        public static int wi_night_rain_mix = 2131886543;
        public static int wi_night_rain_wind = 2131886544;
        public static int wi_night_showers = 2131886545;
        public static int wi_night_sleet = 2131886546;
        public static int wi_night_sleet_storm = 2131886547;
        public static int wi_night_snow = 2131886548;
        public static int wi_night_snow_thunderstorm = 2131886549;
        public static int wi_night_snow_wind = 2131886550;
        public static int wi_night_sprinkle = 2131886551;
        public static int wi_night_storm_showers = 2131886552;
        public static int wi_night_thunderstorm = 2131886553;
        public static int wi_solar_eclipse = 2131886554;
        public static int wi_stars = 2131886555;
        public static int wi_storm_showers = 2131886556;
        public static int wi_thunderstorm = 2131886557;
        /**
         * The widget_ strings follow the wi_ block directly, starting at 2131886558. The
         * widget_weather_ and widgets_battery_ sub-groups run consecutively after it up to
         * 2131886595 at work_permission_message, the last string.
         */
        public static int widget_add = 2131886558;
        public static int widget_bind_failed = 2131886559;
        public static int widget_c = 2131886560;
        public static int widget_deleted = 2131886561;
        public static int widget_f = 2131886562;
        public static int widget_ma = 2131886563;
        public static int widget_mv = 2131886564;
        public static int widget_none_available = 2131886565;
        public static int widget_picker_title = 2131886566;
        public static int widget_remove = 2131886567;
        public static int widget_remove_message = 2131886568;
        public static int widget_remove_title = 2131886569;
        public static int widget_sunrise_time = 2131886570;
        public static int widget_sunset_time = 2131886571;
        public static int widget_weather_description = 2131886572;
        public static int widget_weather_feels_like = 2131886573;
        public static int widget_weather_humidity = 2131886574;
        public static int widget_weather_location = 2131886575;
        public static int widget_weather_mph = 2131886576;
        public static int widget_weather_mps = 2131886577;
        public static int widget_weather_pressure = 2131886578;
        public static int widget_weather_refresh = 2131886579;
        public static int widget_weather_temp = 2131886580;
        public static int widget_weather_wind = 2131886581;
        public static int widgets_battery_count = 2131886582;
        public static int widgets_battery_current = 2131886583;
        public static int widgets_battery_health = 2131886584;
        public static int widgets_battery_level = 2131886585;
        public static int widgets_battery_status = 2131886586;
        public static int widgets_battery_temperature = 2131886587;
        public static int widgets_battery_voltage = 2131886588;
        public static int widgets_fragment_label = 2131886589;
        public static int widgets_settings_display = 2131886590;
        public static int widgets_settings_select_order = 2131886591;
        public static int widgets_settings_show_battery = 2131886592;
        public static int widgets_settings_show_weather = 2131886593;
        public static int widgets_settings_show_weather_sun = 2131886594;
        public static int work_permission_message = 2131886595;

        private string() {}
    }

    /**
     * Seven style identifiers. The underscore in Theme_Launcher is part of the Java field name,
     * and the field is reached exactly as written, AppResources.style.Theme_Launcher.
     */
    public static final class style {
        public static int AppBottomSheetDialogTheme = 2131951627;
        public static int AppModalStyle = 2131951628;
        public static int CustomAlertDialog = 2131951909;
        public static int MaterialDialogTheme = 2131951933;
        public static int RoundedCorners = 2131951979;
        public static int TextDefaultStyle = 2131952179;
        public static int Theme_Launcher = 2131952208;

        private style() {}
    }

    /**
     * Five XML resource identifiers, consecutive from 2132082688 to 2132082692, numbered in
     * alphabetical order of their names like every other holder.
     */
    public static final class xml {
        public static int accessibility_service = 2132082688;
        public static int backup_rules = 2132082689;
        public static int data_extraction_rules = 2132082690;
        public static int file_paths = 2132082691;
        public static int policies = 2132082692;

        private xml() {}
    }

    /**
     * Groups attributes for one styled read. The array holds attribute identifiers, and each
     * companion int gives the position of one attribute in that array. Reading a typed attribute
     * set with FullscreenAttrs returns values in the same order, so these positions are how a
     * caller picks out each value afterwards.
     */
    public static final class styleable {
        /**
         * Order matters. Position 0 holds 2130969136, the same number as
         * attr.fullscreenBackgroundColor. FullscreenAttrs_fullscreenTextColor is 1, and
         * FullscreenAttrs[1] is 2130969137, equal to attr.fullscreenTextColor. Reordering the
         * array without renumbering the four index fields below would make each index name the
         * wrong attribute.
         */
        public static int[] FullscreenAttrs = {2130969136, 2130969137, 2130969561, 2130969562};
        /**
         * The indices 0 to 3 are exactly the valid positions of the four-element array. Any fifth
         * attribute added to the array needs a matching index field with value 4.
         */
        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static int FullscreenAttrs_fullscreenTextColor = 1;
        public static int FullscreenAttrs_primaryShadeDarkColor = 2;
        public static int FullscreenAttrs_primaryTextShadowColor = 3;

        private styleable() {}
    }

    /**
     * Keeps the outer holder uninstantiable as well, so the whole structure is used only through
     * static access.
     */
    private AppResources() {}
}
