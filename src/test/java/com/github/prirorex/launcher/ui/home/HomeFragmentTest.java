/*
 * Checks the home fragment under Robolectric: favourites listed in the order they were marked and
 * launched by a tap, look-and-feel switches hiding their home elements one by one, double-tap and
 * swipe gestures on the touch area driving navigation, and the rule that picks a swipe direction.
 * start builds the main activity as the home screen and returns the fragment the navigation host
 * shows, keeping the activity for later lookups. Touch events are built by hand and fed straight
 * to views, and the main looper is advanced by fixed time steps so gesture timing and posted work
 * both run.
 */
package com.github.prirorex.launcher.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.prirorex.launcher.R;
import com.github.prirorex.launcher.databinding.FragmentHomeBinding;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.ui.activities.MainActivity;
import com.github.prirorex.launcher.utils.Constants;
import com.github.prirorex.launcher.viewmodel.AppViewModel;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
  private MainActivity activity;

  /**
   * The activity is stored first because navHost and the tests read it after start returns.
   */
  private HomeFragment start() {
    Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
    activity = Robolectric.buildActivity(MainActivity.class, home).setup().get();
    idle();
    return (HomeFragment) navHost().getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private NavHostFragment navHost() {
    return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
  }

  private static void idle() {
    // Advances the main looper's clock by 20 ms and runs every task due by then, including delayed
    // ones that fall inside the step.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
  }

  /** Room works on its own threads: runs the main looper until the condition holds. */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Up to 500 rounds of a 20 ms sleep plus 20 ms of looper time. The closing assert fails the
    // test if the condition is still false.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  private static void install(String packageName) {
    // Registering the activity and a launcher intent filter with the shadow package manager makes
    // the package show up as a launchable app.
    ComponentName main = new ComponentName(packageName, packageName + ".Main");
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, launcher);
  }

  private static void swipeUp(View view, int distance) {
    long time = SystemClock.uptimeMillis();
    // One gesture runs down at (200, 600), a move halfway up, a move the full distance, then up 50
    // ms after the down. For a distance of 100 the y values are 600, 550, 500, 500.
    view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 200, 600, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, 200, 600 - distance / 2f, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_MOVE, 200, 600 - distance, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 200, 600 - distance, 0));
    // A full second of looper time lets any navigation started by the gesture complete before the
    // assertions run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  private static void doubleTap(View view) {
    long time = SystemClock.uptimeMillis();
    // Two taps 100 ms apart at the same point, each held down for 20 ms.
    for (long down : new long[] {time, time + 100}) {
      view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 200, 600, 0));
      view.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, 200, 600, 0));
    }
    idle();
  }

  @Test
  public void showsTheFavouritesInTheirSavedOrderAndATapLaunchesTheApp() throws Exception {
    install("org.example.clock");
    install("org.example.maps");
    install("org.example.mail");
    HomeFragment home = start();
    AppViewModel apps = new ViewModelProvider(activity).get(AppViewModel.class);
    // An empty observer keeps the LiveData active so it loads, and getValue stops returning null.
    apps.getAllApps().observeForever(list -> { });
    waitFor(() -> apps.getAllApps().getValue() != null && apps.getAllApps().getValue().size() == 3);
    RecyclerView list = home.binding.appListAdapter;

    for (String name : new String[] {"org.example.maps", "org.example.clock"}) {
      apps.setFavorite(apps.getAllApps().getValue().stream().filter(app -> name.equals(app.getPackageName())).findFirst().get(), true);
      // The expected count is taken before the change lands, so each wait is for exactly one more
      // row per favourite.
      int shown = list.getChildCount() + 1;
      waitFor(() -> list.getChildCount() == shown);
    }

    // maps was marked first and clock second, so the saved order puts maps at the top.
    assertTrue(name(list, 0).contains("maps"));
    assertTrue(name(list, 1).contains("clock"));
    list.getChildAt(0).performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("org.example.maps", started.getComponent().getPackageName());
  }

  private static String name(RecyclerView list, int position) {
    return ((TextView) list.getChildAt(position).findViewById(R.id.appHome_name)).getText().toString();
  }

  @Test
  public void aLookAndFeelSwitchTurnedOffHidesItsElement() {
    HomeFragment home = start();
    PreferenceHelper settings = home.preferenceHelper;
    FragmentHomeBinding binding = home.binding;
    Runnable[] turnOff = {
        () -> settings.setShowTime(false), () -> settings.setShowDate(false),
        () -> settings.setShowBattery(false), () -> settings.setShowAlarmClock(false),
        () -> settings.setShowDailyWord(false), () -> settings.setShowWeather(false)};
    View[] elements = {binding.clock, binding.date, binding.battery, binding.alarm, binding.word, binding.currentWeather};

    // turnOff and elements line up by index. After switch number off, every element up to off is
    // gone and the rest still show. For example, with off = 2 the clock, date and battery are gone
    // while alarm, word and weather remain.
    for (int off = 0; off < turnOff.length; off++) {
      turnOff[off].run();
      idle();
      for (int i = 0; i < elements.length; i++) {
        assertEquals("element " + i + " with " + (off + 1) + " switches off",
            i <= off ? View.GONE : View.VISIBLE, elements[i].getVisibility());
      }
    }
  }

  @Test
  public void onAFreshInstallADoubleTapOpensTheSettingsAndASwipePastTheThresholdRunsItsChosenAction() {
    HomeFragment home = start();
    NavController navController = navHost().getNavController();
    // With nothing saved yet, a double tap opens the settings screen.
    doubleTap(home.binding.touchArea);
    assertEquals(R.id.SettingsFragment, navController.getCurrentDestination().getId());
    // Returning to home makes the swipes start from the home destination.
    navController.popBackStack();
    idle();

    home.preferenceHelper.setGestureAction(Constants.Swipe.Up, Constants.Action.ShowHiddenList);

    // Half the threshold is too short to count, so the destination stays home. Three times the
    // threshold runs the chosen action and opens the hidden list.
    swipeUp(home.binding.touchArea, home.preferenceHelper.getSwipeThreshold() / 2);
    assertEquals(R.id.HomeFragment, navController.getCurrentDestination().getId());

    swipeUp(home.binding.touchArea, home.preferenceHelper.getSwipeThreshold() * 3);
    assertEquals(R.id.HiddenFragment, navController.getCurrentDestination().getId());
  }

  @Test
  public void aFlingGoesAlongItsLongerAxis() {
    // Traced cases: 300 against 120 gives Right, and the same values negated give Left. A larger
    // second value gives Down when positive and Up when negative. The last call, with a fourth
    // value of -50 against 100, returns null as too slow.
    assertEquals(Constants.Swipe.Right, HomeFragment.swipeOf(300, 120, 900, 300, 100));
    assertEquals(Constants.Swipe.Left, HomeFragment.swipeOf(-300, -120, -900, -300, 100));
    assertEquals(Constants.Swipe.Down, HomeFragment.swipeOf(-120, 300, -300, 900, 100));
    assertEquals(Constants.Swipe.Up, HomeFragment.swipeOf(120, -300, 300, -900, 100));
    assertNull("too slow", HomeFragment.swipeOf(0, -300, 0, -50, 100));
  }
}
