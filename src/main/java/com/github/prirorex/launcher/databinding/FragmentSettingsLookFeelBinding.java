/*
 * Holds typed references to the views of the fragment_settings_look_feel layout, so callers reach
 * them through fields instead of repeated id lookups. inflate builds the view tree from that
 * layout and passes it to bind, which resolves each id below the root in a fixed order and hands
 * the found views to the private constructor. bind can also wrap a tree inflated elsewhere, as
 * long as its root is a FrameLayout. The caller gets either a binding with every field non-null or
 * a NullPointerException naming the first id that could not be found. The root is returned by
 * getRoot and getRootLayout and is also stored as mainLayout.
 */
package com.github.prirorex.launcher.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.github.prirorex.launcher.AppResources;

/**
 * Only bind creates instances, because the constructor is private, so every final field points
 * into the same tree as rootView and is never reassigned.
 */
public final class FragmentSettingsLookFeelBinding {
  /**
   * This is the tree root given to bind and the same object as mainLayout; code reads it through
   * getRoot or getRootLayout.
   */
  private final FrameLayout rootView;

  /**
   * Options come in pairs of a SwitchCompat and an AppCompatTextView whose ids share a prefix, for
   * example alarmClock_switchCompat and alarmClock_text. The binding only holds these views and
   * attaches no listeners or text.
   */
  public final SwitchCompat alarmClockSwitchCompat;

  public final AppCompatTextView alarmClockText;

  public final SwitchCompat appIconsSwitchCompat;

  public final AppCompatTextView appIconsText;

  public final SwitchCompat batterySwitchCompat;

  public final AppCompatTextView batteryText;

  public final SwitchCompat currentWeatherSwitchCompat;

  public final AppCompatTextView currentWeatherText;

  public final SwitchCompat dailyWordSwitchCompat;

  public final AppCompatTextView dailyWordText;

  public final SwitchCompat dateSwitchCompat;

  public final AppCompatTextView dateText;

  /**
   * These are found by the ids headerIcon and headerTitle, the same two ids that the widgets
   * binding resolves in its own layout.
   */
  public final ImageView headerIcon;

  public final TextView headerTitle;

  /**
   * bind does not look this up by id. It assigns rootView itself, cast to FrameLayout, so it is
   * the same object that getRootLayout returns.
   */
  public final FrameLayout mainLayout;

  /**
   * These pairs use miscellaneous_* ids, and both views in each pair are typed AppCompatTextView
   * rather than a switch.
   */
  public final AppCompatTextView miscellaneousIconsControl;

  public final AppCompatTextView miscellaneousIconsText;

  public final AppCompatTextView miscellaneousLauncherFontsControl;

  public final AppCompatTextView miscellaneousLauncherFontsText;

  public final SwitchCompat navBarSwitchCompat;

  public final AppCompatTextView navBarText;

  public final NestedScrollView nestedScrollView;

  /**
   * These containers are typed LinearLayoutCompat. If a view has the right id but a different
   * class, bind fails at the assignment with ClassCastException instead of the missing-view
   * message.
   */
  public final LinearLayoutCompat selectAppearanceAlignment;

  public final LinearLayoutCompat selectAppearanceColor;

  public final LinearLayoutCompat selectAppearancePadding;

  public final LinearLayoutCompat selectAppearanceTextSize;

  public final LinearLayoutCompat setAppWallpaper;

  public final SwitchCompat statusBarSwitchCompat;

  public final AppCompatTextView statusBarText;

  public final SwitchCompat timeSwitchCompat;

  public final AppCompatTextView timeText;

  /**
   * It only stores its arguments and checks nothing. bind is its only caller in this class and has
   * already rejected every null view before calling it.
   */
  private FragmentSettingsLookFeelBinding(FrameLayout rootView,
      SwitchCompat alarmClockSwitchCompat, AppCompatTextView alarmClockText,
      SwitchCompat appIconsSwitchCompat, AppCompatTextView appIconsText,
      SwitchCompat batterySwitchCompat, AppCompatTextView batteryText,
      SwitchCompat currentWeatherSwitchCompat,
      AppCompatTextView currentWeatherText,
      SwitchCompat dailyWordSwitchCompat, AppCompatTextView dailyWordText,
      SwitchCompat dateSwitchCompat, AppCompatTextView dateText,
      ImageView headerIcon, TextView headerTitle,
      FrameLayout mainLayout,
      AppCompatTextView miscellaneousIconsControl,
      AppCompatTextView miscellaneousIconsText,
      AppCompatTextView miscellaneousLauncherFontsControl,
      AppCompatTextView miscellaneousLauncherFontsText,
      SwitchCompat navBarSwitchCompat, AppCompatTextView navBarText,
      NestedScrollView nestedScrollView,
      LinearLayoutCompat selectAppearanceAlignment,
      LinearLayoutCompat selectAppearanceColor,
      LinearLayoutCompat selectAppearancePadding,
      LinearLayoutCompat selectAppearanceTextSize,
      LinearLayoutCompat setAppWallpaper, SwitchCompat statusBarSwitchCompat,
      AppCompatTextView statusBarText, SwitchCompat timeSwitchCompat,
      AppCompatTextView timeText) {
    this.rootView = rootView;
    this.alarmClockSwitchCompat = alarmClockSwitchCompat;
    this.alarmClockText = alarmClockText;
    this.appIconsSwitchCompat = appIconsSwitchCompat;
    this.appIconsText = appIconsText;
    this.batterySwitchCompat = batterySwitchCompat;
    this.batteryText = batteryText;
    this.currentWeatherSwitchCompat = currentWeatherSwitchCompat;
    this.currentWeatherText = currentWeatherText;
    this.dailyWordSwitchCompat = dailyWordSwitchCompat;
    this.dailyWordText = dailyWordText;
    this.dateSwitchCompat = dateSwitchCompat;
    this.dateText = dateText;
    this.headerIcon = headerIcon;
    this.headerTitle = headerTitle;
    this.mainLayout = mainLayout;
    this.miscellaneousIconsControl = miscellaneousIconsControl;
    this.miscellaneousIconsText = miscellaneousIconsText;
    this.miscellaneousLauncherFontsControl = miscellaneousLauncherFontsControl;
    this.miscellaneousLauncherFontsText = miscellaneousLauncherFontsText;
    this.navBarSwitchCompat = navBarSwitchCompat;
    this.navBarText = navBarText;
    this.nestedScrollView = nestedScrollView;
    this.selectAppearanceAlignment = selectAppearanceAlignment;
    this.selectAppearanceColor = selectAppearanceColor;
    this.selectAppearancePadding = selectAppearancePadding;
    this.selectAppearanceTextSize = selectAppearanceTextSize;
    this.setAppWallpaper = setAppWallpaper;
    this.statusBarSwitchCompat = statusBarSwitchCompat;
    this.statusBarText = statusBarText;
    this.timeSwitchCompat = timeSwitchCompat;
    this.timeText = timeText;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for callers that need only a plain
   * View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to derive layout params from, and the root is
   * left detached.
   */
  public static FragmentSettingsLookFeelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsLookFeelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever attachToParent says, so the call returns the layout
    // root rather than parent. parent is still used to build layout params for that root.
    View root = inflater.inflate(AppResources.layout.fragment_settings_look_feel, parent, false);
    // Attaching is done here by hand. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Each step assigns id before the lookup and breaks out on null, so after the labelled block id
   * holds the failing id. For example, if alarmClock_switchCompat is found but alarmClock_text is
   * not, the chain stops at the second check and the message names alarmClock_text, and no later
   * ids are examined.
   */
  public static FragmentSettingsLookFeelBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only a complete set of views reaches the return inside this block. Any break jumps straight
    // to the exception after the block.
    missingId: {
      id = AppResources.id.alarmClock_switchCompat;
      SwitchCompat alarmClockSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (alarmClockSwitchCompat == null) {
        break missingId;
      }

      id = AppResources.id.alarmClock_text;
      AppCompatTextView alarmClockText = ViewBindings.findChildViewById(rootView, id);
      if (alarmClockText == null) {
        break missingId;
      }

      id = AppResources.id.appIcons_switchCompat;
      SwitchCompat appIconsSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (appIconsSwitchCompat == null) {
        break missingId;
      }

      id = AppResources.id.appIcons_text;
      AppCompatTextView appIconsText = ViewBindings.findChildViewById(rootView, id);
      if (appIconsText == null) {
        break missingId;
      }

      id = AppResources.id.battery_switchCompat;
      SwitchCompat batterySwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (batterySwitchCompat == null) {
        break missingId;
      }

      id = AppResources.id.battery_text;
      AppCompatTextView batteryText = ViewBindings.findChildViewById(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

      id = AppResources.id.currentWeather_switchCompat;
      SwitchCompat currentWeatherSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (currentWeatherSwitchCompat == null) {
        break missingId;
      }

      id = AppResources.id.currentWeather_text;
      AppCompatTextView currentWeatherText = ViewBindings.findChildViewById(rootView, id);
      if (currentWeatherText == null) {
        break missingId;
      }

      id = AppResources.id.dailyWord_switchCompat;
      SwitchCompat dailyWordSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (dailyWordSwitchCompat == null) {
        break missingId;
      }

      id = AppResources.id.dailyWord_text;
      AppCompatTextView dailyWordText = ViewBindings.findChildViewById(rootView, id);
      if (dailyWordText == null) {
        break missingId;
      }

      id = AppResources.id.date_switchCompat;
      SwitchCompat dateSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (dateSwitchCompat == null) {
        break missingId;
      }

      id = AppResources.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = AppResources.id.headerIcon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = AppResources.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root that is not a FrameLayout throws ClassCastException
      // here, but only after the header views were found; a missing earlier id reports the
      // missing-view error first.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = AppResources.id.miscellaneous_icons_control;
      AppCompatTextView miscellaneousIconsControl = ViewBindings.findChildViewById(rootView, id);
      if (miscellaneousIconsControl == null) {
        break missingId;
      }

      id = AppResources.id.miscellaneous_icons_text;
      AppCompatTextView miscellaneousIconsText = ViewBindings.findChildViewById(rootView, id);
      if (miscellaneousIconsText == null) {
        break missingId;
      }

      id = AppResources.id.miscellaneous_launcherFonts_control;
      AppCompatTextView miscellaneousLauncherFontsControl = ViewBindings.findChildViewById(rootView, id);
      if (miscellaneousLauncherFontsControl == null) {
        break missingId;
      }

      id = AppResources.id.miscellaneous_launcherFonts_text;
      AppCompatTextView miscellaneousLauncherFontsText = ViewBindings.findChildViewById(rootView, id);
      if (miscellaneousLauncherFontsText == null) {
        break missingId;
      }

      id = AppResources.id.nav_bar_switchCompat;
      SwitchCompat navBarSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (navBarSwitchCompat == null) {
        break missingId;
      }

      id = AppResources.id.nav_bar_text;
      AppCompatTextView navBarText = ViewBindings.findChildViewById(rootView, id);
      if (navBarText == null) {
        break missingId;
      }

      id = AppResources.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = AppResources.id.select_appearance_alignment;
      LinearLayoutCompat selectAppearanceAlignment = ViewBindings.findChildViewById(rootView, id);
      if (selectAppearanceAlignment == null) {
        break missingId;
      }

      id = AppResources.id.select_appearance_color;
      LinearLayoutCompat selectAppearanceColor = ViewBindings.findChildViewById(rootView, id);
      if (selectAppearanceColor == null) {
        break missingId;
      }

      id = AppResources.id.select_appearance_padding;
      LinearLayoutCompat selectAppearancePadding = ViewBindings.findChildViewById(rootView, id);
      if (selectAppearancePadding == null) {
        break missingId;
      }

      id = AppResources.id.select_appearance_text_size;
      LinearLayoutCompat selectAppearanceTextSize = ViewBindings.findChildViewById(rootView, id);
      if (selectAppearanceTextSize == null) {
        break missingId;
      }

      id = AppResources.id.set_app_wallpaper;
      LinearLayoutCompat setAppWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setAppWallpaper == null) {
        break missingId;
      }

      id = AppResources.id.status_bar_switchCompat;
      SwitchCompat statusBarSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSwitchCompat == null) {
        break missingId;
      }

      id = AppResources.id.status_bar_text;
      AppCompatTextView statusBarText = ViewBindings.findChildViewById(rootView, id);
      if (statusBarText == null) {
        break missingId;
      }

      id = AppResources.id.time_switchCompat;
      SwitchCompat timeSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (timeSwitchCompat == null) {
        break missingId;
      }

      id = AppResources.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, which gives the same object as mainLayout.
      return new FragmentSettingsLookFeelBinding((FrameLayout) rootView, alarmClockSwitchCompat,
          alarmClockText, appIconsSwitchCompat, appIconsText, batterySwitchCompat, batteryText,
          currentWeatherSwitchCompat, currentWeatherText, dailyWordSwitchCompat, dailyWordText,
          dateSwitchCompat, dateText, headerIcon, headerTitle, mainLayout,
          miscellaneousIconsControl, miscellaneousIconsText, miscellaneousLauncherFontsControl,
          miscellaneousLauncherFontsText, navBarSwitchCompat, navBarText, nestedScrollView,
          selectAppearanceAlignment, selectAppearanceColor, selectAppearancePadding,
          selectAppearanceTextSize, setAppWallpaper, statusBarSwitchCompat, statusBarText,
          timeSwitchCompat, timeText);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message
    // identifies the exact view id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
