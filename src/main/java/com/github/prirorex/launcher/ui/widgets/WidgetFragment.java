/*
 * Builds the widgets screen from stored settings, then keeps its battery and weather panels
 * current and hosts app widgets the user adds. onViewCreated applies the panels' colours,
 * visibility and order, wires the add and refresh buttons and the swipe detector, restores saved
 * widgets and starts a weather load. Between onStart and onStop the widget host listens and a
 * battery receiver feeds showBattery. Weather arrives through AppHelper into showWeather or
 * showWeatherError; showWeather also computes sunrise and sunset locally and looks up a city name
 * on a background thread. Callbacks that can arrive late check binding before touching views.
 */
package com.github.prirorex.launcher.ui.widgets;

import android.Manifest;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.BatteryManager;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.github.prirorex.launcher.R;
import com.github.prirorex.launcher.databinding.FragmentWidgetsBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.service.WidgetHostManager;
import com.github.prirorex.launcher.ui.settings.OptionDialogClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dk.pelmetec.metweather.MetWeather;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * The widgets screen: the battery and weather panels, shown, ordered and coloured as the widget
 * settings say, and the app widgets placed through WidgetHostManager.
 */
public class WidgetFragment extends Hilt_WidgetFragment {
  PreferenceHelper preferenceHelper;

  AppHelper appHelper;

  WidgetHostManager widgetHostManager;

  /**
   * Indexed by EXTRA_STATUS, whose BatteryManager constants run from 1 (unknown) to 5 (full); slot
   * 0 has no constant and repeats Unknown, and out-of-range values fall back to it.
   */
  private static final String[] STATUS = {"Unknown", "Unknown", "Charging", "Discharging", "Not charging", "Full"};

  /**
   * Indexed by EXTRA_HEALTH, from 1 (unknown) to 7 (cold); slot 0 serves as the fallback as in
   * STATUS.
   */
  private static final String[] HEALTH = {"Unknown", "Unknown", "Good", "Overheat", "Dead", "Over voltage", "Failure", "Cold"};

  private FragmentWidgetsBinding binding;

  /** Gets the sticky ACTION_BATTERY_CHANGED at once, then each change while the screen is started. */
  private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Delivered on the main thread, so showBattery may touch views; it ignores the intent once
      // the view is gone.
      showBattery(intent);
    }
  };

  /**
   * Registered as a field initializer so it exists before the fragment is created, as the Activity
   * Result API requires; registering later would throw.
   */
  private final ActivityResultLauncher<String> locationPermission = registerForActivityResult(
      new ActivityResultContracts.RequestPermission(), granted -> {
        // A grant re-enters loadWeather, which now passes the permission check; a refusal only
        // shows n/a.
        if (granted) {
          loadWeather();
        } else {
          showWeatherError(new SecurityException("Location permission refused"));
        }
      });

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentWidgetsBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Both panels get the same stored background tint and text colour.
    ColorStateList background = ColorStateList.valueOf(preferenceHelper.getWidgetBackgroundColor());
    for (ViewGroup panel : new ViewGroup[] {binding.batteryRoot, binding.weatherRoot}) {
      panel.setBackgroundTintList(background);
      colorText(panel, preferenceHelper.getWidgetTextColor());
    }
    binding.batteryRoot.setVisibility(preferenceHelper.getShowBatteryWidget() ? View.VISIBLE : View.GONE);
    binding.weatherRoot.setVisibility(preferenceHelper.getShowWeatherWidget() ? View.VISIBLE : View.GONE);
    binding.weatherSunsetSunrise.setVisibility(preferenceHelper.getShowWeatherSunriseSunset() ? View.VISIBLE : View.GONE);
    // With the battery panel taken out, index 0 puts it first and index 1 after the remaining
    // first child; equal orders, e.g. 1 and 1, also land at 1.
    binding.linearLayoutContainer.removeView(binding.batteryRoot);
    binding.linearLayoutContainer.addView(binding.batteryRoot,
        preferenceHelper.getBatteryWidgetOrder() < preferenceHelper.getWeatherWidgetOrder() ? 0 : 1);

    binding.addWidgetButton.setOnClickListener(new WidgetClickListener(this, 0));
    binding.weatherRefresh.setOnClickListener(new WidgetClickListener(this, 1));
    GestureDetector swipes = new GestureDetector(requireContext(), getSwipeGestureListener());
    // Returning false passes each touch on, so the scroll view still scrolls while the detector
    // watches for flings.
    binding.nestedScrollView.setOnTouchListener((touched, event) -> {
      swipes.onTouchEvent(event);
      return false;
    });

    // Widgets saved by WidgetHostManager are re-added with each new view, since the previous views
    // went away with the old one.
    for (AppWidgetHostView widget : widgetHostManager.restoreWidgetViews()) {
      placeWidget(widget);
    }
    // Weather is fetched only when its panel is shown, so a hidden panel never prompts for
    // location.
    if (preferenceHelper.getShowWeatherWidget()) {
      loadWeather();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // The host listens and the receiver stays registered only while the fragment is started;
    // onStop undoes both in reverse order.
    widgetHostManager.startListening();
    // ACTION_BATTERY_CHANGED is sticky, so registering delivers the current state at once instead
    // of waiting for a change.
    requireContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
  }

  @Override
  public void onStop() {
    requireContext().unregisterReceiver(batteryReceiver);
    widgetHostManager.stopListening();
    super.onStop();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }

  /** The swipes of this screen; the one back towards home returns there. */
  WidgetSwipeGestureListener getSwipeGestureListener() {
    return new WidgetSwipeGestureListener(this);
  }

  /** Add widget: the installed providers in a picker, each row a WidgetHostClickListener. */
  static void onAddWidgetClicked(WidgetFragment fragment, View view) {
    List<AppWidgetProviderInfo> providers = fragment.widgetHostManager.installedProviders();
    if (providers.isEmpty()) {
      Toast.makeText(fragment.requireContext(), R.string.widget_none_available, Toast.LENGTH_SHORT).show();
      return;
    }
    Context context = fragment.requireContext();
    LinearLayout rows = new LinearLayout(context);
    rows.setOrientation(LinearLayout.VERTICAL);
    ScrollView list = new ScrollView(context);
    list.addView(rows);
    AlertDialog dialog = new MaterialAlertDialogBuilder(context)
        .setTitle(R.string.widget_picker_title)
        .setView(list)
        .create();
    // 16 dp in pixels, e.g. 32 at density 2.0; rows get twice that on the sides.
    int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
    for (AppWidgetProviderInfo provider : providers) {
      TextView row = new TextView(context);
      row.setText(provider.loadLabel(context.getPackageManager()));
      row.setPadding(padding * 2, padding, padding * 2, padding);
      row.setOnClickListener(new WidgetHostClickListener(dialog, fragment, provider));
      rows.addView(row);
    }
    dialog.show();
  }

  /** Weather refresh. */
  static void onWeatherRefreshClicked(WidgetFragment fragment, View view) {
    fragment.loadWeather();
  }

  /** A provider picked: WidgetHostManager binds it (and has it configured), then it is placed. */
  static void onProviderClicked(AlertDialog dialog, WidgetFragment fragment, AppWidgetProviderInfo provider, View view) {
    dialog.dismiss();
    // The callback may run after the fragment has lost its context, hence getContext() with a null
    // check for the toast rather than requireContext(); placeWidget guards its own view access.
    fragment.widgetHostManager.requestAddWidget(fragment.requireActivity(), provider.provider, result -> {
      // Bound places the view, BindDenied shows a toast, and any other result changes nothing
      // here.
      if (result instanceof WidgetHostManager.AddResult.Bound) {
        fragment.placeWidget(((WidgetHostManager.AddResult.Bound) result).getView());
      } else if (result == WidgetHostManager.AddResult.BindDenied.INSTANCE && fragment.getContext() != null) {
        Toast.makeText(fragment.getContext(), R.string.widget_bind_failed, Toast.LENGTH_SHORT).show();
      }
      return Unit.INSTANCE;
    });
  }

  /** A placed widget's frame tapped: its options dialog. */
  static void onHostViewClicked(WidgetFragment fragment, AppWidgetHostView widget, FrameLayout frame, View view) {
    // Cancel passes a null listener, so it only closes the dialog.
    new MaterialAlertDialogBuilder(fragment.requireContext())
        .setTitle(R.string.widget_remove_title)
        .setMessage(R.string.widget_remove_message)
        .setPositiveButton(R.string.widget_remove, new OptionDialogClickListener(widget, fragment, frame, 3))
        .setNegativeButton(R.string.settings_cancel, null)
        .show();
  }

  /** Remove, from the options dialog: WidgetHostManager forgets the widget, its frame goes. */
  public static void onWidgetOptionSelected(AppWidgetHostView widget, WidgetFragment fragment, ViewGroup frame,
      DialogInterface dialog, int which) {
    // Only the positive button removes; any other button leaves the widget in place.
    if (which != DialogInterface.BUTTON_POSITIVE) {
      return;
    }
    fragment.widgetHostManager.removeWidget(widget, widget.getAppWidgetId());
    // The frame is detached only while it still has a ViewGroup parent, so a frame already off
    // screen is skipped.
    if (frame.getParent() instanceof ViewGroup) {
      ((ViewGroup) frame.getParent()).removeView(frame);
    }
    Toast.makeText(fragment.requireContext(), R.string.widget_deleted, Toast.LENGTH_SHORT).show();
  }

  private void placeWidget(AppWidgetHostView widget) {
    if (binding == null) {
      return; // the screen is gone: the widget is saved and comes back with it
    }
    // Each widget sits in its own frame, so a tap on the frame opens the remove dialog for exactly
    // that widget and frame.
    FrameLayout frame = new FrameLayout(requireContext());
    frame.addView(widget);
    frame.setOnClickListener(new WidgetHostClickListener(this, widget, frame));
    binding.widgetHostArea.addView(frame);
  }

  private void showBattery(Intent battery) {
    if (binding == null || battery == null) {
      return;
    }
    // Multiplying before dividing keeps integer precision: level 45 of scale 50 gives 4500 / 50 =
    // 90, where dividing first would give 0. A missing scale defaults to 100.
    int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
    int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
    int plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
    int health = battery.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
    binding.batteryLevel.setText(getString(R.string.widgets_battery_level, level + "%"));
    // Status text plus the plug source: status 2 on USB power reads Charging (USB); unplugged or
    // any other source adds nothing.
    binding.chargingStatus.setText(getString(R.string.widgets_battery_status, (status < STATUS.length ? STATUS[status] : STATUS[0])
        + (plugged == BatteryManager.BATTERY_PLUGGED_AC ? " (AC)" : plugged == BatteryManager.BATTERY_PLUGGED_USB ? " (USB)"
        : plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS ? " (wireless)" : "")));
    binding.batteryHealth.setText(getString(R.string.widgets_battery_health, health < HEALTH.length ? HEALTH[health] : HEALTH[0]));
    // EXTRA_TEMPERATURE is in tenths of a degree Celsius: 312 becomes 31.2.
    binding.batteryTemperature.setText(getString(R.string.widgets_battery_temperature,
        getString(R.string.widget_c, decimal(battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0))));
    binding.batteryVoltage.setText(getString(R.string.widgets_battery_voltage,
        getString(R.string.widget_mv, String.valueOf(battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)))));
    // Current and charge counter are not in the broadcast, so they are read as BatteryManager
    // properties.
    BatteryManager manager = requireContext().getSystemService(BatteryManager.class);
    binding.batteryCurrent.setText(getString(R.string.widgets_battery_current,
        milli(manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW), R.string.widget_ma)));
    binding.batteryCount.setText(getString(R.string.widgets_battery_count,
        milli(manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER), R.string.widget_mah)));
  }

  /** A BatteryManager property in micro units shown in milli units; Integer.MIN_VALUE: unsupported. */
  private String milli(int micro, int unit) {
    // Integer division truncates toward zero: -1500500 µA shows as -1500 mA.
    return micro == Integer.MIN_VALUE ? getString(R.string.wi_na) : getString(unit, String.valueOf(micro / 1000));
  }

  /** The weather at the last known location; without the location permission it is asked for first. */
  private void loadWeather() {
    if (binding == null) {
      return;
    }
    // Coarse location is enough; without it the request is launched and its result callback
    // re-enters this method.
    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {
      locationPermission.launch(Manifest.permission.ACCESS_COARSE_LOCATION);
      return;
    }
    // Success goes to showWeather together with the location used, failure to showWeatherError;
    // the view's lifecycle owner is passed along with them.
    appHelper.fetchWeather(getViewLifecycleOwner(), requireContext(), preferenceHelper.getWeatherBaseUrl(),
        this::showWeather, this::showWeatherError);
  }

  private void showWeather(Location location, MetWeather weather) {
    if (binding == null) {
      return;
    }
    // One n/a string reused for every missing field below.
    String na = getString(R.string.wi_na);
    binding.weatherTemperature.setText(getString(R.string.widget_weather_temp,
        getString(R.string.widget_c, decimal(weather.getTemperatureC()))));
    binding.weatherDescription.setText(getString(R.string.widget_weather_description, getString(describe(weather.getSymbolCode()))));
    binding.weatherWind.setText(getString(R.string.widget_weather_wind, weather.getWindSpeedMs() == null ? na
        : getString(R.string.widget_weather_mps, decimal(weather.getWindSpeedMs()))));
    binding.weatherHumidity.setText(getString(R.string.widget_weather_humidity,
        weather.getHumidityPercent() == null ? na : String.valueOf(weather.getHumidityPercent())));
    // DateFormat.getTimeFormat follows the device's 12/24-hour setting, for every time on the
    // panel.
    java.text.DateFormat time = DateFormat.getTimeFormat(requireContext());
    binding.weatherLastRun.setText(getString(R.string.widget_weather_refresh, time.format(new Date(weather.getFetchedAtEpochMillis()))));
    // Computed for today's local date at the fetched location; null, for polar day or night, shows
    // n/a for both times.
    long[] sun = sunriseSunset(location.getLatitude(), location.getLongitude(), LocalDate.now());
    binding.sunriseText.setText(getString(R.string.widget_sunrise_time, sun == null ? na : time.format(new Date(sun[0]))));
    binding.sunsetText.setText(getString(R.string.widget_sunset_time, sun == null ? na : time.format(new Date(sun[1]))));
    showCity(location);
  }

  /** The city when the Geocoder answers (it may take the network, so off the main thread), else the coordinates. */
  private void showCity(Location location) {
    // The TextView is captured here so the background thread never reads binding, which may be
    // null by then; the coordinates show first, two decimals each in the default locale's format.
    TextView city = binding.weatherCity;
    city.setText(getString(R.string.widget_weather_location,
        String.format(Locale.getDefault(), "%.2f, %.2f", location.getLatitude(), location.getLongitude())));
    if (!Geocoder.isPresent()) {
      return;
    }
    Geocoder geocoder = new Geocoder(requireContext());
    // getFromLocation may block on the network, so it runs on a plain thread and posts the name
    // back to the view's thread; resources come from the view so the fragment need not still be
    // attached.
    new Thread(() -> {
      try {
        List<Address> found = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        if (found != null && !found.isEmpty() && found.get(0).getLocality() != null) {
          city.post(() -> city.setText(city.getResources().getString(R.string.widget_weather_location, found.get(0).getLocality())));
        }
      } catch (Exception error) {
        Log.w("WidgetFragment", "no city for the location", error);
      }
    }).start();
  }

  private void showWeatherError(Exception error) {
    // Only the description shows n/a; the other weather fields keep whatever they showed before.
    Log.w("WidgetFragment", "weather not fetched", error);
    if (binding != null) {
      binding.weatherDescription.setText(getString(R.string.widget_weather_description, getString(R.string.wi_na)));
    }
  }

  /** The condition string of a MET symbol code (e.g. lightrainshowers_night). */
  static int describe(String symbol) {
    // Only a _night suffix picks night strings; _day and _polartwilight both count as day once the
    // suffix is stripped.
    boolean night = symbol.endsWith("_night");
    String s = symbol.replaceAll("_(day|night|polartwilight)$", "");
    // Checks run from most to least specific: thunder first, sleet before snow, rain showers
    // before plain rain. Example: lightrainshowers_night passes the thunder, sleet and snow
    // checks, matches rainshowers and returns wi_night_showers; heavyrain_day falls to the general
    // rain check.
    if (s.contains("thunder")) {
      return s.contains("snow") || s.contains("sleet") ? (night ? R.string.wi_night_snow_thunderstorm : R.string.wi_day_snow_thunderstorm)
          : s.contains("showers") ? (night ? R.string.wi_night_storm_showers : R.string.wi_day_storm_showers)
          : (night ? R.string.wi_night_thunderstorm : R.string.wi_day_thunderstorm);
    }
    if (s.contains("sleet")) {
      return night ? R.string.wi_night_sleet : R.string.wi_day_sleet;
    }
    if (s.contains("snow")) {
      return night ? R.string.wi_night_snow : R.string.wi_day_snow;
    }
    if (s.contains("rainshowers")) {
      return night ? R.string.wi_night_showers : R.string.wi_day_showers;
    }
    // Only exact lightrain is a sprinkle; lightrainshowers was already taken by the showers check.
    if (s.equals("lightrain")) {
      return night ? R.string.wi_night_sprinkle : R.string.wi_day_sprinkle;
    }
    if (s.contains("rain")) {
      return night ? R.string.wi_night_rain : R.string.wi_day_rain;
    }
    switch (s) {
      case "clearsky": return night ? R.string.wi_night_clear : R.string.wi_day_sunny;
      case "fair": return night ? R.string.wi_night_partly_cloudy : R.string.wi_day_sunny_overcast;
      case "partlycloudy": return night ? R.string.wi_night_partly_cloudy : R.string.wi_day_cloudy;
      // cloudy and fog have only day strings, used by night too; any unknown code gives n/a.
      case "cloudy": return R.string.wi_day_cloudy;
      case "fog": return R.string.wi_day_fog;
      default: return R.string.wi_na;
    }
  }

  /**
   * Sunrise and sunset (epoch millis) at the place on the date, by the sunrise equation; null when
   * the sun stays up or down all day.
   */
  static long[] sunriseSunset(double latitude, double longitude, LocalDate date) {
    // 10957 is the day count from the Unix epoch to J2000, so J2000's own epoch day gives 0; east
    // longitudes subtract, moving local noon earlier, e.g. longitude 90 removes a quarter day.
    double meanNoon = date.toEpochDay() - 10957 + 0.0008 - longitude / 360; // days since J2000
    // Solar mean anomaly in degrees, reduced mod 360 before conversion to radians.
    double anomaly = Math.toRadians((357.5291 + 0.98560028 * meanNoon) % 360);
    // Equation of the centre, in degrees.
    double center = 1.9148 * Math.sin(anomaly) + 0.02 * Math.sin(2 * anomaly) + 0.0003 * Math.sin(3 * anomaly);
    // Ecliptic longitude: anomaly plus centre plus 180 plus the argument of perihelion, 102.9372
    // degrees.
    double ecliptic = Math.toRadians((Math.toDegrees(anomaly) + center + 180 + 102.9372) % 360);
    // Julian date of solar noon; 2451545 is the Julian day of J2000, and the sine terms correct
    // for the orbit's eccentricity and the axial tilt.
    double transit = 2451545 + meanNoon + 0.0053 * Math.sin(anomaly) - 0.0069 * Math.sin(2 * ecliptic);
    // Declination of the sun from the ecliptic longitude and Earth's axial tilt of 23.4397
    // degrees.
    double declination = Math.asin(Math.sin(ecliptic) * Math.sin(Math.toRadians(23.4397)));
    double phi = Math.toRadians(latitude);
    // Cosine of the hour angle at which the sun's centre sits 0.833 degrees below the horizon, the
    // allowance for refraction and the disc's radius.
    double cosHour = (Math.sin(Math.toRadians(-0.833)) - Math.sin(phi) * Math.sin(declination))
        / (Math.cos(phi) * Math.cos(declination));
    // Beyond ±1 the sun never reaches that altitude: above 1 it stays down all day, below -1 it
    // stays up.
    if (Math.abs(cosHour) > 1) {
      return null;
    }
    // Hour angle as a fraction of a day: 90 degrees gives 0.25, putting sunrise 6 hours before
    // transit and sunset 6 hours after.
    double halfDay = Math.toDegrees(Math.acos(cosHour)) / 360;
    return new long[] {julianToMillis(transit - halfDay), julianToMillis(transit + halfDay)};
  }

  private static long julianToMillis(double julianDay) {
    // 2440587.5 is the Julian day of the Unix epoch and 86400000 the milliseconds in a day: Julian
    // day 2451545.0 gives 10957.5 days, 946728000000 ms.
    return Math.round((julianDay - 2440587.5) * 86400000);
  }

  private static String decimal(double value) {
    // One decimal with the default locale's separator; used for temperatures and wind speed.
    return String.format(Locale.getDefault(), "%.1f", value);
  }

  /**
   * Recurses into nested groups so text views at any depth take the colour; other leaf views are
   * left alone.
   */
  private static void colorText(ViewGroup group, int color) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child instanceof TextView) {
        ((TextView) child).setTextColor(color);
      } else if (child instanceof ViewGroup) {
        colorText((ViewGroup) child, color);
      }
    }
  }
}
