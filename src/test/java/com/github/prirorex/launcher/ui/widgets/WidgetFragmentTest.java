/*
 * Robolectric tests that start MainActivity as a home app, open the widgets screen and check its
 * weather, battery and app-widget panels. Each test first commits keys to the "settings"
 * preferences or stubs a system service, then calls openWidgets. The weather tests point the fetch
 * at a local MetStub server or at a closed port, and use await to wait for its result. The
 * launcher field always holds the latest activity, which the permission check reads and the
 * restart test tears down.
 */
package com.github.prirorex.launcher.ui.widgets;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import com.github.prirorex.launcher.R;
import com.github.prirorex.launcher.ui.activities.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

import stubs.MetStub;

@RunWith(RobolectricTestRunner.class)
public class WidgetFragmentTest {
  /**
   * Shared by all helpers; Robolectric gives each test a fresh application, so preferences and
   * granted permissions do not leak between tests.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  private final SharedPreferences settings = app.getSharedPreferences("settings", 0);
  /**
   * Replaced on every openWidgets call, so after a restart it points at the new activity, not the
   * destroyed one.
   */
  private ActivityController<MainActivity> launcher;

  @Test
  public void weatherPanelShowsWhatTheStandInServedForThePlace() throws Exception {
    // Port 0 lets the server pick a free port; the climate path is resolved against the working
    // directory, normally the repository root.
    HttpServer server = MetStub.start(0, Path.of("stubs/climate.csv"));
    try {
      // The trailing slash matters: the app and this test append "compact?..." to it, and the stub
      // answers any path ending in /compact.
      String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort()
          + "/weatherapi/locationforecast/2.0/";
      settings.edit().putString("weatherBaseUrl", base).commit();
      // Permission and location are set before the screen opens, so the first fetch already has a
      // place to ask about.
      locateAt(59.91, 10.75);
      WidgetFragment widgets = openWidgets();
      String temperature = await(widgets, R.id.weather_temperature);

      JSONObject served;
      // A second request to the same stub; both answers start at the current UTC hour (epoch
      // seconds / 3600), so they agree unless the hour turns between the two requests.
      try (InputStream in = new URL(base + "compact?lat=59.91&lon=10.75").openStream()) {
        served = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      }
      // timeseries[0] is the current hour, the entry the panel is expected to show.
      JSONObject now = served.getJSONObject("properties").getJSONArray("timeseries").getJSONObject(0).getJSONObject("data");
      JSONObject details = now.getJSONObject("instant").getJSONObject("details");
      String symbol = now.getJSONObject("next_1_hours").getJSONObject("summary").getString("symbol_code");
      // decimal rounds to one place in the default locale, e.g. 12.34 gives "12.3".
      assertEquals(widgets.getString(R.string.widget_weather_temp,
          widgets.getString(R.string.widget_c, decimal(details.getDouble("air_temperature")))), temperature);
      assertEquals(widgets.getString(R.string.widget_weather_description, widgets.getString(WidgetFragment.describe(symbol))),
          text(widgets, R.id.weather_description));
      assertEquals(widgets.getString(R.string.widget_weather_wind,
          widgets.getString(R.string.widget_weather_mps, decimal(details.getDouble("wind_speed")))), text(widgets, R.id.weather_wind));
      // Humidity is shown as a whole number, e.g. 67.5 rounds to 68.
      assertEquals(widgets.getString(R.string.widget_weather_humidity, String.valueOf(Math.round(details.getDouble("relative_humidity")))),
          text(widgets, R.id.weather_humidity));
      assertEquals(widgets.getString(R.string.widget_weather_location, "59.91, 10.75"), text(widgets, R.id.weather_city));
      // Only checks that a sunrise time was filled in, not its value.
      assertNotEquals(widgets.getString(R.string.widget_sunrise_time, widgets.getString(R.string.wi_na)), text(widgets, R.id.sunrise_text));
    } finally {
      // Runs even when an assertion fails, so the server thread does not outlive the test.
      server.stop(0);
    }
  }

  @Test
  public void withoutPermissionItAsksAndARefusedFetchShowsAnError() throws Exception {
    // Binding to port 0 and closing the socket at once leaves a loopback port with nothing
    // listening, so the fetch gets a refused connection.
    int closedPort;
    try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      closedPort = socket.getLocalPort();
    }
    settings.edit().putString("weatherBaseUrl",
        "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + closedPort + "/").commit();
    WidgetFragment widgets = openWidgets();
    // No permission has been granted yet, so opening the screen must ask for coarse location
    // first.
    assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION,
        shadowOf(launcher.get()).getLastRequestedPermission().requestedPermissions[0]);

    // Granting after the request and then pressing refresh makes the second fetch run with a place
    // but against the closed port.
    locateAt(59.91, 10.75);
    widgets.requireView().findViewById(R.id.weather_refresh).performClick();
    assertEquals(widgets.getString(R.string.widget_weather_description, widgets.getString(R.string.wi_na)),
        await(widgets, R.id.weather_description));
  }

  @Test
  public void batteryPanelShowsTheBatteryStateInItsOrderAndColour() {
    // Order 0 should put the battery panel first. Weather is switched off, so no fetch runs, and
    // the yellow text colour is checked on the level view.
    settings.edit().putInt("batteryWidgetOrder", 0).putBoolean("showWeatherWidget", false)
        .putInt("widgetTextColor", Color.YELLOW).commit();
    BatteryManager battery = app.getSystemService(BatteryManager.class);
    // The property is in microamperes: -350000 µA is shown as -350 mA. The charge counter, 2500000
    // µAh, becomes 2500 mAh.
    shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -350000);
    shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 2500000);
    // Sticky, so a receiver registered later still gets this intent. Level 21 of scale 50 is 42%,
    // and temperature 312 tenths of a degree is 31.2 °C.
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, 21).putExtra(BatteryManager.EXTRA_SCALE, 50)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
        .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
        .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT)
        .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 4012));
    WidgetFragment widgets = openWidgets();

    assertEquals("Level: 42%", text(widgets, R.id.battery_level));
    assertEquals("Status: Charging (USB)", text(widgets, R.id.charging_status));
    assertEquals("Health: Overheat", text(widgets, R.id.battery_health));
    assertEquals("Temperature: 31.2 °C", text(widgets, R.id.battery_temperature));
    assertEquals("Voltage: 4012 mV", text(widgets, R.id.battery_voltage));
    assertEquals("Current: -350 mA", text(widgets, R.id.battery_current));
    assertEquals("Charge counter: 2500 mAh", text(widgets, R.id.battery_count));
    assertEquals(Color.YELLOW, ((TextView) widgets.requireView().findViewById(R.id.battery_level)).getCurrentTextColor());
    ViewGroup panels = widgets.requireView().findViewById(R.id.linearLayoutContainer);
    assertEquals(R.id.battery_root, panels.getChildAt(0).getId());
    assertEquals(View.GONE, widgets.requireView().findViewById(R.id.weather_root).getVisibility());
  }

  @Test
  public void widgetAddedFromThePickerIsPlacedSurvivesARestartAndGoesWhenRemoved() {
    AppWidgetProviderInfo clock = new AppWidgetProviderInfo();
    // The non-localized label "Clock" is the text the picker dialog shows, and the test finds the
    // item by that text.
    clock.provider = new ComponentName(app, "test.ClockWidget");
    clock.providerInfo = new ActivityInfo();
    clock.providerInfo.packageName = app.getPackageName();
    clock.providerInfo.name = "test.ClockWidget";
    clock.providerInfo.nonLocalizedLabel = "Clock";
    clock.providerInfo.applicationInfo = app.getApplicationInfo();
    ShadowAppWidgetManager appWidgets = shadowOf(AppWidgetManager.getInstance(app));
    appWidgets.addInstalledProvider(clock);
    // Registered in both the general and the per-profile provider lists, so it is found whichever
    // list the picker queries.
    appWidgets.addInstalledProvidersForProfile(Process.myUserHandle(), clock);
    // Lets bindAppWidgetIdIfAllowed succeed in the shadow, so no bind-permission screen is needed.
    appWidgets.setAllowedToBindAppWidgets(true);
    settings.edit().putBoolean("showWeatherWidget", false).commit();

    WidgetFragment widgets = openWidgets();
    widgets.requireView().findViewById(R.id.addWidgetButton).performClick();
    // withText returns null when no view has the text, so a missing picker entry fails here with a
    // NullPointerException.
    withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Clock").performClick();
    // Runs work posted to the main thread by the pick before the area is counted.
    shadowOf(getMainLooper()).idle();
    assertEquals(1, ((ViewGroup) widgets.requireView().findViewById(R.id.widgetHostArea)).getChildCount());

    // Destroying the activity and building a new one checks that the placed widget is restored
    // from storage and not only kept in memory.
    launcher.pause().stop().destroy();
    widgets = openWidgets();
    ViewGroup area = widgets.requireView().findViewById(R.id.widgetHostArea);
    // Each placed widget sits in a frame whose first child is the AppWidgetHostView.
    ViewGroup frame = (ViewGroup) area.getChildAt(0);
    assertEquals(clock.provider, ((AppWidgetHostView) frame.getChildAt(0)).getAppWidgetInfo().provider);

    frame.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(getMainLooper()).idle();
    assertEquals(0, area.getChildCount());
    // Removal must also clear the manager's record, not just the view, or the widget would come
    // back on the next start.
    assertEquals(0, widgets.widgetHostManager.placedWidgetCount());
  }

  /** Starts the launcher as Android starts a home app and opens the widgets screen. */
  private WidgetFragment openWidgets() {
    // setup() runs create, start and resume, so the fragment manager and nav host exist on return.
    launcher = Robolectric.buildActivity(MainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
    NavHostFragment host = (NavHostFragment) launcher.get().getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment_content_main);
    host.getNavController().navigate(R.id.WidgetsFragment);
    // Navigation is applied on the main looper; without idling, the primary fragment would still
    // be the old destination.
    shadowOf(getMainLooper()).idle();
    return (WidgetFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private void locateAt(double latitude, double longitude) {
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(latitude);
    here.setLongitude(longitude);
    // A current timestamp gives the fix an age of about zero.
    here.setTime(System.currentTimeMillis());
    shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
  }

  private static String text(WidgetFragment widgets, int id) {
    return ((TextView) widgets.requireView().findViewById(id)).getText().toString();
  }

  /** The view's text once the fetch, on another thread, has handed its result to the main thread. */
  private static String await(WidgetFragment widgets, int id) throws InterruptedException {
    // Polls for at most 400 × 25 ms = 10 s. Each round idles the main looper so a result posted
    // from the fetch thread is applied. On timeout it returns the still-empty text and the
    // caller's assertion fails.
    for (int i = 0; i < 400 && text(widgets, id).isEmpty(); i++) {
      Thread.sleep(25);
      shadowOf(getMainLooper()).idle();
    }
    return text(widgets, id);
  }

  private static View withText(View view, String text) {
    // contentEquals compares any CharSequence, so styled text still matches.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    // A view that is not a ViewGroup ends the loop at once, and the search goes depth-first in
    // child order.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static String decimal(double value) {
    // Uses the default locale, so the decimal separator is whatever that locale formats, e.g. a
    // comma in some locales.
    return String.format(Locale.getDefault(), "%.1f", value);
  }
}
