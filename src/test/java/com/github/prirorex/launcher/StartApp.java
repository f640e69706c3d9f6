package com.github.prirorex.launcher;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.github.prirorex.launcher.ui.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README): runs the launcher in Robolectric as Android starts a home app,
 * opens the destination named by -Dstart (an id of nav_graph, e.g. SettingsFragment) if given,
 * fetches the weather from -Dweather (a base URL, e.g. of the stand-in in stubs/) if given,
 * prints the destination shown and saves a PNG of the window under target/.
 * The window has a phone's size, so that a whole screen fits in it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    String weather = System.getProperty("weather", ""); // the weather stand-in (README), seen from Oslo
    if (!weather.isEmpty()) {
      RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("weatherBaseUrl", weather).commit();
      Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
      Location oslo = new Location(LocationManager.GPS_PROVIDER);
      oslo.setLatitude(59.91);
      oslo.setLongitude(10.75);
      Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, oslo);
    }
    Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, home).setup().get();
    NavController navController = ((NavHostFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();
    String start = System.getProperty("start", "");
    if (!start.isEmpty()) {
      navController.navigate(activity.getResources().getIdentifier(start, "id", activity.getPackageName()));
    }
    ShadowLooper.idleMainLooper();
    if (!weather.isEmpty()) {
      Thread.sleep(3000); // the forecast's answer comes on another thread
      ShadowLooper.idleMainLooper();
    }

    String shown = activity.getResources().getResourceEntryName(navController.getCurrentDestination().getId());
    View window = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.BLACK); // the window is transparent over the wallpaper: black stands for it
    window.draw(canvas);
    File png = new File("target", "start-" + shown + ".png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Shown: " + shown + "; window saved to " + png);
  }
}
