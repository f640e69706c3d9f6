/*
 * Holds typed references to the views of the fragment_widgets layout: a FrameLayout root with
 * battery and weather text and image views, sunrise and sunset rows, and widget host containers.
 * Callers get an instance from inflate, which inflates the layout and passes its root to bind, or
 * from bind on a view tree they already have. bind looks up each required child by id in a fixed
 * order. On the first one that is absent it throws a NullPointerException naming that id, so a
 * binding never exists with a null field, and all its fields are final once built.
 */
package com.github.prirorex.launcher.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.prirorex.launcher.AppResources;

/**
 * Implements ViewBinding so shared code can reach the root through getRoot. Every public field is
 * final and is set once by the private constructor, which only bind calls.
 */
public final class FragmentWidgetsBinding implements ViewBinding {
  /**
   * The inflated layout root. bind passes the same object for mainLayout, so the two fields always
   * refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView addWidgetButton;

  @NonNull
  public final TextView batteryCount;

  @NonNull
  public final TextView batteryCurrent;

  @NonNull
  public final TextView batteryHealth;

  @NonNull
  public final TextView batteryLevel;

  @NonNull
  public final RelativeLayout batteryRoot;

  @NonNull
  public final TextView batteryTemperature;

  @NonNull
  public final TextView batteryVoltage;

  @NonNull
  public final TextView chargingStatus;

  @NonNull
  public final LinearLayoutCompat linearLayoutContainer;

  /**
   * Not looked up by id: this is the root itself, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView sunriseIcon;

  @NonNull
  public final TextView sunriseText;

  @NonNull
  public final ImageView sunsetIcon;

  @NonNull
  public final TextView sunsetText;

  @NonNull
  public final LinearLayout topHeaderBattery;

  @NonNull
  public final LinearLayout topHeaderWeather;

  @NonNull
  public final TextView weatherCity;

  @NonNull
  public final TextView weatherDescription;

  @NonNull
  public final TextView weatherHumidity;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final LinearLayout weatherInfo;

  @NonNull
  public final TextView weatherLastRun;

  @NonNull
  public final TextView weatherRefresh;

  @NonNull
  public final RelativeLayout weatherRoot;

  @NonNull
  public final LinearLayout weatherSunsetSunrise;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final TextView weatherWind;

  /**
   * widgetHostArea and widgetHostContainer are the last two lookups in bind, so they are also the
   * last ids a missing-view error can name.
   */
  @NonNull
  public final LinearLayoutCompat widgetHostArea;

  @NonNull
  public final LinearLayoutCompat widgetHostContainer;

  /**
   * Takes thirty-one views after the root, in alphabetical field order. Many are TextViews, so
   * swapping two adjacent arguments in the call from bind would still compile but would bind each
   * field to the wrong view.
   */
  private FragmentWidgetsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView addWidgetButton, @NonNull TextView batteryCount,
      @NonNull TextView batteryCurrent, @NonNull TextView batteryHealth,
      @NonNull TextView batteryLevel, @NonNull RelativeLayout batteryRoot,
      @NonNull TextView batteryTemperature, @NonNull TextView batteryVoltage,
      @NonNull TextView chargingStatus, @NonNull LinearLayoutCompat linearLayoutContainer,
      @NonNull FrameLayout mainLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView sunriseIcon, @NonNull TextView sunriseText, @NonNull ImageView sunsetIcon,
      @NonNull TextView sunsetText, @NonNull LinearLayout topHeaderBattery,
      @NonNull LinearLayout topHeaderWeather, @NonNull TextView weatherCity,
      @NonNull TextView weatherDescription, @NonNull TextView weatherHumidity,
      @NonNull ImageView weatherIcon, @NonNull LinearLayout weatherInfo,
      @NonNull TextView weatherLastRun, @NonNull TextView weatherRefresh,
      @NonNull RelativeLayout weatherRoot, @NonNull LinearLayout weatherSunsetSunrise,
      @NonNull TextView weatherTemperature, @NonNull TextView weatherWind,
      @NonNull LinearLayoutCompat widgetHostArea,
      @NonNull LinearLayoutCompat widgetHostContainer) {
    // Plain field copies. No view is changed, so creating a binding has no visible effect on the
    // layout.
    this.rootView = rootView;
    this.addWidgetButton = addWidgetButton;
    this.batteryCount = batteryCount;
    this.batteryCurrent = batteryCurrent;
    this.batteryHealth = batteryHealth;
    this.batteryLevel = batteryLevel;
    this.batteryRoot = batteryRoot;
    this.batteryTemperature = batteryTemperature;
    this.batteryVoltage = batteryVoltage;
    this.chargingStatus = chargingStatus;
    this.linearLayoutContainer = linearLayoutContainer;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.sunriseIcon = sunriseIcon;
    this.sunriseText = sunriseText;
    this.sunsetIcon = sunsetIcon;
    this.sunsetText = sunsetText;
    this.topHeaderBattery = topHeaderBattery;
    this.topHeaderWeather = topHeaderWeather;
    this.weatherCity = weatherCity;
    this.weatherDescription = weatherDescription;
    this.weatherHumidity = weatherHumidity;
    this.weatherIcon = weatherIcon;
    this.weatherInfo = weatherInfo;
    this.weatherLastRun = weatherLastRun;
    this.weatherRefresh = weatherRefresh;
    this.weatherRoot = weatherRoot;
    this.weatherSunsetSunrise = weatherSunsetSunrise;
    this.weatherTemperature = weatherTemperature;
    this.weatherWind = weatherWind;
    this.widgetHostArea = widgetHostArea;
    this.widgetHostContainer = widgetHostContainer;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use FrameLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached. The
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true, parent.addView is
   * called on it.
   */
  @NonNull
  public static FragmentWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching. The returned view is then the layout root itself, not parent, which is
    // what bind needs.
    View root = inflater.inflate(AppResources.layout.fragment_widgets, parent, false);
    if (attachToParent) {
      // Appends the root to parent's children using the layout params produced during inflation.
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here, and when attachToParent was true the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that matches the layout. The root must be a FrameLayout and every other
   * required id must occur beneath it, or the call throws.
   */
  @NonNull
  public static FragmentWidgetsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id just searched for,
    // and every later lookup is skipped. Success returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      id = AppResources.id.addWidgetButton;
      // findChildViewById returns null when no view under the root has the id. The result is cast
      // to the declared type, so a view of another type throws ClassCastException instead of being
      // reported as missing.
      AppCompatTextView addWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (addWidgetButton == null) {
        break missingId;
      }

      id = AppResources.id.battery_count;
      TextView batteryCount = ViewBindings.findChildViewById(rootView, id);
      if (batteryCount == null) {
        break missingId;
      }

      id = AppResources.id.battery_current;
      TextView batteryCurrent = ViewBindings.findChildViewById(rootView, id);
      if (batteryCurrent == null) {
        break missingId;
      }

      // Worked case: if battery_health were absent, the three lookups before it succeed and id is
      // left at battery_health. The break skips the remaining lookups, and the message ends with a
      // name of the form package:id/battery_health.
      id = AppResources.id.battery_health;
      TextView batteryHealth = ViewBindings.findChildViewById(rootView, id);
      if (batteryHealth == null) {
        break missingId;
      }

      id = AppResources.id.battery_level;
      TextView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = AppResources.id.battery_root;
      RelativeLayout batteryRoot = ViewBindings.findChildViewById(rootView, id);
      if (batteryRoot == null) {
        break missingId;
      }

      id = AppResources.id.battery_temperature;
      TextView batteryTemperature = ViewBindings.findChildViewById(rootView, id);
      if (batteryTemperature == null) {
        break missingId;
      }

      id = AppResources.id.battery_voltage;
      TextView batteryVoltage = ViewBindings.findChildViewById(rootView, id);
      if (batteryVoltage == null) {
        break missingId;
      }

      id = AppResources.id.charging_status;
      TextView chargingStatus = ViewBindings.findChildViewById(rootView, id);
      if (chargingStatus == null) {
        break missingId;
      }

      id = AppResources.id.linearLayoutContainer;
      LinearLayoutCompat linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      // Because it is a cast, this view cannot be missing and does not update id. A root that is
      // not a FrameLayout fails here with ClassCastException.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = AppResources.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = AppResources.id.sunrise_icon;
      ImageView sunriseIcon = ViewBindings.findChildViewById(rootView, id);
      if (sunriseIcon == null) {
        break missingId;
      }

      id = AppResources.id.sunrise_text;
      TextView sunriseText = ViewBindings.findChildViewById(rootView, id);
      if (sunriseText == null) {
        break missingId;
      }

      id = AppResources.id.sunset_icon;
      ImageView sunsetIcon = ViewBindings.findChildViewById(rootView, id);
      if (sunsetIcon == null) {
        break missingId;
      }

      id = AppResources.id.sunset_text;
      TextView sunsetText = ViewBindings.findChildViewById(rootView, id);
      if (sunsetText == null) {
        break missingId;
      }

      id = AppResources.id.topHeaderBattery;
      LinearLayout topHeaderBattery = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderBattery == null) {
        break missingId;
      }

      id = AppResources.id.topHeaderWeather;
      LinearLayout topHeaderWeather = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderWeather == null) {
        break missingId;
      }

      id = AppResources.id.weather_city;
      TextView weatherCity = ViewBindings.findChildViewById(rootView, id);
      if (weatherCity == null) {
        break missingId;
      }

      id = AppResources.id.weather_description;
      TextView weatherDescription = ViewBindings.findChildViewById(rootView, id);
      if (weatherDescription == null) {
        break missingId;
      }

      id = AppResources.id.weather_humidity;
      TextView weatherHumidity = ViewBindings.findChildViewById(rootView, id);
      if (weatherHumidity == null) {
        break missingId;
      }

      id = AppResources.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = AppResources.id.weather_info;
      LinearLayout weatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (weatherInfo == null) {
        break missingId;
      }

      id = AppResources.id.weather_lastRun;
      TextView weatherLastRun = ViewBindings.findChildViewById(rootView, id);
      if (weatherLastRun == null) {
        break missingId;
      }

      id = AppResources.id.weather_refresh;
      TextView weatherRefresh = ViewBindings.findChildViewById(rootView, id);
      if (weatherRefresh == null) {
        break missingId;
      }

      id = AppResources.id.weather_root;
      RelativeLayout weatherRoot = ViewBindings.findChildViewById(rootView, id);
      if (weatherRoot == null) {
        break missingId;
      }

      id = AppResources.id.weather_sunset_sunrise;
      LinearLayout weatherSunsetSunrise = ViewBindings.findChildViewById(rootView, id);
      if (weatherSunsetSunrise == null) {
        break missingId;
      }

      id = AppResources.id.weather_temperature;
      TextView weatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperature == null) {
        break missingId;
      }

      id = AppResources.id.weather_wind;
      TextView weatherWind = ViewBindings.findChildViewById(rootView, id);
      if (weatherWind == null) {
        break missingId;
      }

      id = AppResources.id.widgetHostArea;
      LinearLayoutCompat widgetHostArea = ViewBindings.findChildViewById(rootView, id);
      if (widgetHostArea == null) {
        break missingId;
      }

      id = AppResources.id.widgetHostContainer;
      LinearLayoutCompat widgetHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetHostContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for rootView, so rootView
      // and mainLayout are the same object.
      return new FragmentWidgetsBinding((FrameLayout) rootView, addWidgetButton, batteryCount,
          batteryCurrent, batteryHealth, batteryLevel, batteryRoot, batteryTemperature,
          batteryVoltage, chargingStatus, linearLayoutContainer, mainLayout, nestedScrollView,
          sunriseIcon, sunriseText, sunsetIcon, sunsetText, topHeaderBattery, topHeaderWeather,
          weatherCity, weatherDescription, weatherHumidity, weatherIcon, weatherInfo,
          weatherLastRun, weatherRefresh, weatherRoot, weatherSunsetSunrise, weatherTemperature,
          weatherWind, widgetHostArea, widgetHostContainer);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it. It signals a layout that
    // lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
