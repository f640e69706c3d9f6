/*
 * Holds typed references to the views of the fragment_settings_widgets layout, grouped by
 * battery_* and weather_* ids plus the shared header and scroll views. inflate builds the tree
 * from that layout and delegates to bind, which resolves each id beneath the root in a fixed order
 * and passes the found views to the private constructor. The caller gets either a binding with
 * every field set or a NullPointerException naming the first id that bind could not resolve. The
 * root must be a FrameLayout; getRoot and getRootLayout return it, and it is also stored as
 * mainLayout.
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
 * Only bind constructs instances, so all final fields point into one tree rooted at rootView.
 */
public final class FragmentSettingsWidgetsBinding {
  /**
   * This is the same object as mainLayout, and getRoot and getRootLayout both return it.
   */
  private final FrameLayout rootView;

  /**
   * The battery group has an order control, menu and text, a settings container, and a switch with
   * its text. bind requires all six, so a layout without the battery section cannot be bound.
   */
  public final AppCompatTextView batteryOrderControl;

  public final LinearLayoutCompat batteryOrderMenu;

  public final AppCompatTextView batteryOrderText;

  public final LinearLayoutCompat batterySettings;

  public final SwitchCompat batterySwitchCompat;

  public final AppCompatTextView batteryText;

  public final ImageView headerIcon;

  public final TextView headerTitle;

  /**
   * bind assigns this from the root itself with a cast rather than finding it by id.
   */
  public final FrameLayout mainLayout;

  public final NestedScrollView nestedScrollView;

  /**
   * There is one colour container per widget group. If a view with this id has another class, bind
   * fails with ClassCastException at the assignment.
   */
  public final LinearLayoutCompat selectBatteryWidgetColor;

  public final LinearLayoutCompat selectWeatherWidgetColor;

  /**
   * The weather group mirrors the battery order trio and adds a sunset/sunrise menu, switch and
   * text. bind requires every one of them.
   */
  public final AppCompatTextView weatherOrderControl;

  public final LinearLayoutCompat weatherOrderMenu;

  public final AppCompatTextView weatherOrderText;

  public final LinearLayoutCompat weatherSettings;

  public final LinearLayoutCompat weatherSunsetSunriseMenu;

  public final SwitchCompat weatherSunsetSunriseSwitchCompat;

  public final AppCompatTextView weatherSunsetSunriseText;

  public final SwitchCompat weatherSwitchCompat;

  public final AppCompatTextView weatherText;

  /**
   * It stores its arguments without checking them. bind is the only caller and has already
   * rejected every null view.
   */
  private FragmentSettingsWidgetsBinding(FrameLayout rootView,
      AppCompatTextView batteryOrderControl,
      LinearLayoutCompat batteryOrderMenu, AppCompatTextView batteryOrderText,
      LinearLayoutCompat batterySettings, SwitchCompat batterySwitchCompat,
      AppCompatTextView batteryText, ImageView headerIcon,
      TextView headerTitle, FrameLayout mainLayout,
      NestedScrollView nestedScrollView,
      LinearLayoutCompat selectBatteryWidgetColor,
      LinearLayoutCompat selectWeatherWidgetColor,
      AppCompatTextView weatherOrderControl,
      LinearLayoutCompat weatherOrderMenu,
      AppCompatTextView weatherOrderText, LinearLayoutCompat weatherSettings,
      LinearLayoutCompat weatherSunsetSunriseMenu,
      SwitchCompat weatherSunsetSunriseSwitchCompat,
      AppCompatTextView weatherSunsetSunriseText,
      SwitchCompat weatherSwitchCompat, AppCompatTextView weatherText) {
    this.rootView = rootView;
    this.batteryOrderControl = batteryOrderControl;
    this.batteryOrderMenu = batteryOrderMenu;
    this.batteryOrderText = batteryOrderText;
    this.batterySettings = batterySettings;
    this.batterySwitchCompat = batterySwitchCompat;
    this.batteryText = batteryText;
    this.headerIcon = headerIcon;
    this.headerTitle = headerTitle;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.selectBatteryWidgetColor = selectBatteryWidgetColor;
    this.selectWeatherWidgetColor = selectWeatherWidgetColor;
    this.weatherOrderControl = weatherOrderControl;
    this.weatherOrderMenu = weatherOrderMenu;
    this.weatherOrderText = weatherOrderText;
    this.weatherSettings = weatherSettings;
    this.weatherSunsetSunriseMenu = weatherSunsetSunriseMenu;
    this.weatherSunsetSunriseSwitchCompat = weatherSunsetSunriseSwitchCompat;
    this.weatherSunsetSunriseText = weatherSunsetSunriseText;
    this.weatherSwitchCompat = weatherSwitchCompat;
    this.weatherText = weatherText;
  }

  /**
   * Returns the same object as getRootLayout, typed as View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no container layout params and stays detached.
   */
  public static FragmentSettingsWidgetsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsWidgetsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the result is the layout root and not parent. parent
    // still supplies layout params.
    View root = inflater.inflate(AppResources.layout.fragment_settings_widgets, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a failed bind leaves it inside parent.
    return bind(root);
  }

  /**
   * id is set before each lookup, so a break leaves it on the failing id. For example, if
   * battery_order_control is found but battery_order_menu is not, the error names
   * battery_order_menu and no later ids are looked up.
   */
  public static FragmentSettingsWidgetsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only a full set of views reaches the return in this block. Any break leads to the exception
    // after it.
    missingId: {
      id = AppResources.id.battery_order_control;
      AppCompatTextView batteryOrderControl = ViewBindings.findChildViewById(rootView, id);
      if (batteryOrderControl == null) {
        break missingId;
      }

      id = AppResources.id.battery_order_menu;
      LinearLayoutCompat batteryOrderMenu = ViewBindings.findChildViewById(rootView, id);
      if (batteryOrderMenu == null) {
        break missingId;
      }

      id = AppResources.id.battery_order_text;
      AppCompatTextView batteryOrderText = ViewBindings.findChildViewById(rootView, id);
      if (batteryOrderText == null) {
        break missingId;
      }

      id = AppResources.id.battery_settings;
      LinearLayoutCompat batterySettings = ViewBindings.findChildViewById(rootView, id);
      if (batterySettings == null) {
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

      // A root of another class throws ClassCastException here, but only if the header ids were
      // found first.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = AppResources.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = AppResources.id.select_battery_widget_color;
      LinearLayoutCompat selectBatteryWidgetColor = ViewBindings.findChildViewById(rootView, id);
      if (selectBatteryWidgetColor == null) {
        break missingId;
      }

      id = AppResources.id.select_weather_widget_color;
      LinearLayoutCompat selectWeatherWidgetColor = ViewBindings.findChildViewById(rootView, id);
      if (selectWeatherWidgetColor == null) {
        break missingId;
      }

      id = AppResources.id.weather_order_control;
      AppCompatTextView weatherOrderControl = ViewBindings.findChildViewById(rootView, id);
      if (weatherOrderControl == null) {
        break missingId;
      }

      id = AppResources.id.weather_order_menu;
      LinearLayoutCompat weatherOrderMenu = ViewBindings.findChildViewById(rootView, id);
      if (weatherOrderMenu == null) {
        break missingId;
      }

      id = AppResources.id.weather_order_text;
      AppCompatTextView weatherOrderText = ViewBindings.findChildViewById(rootView, id);
      if (weatherOrderText == null) {
        break missingId;
      }

      id = AppResources.id.weather_settings;
      LinearLayoutCompat weatherSettings = ViewBindings.findChildViewById(rootView, id);
      if (weatherSettings == null) {
        break missingId;
      }

      id = AppResources.id.weather_sunset_sunrise_menu;
      LinearLayoutCompat weatherSunsetSunriseMenu = ViewBindings.findChildViewById(rootView, id);
      if (weatherSunsetSunriseMenu == null) {
        break missingId;
      }

      id = AppResources.id.weather_sunset_sunrise_switchCompat;
      SwitchCompat weatherSunsetSunriseSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (weatherSunsetSunriseSwitchCompat == null) {
        break missingId;
      }

      id = AppResources.id.weather_sunset_sunrise_text;
      AppCompatTextView weatherSunsetSunriseText = ViewBindings.findChildViewById(rootView, id);
      if (weatherSunsetSunriseText == null) {
        break missingId;
      }

      id = AppResources.id.weather_switchCompat;
      SwitchCompat weatherSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (weatherSwitchCompat == null) {
        break missingId;
      }

      id = AppResources.id.weather_text;
      AppCompatTextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The recast root is the same object as
      // mainLayout.
      return new FragmentSettingsWidgetsBinding((FrameLayout) rootView, batteryOrderControl,
          batteryOrderMenu, batteryOrderText, batterySettings, batterySwitchCompat, batteryText,
          headerIcon, headerTitle, mainLayout, nestedScrollView, selectBatteryWidgetColor,
          selectWeatherWidgetColor, weatherOrderControl, weatherOrderMenu, weatherOrderText,
          weatherSettings, weatherSunsetSunriseMenu, weatherSunsetSunriseSwitchCompat,
          weatherSunsetSunriseText, weatherSwitchCompat, weatherText);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact
    // absent id.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so no caller gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
