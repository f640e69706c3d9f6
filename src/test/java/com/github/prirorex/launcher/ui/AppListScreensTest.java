/*
 * Drives the drawer, favourites and hidden screens of a real MainActivity started as the home app.
 * Before each test it installs five apps with launcher activities, builds the activity, and waits
 * until the activity's AppViewModel lists all five. Tests then navigate with the NavController and
 * act through views or the view model. They read the lists back from the adapters through shown,
 * idling the main looper so queued work runs. waitFor covers changes that finish on other threads.
 */
package com.github.prirorex.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.prirorex.launcher.R;
import com.github.prirorex.launcher.data.entities.AppInfo;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.ui.activities.MainActivity;
import com.github.prirorex.launcher.utils.Constants;
import com.github.prirorex.launcher.viewmodel.AppViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The drawer, favourites and hidden screens in the running launcher, over apps installed in the shadow package manager. */
@RunWith(RobolectricTestRunner.class)
public class AppListScreensTest {
  private final PreferenceHelper preferences = new PreferenceHelper(RuntimeEnvironment.getApplication());
  private MainActivity activity;
  private NavController navController;
  private AppViewModel appViewModel;

  @Before
  public void startWithApps() {
    // Four names start with C and share other letters, which the search tests rely on for ranking
    // and filtering.
    for (String label : new String[] {"Calculator", "Calendar", "Camera", "Clock", "Maps"}) {
      ActivityInfo info = new ActivityInfo();
      info.packageName = "org.example." + label.toLowerCase();
      info.name = info.packageName + ".Main";
      info.nonLocalizedLabel = label;
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);
      IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
      launcher.addCategory(Intent.CATEGORY_LAUNCHER);
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
          .addIntentFilterForActivity(new ComponentName(info.packageName, info.name), launcher);
    }
    Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
    activity = Robolectric.buildActivity(MainActivity.class, home).setup().get();
    navController = ((NavHostFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();
    appViewModel = new ViewModelProvider(activity).get(AppViewModel.class);
    // Without an observer the asLiveData lists never collect, and getValue would stay null.
    appViewModel.getDrawerApps().observeForever(apps -> { });
    appViewModel.getFavoriteApps().observeForever(apps -> { });
    // The apps reach the database through a sync run in coroutines, so the test polls instead of
    // reading once.
    waitFor(() -> appViewModel.getDrawerApps().getValue() != null && appViewModel.getDrawerApps().getValue().size() == 5);
  }

  @Test
  public void typingRanksAndFiltersTheDrawer() {
    SearchView search = open(R.id.DrawFragment).findViewById(R.id.search_view_text);
    // With no query all five apps show, sorted by name.
    assertEquals(Arrays.asList("Calculator", "Calendar", "Camera", "Clock", "Maps"), shown(R.id.drawAdapter));

    search.setQuery("cl", false);
    // Clock, Calculator and Calendar each hold a c and then an l, so they stay, with Clock first.
    // Camera and Maps hold no such pair and drop out.
    assertEquals(Arrays.asList("Clock", "Calculator", "Calendar"), shown(R.id.drawAdapter));
    preferences.setFilterStrength(60);
    // At strength 60 the spaced query "c l" keeps only Clock.
    search.setQuery("c l", false);
    assertEquals(Arrays.asList("Clock"), shown(R.id.drawAdapter));
    search.setQuery("lock", false);
    assertEquals(Arrays.asList("Clock"), shown(R.id.drawAdapter));
    preferences.setSearchFromStart(true);
    // With searching from the start on, "lock " matches nothing, since no name begins with it.
    search.setQuery("lock ", false);
    assertEquals(Arrays.asList(), shown(R.id.drawAdapter));
    search.setQuery("", false);
    assertEquals(5, shown(R.id.drawAdapter).size());
  }

  @Test
  public void aSingleMatchOpensByItselfWithAutomaticOpen() {
    preferences.setAutomaticOpenApp(true);
    SearchView search = open(R.id.DrawFragment).findViewById(R.id.search_view_text);
    // "ca" still fits three names, so nothing is started.
    search.setQuery("ca", false);
    assertEquals(null, shadowOf(activity).getNextStartedActivity());

    // "cam" leaves only Camera, which opens without a tap. getNextStartedActivity returns the
    // intent that was started.
    search.setQuery("cam", false);
    assertEquals("org.example.camera", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
  }

  @Test
  public void theSearchButtonAndTheSearchKeySearchTheWebWithTheChosenEngine() {
    View drawer = open(R.id.DrawFragment);
    SearchView field = drawer.findViewById(R.id.search_view_text);
    field.setQuery("rain today", false);
    // With the Default engine the button sends ACTION_WEB_SEARCH, with the field's text as the
    // query extra.
    drawer.findViewById(R.id.draw_search_button).performClick();
    Intent search = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
    assertEquals("rain today", search.getStringExtra(SearchManager.QUERY));

    preferences.setSearchEngine(Constants.SearchEngines.DuckDuckGo);
    drawer.findViewById(R.id.draw_search_button).performClick();
    search = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, search.getAction());
    // With a URL engine the text is appended to the engine's url, with the space encoded as %20.
    assertEquals("https://duckduckgo.com/?q=rain%20today", search.getDataString());

    field.setQuery("rain tomorrow", true); // the keyboard's search key submits the field
    search = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, search.getAction());
    assertEquals("https://duckduckgo.com/?q=rain%20tomorrow", search.getDataString());
  }

  @Test
  public void draggingAFavouriteSavesTheNewOrder() {
    for (AppInfo app : appViewModel.getDrawerApps().getValue().subList(0, 3)) {
      appViewModel.setFavorite(app, true);
      // count is read before the wait (0 favourites gives 1), so each setFavorite is seen to land
      // before the next one starts.
      int count = appViewModel.getFavoriteApps().getValue().size() + 1;
      waitFor(() -> appViewModel.getFavoriteApps().getValue().size() == count);
    }
    RecyclerView list = open(R.id.FavoriteFragment).findViewById(R.id.favoriteAdapter);
    List<String> before = shown(R.id.favoriteAdapter);
    View first = list.getChildAt(0);
    View handle = first.findViewById(R.id.appFavorite_drag_icon);
    int[] at = new int[2];
    handle.getLocationInWindow(at);
    int[] listAt = new int[2];
    list.getLocationInWindow(listAt);
    // This is the handle's centre in the list's own coordinates, since the events go straight to
    // the list.
    float x = at[0] - listAt[0] + handle.getWidth() / 2f;
    float y = at[1] - listAt[1] + handle.getHeight() / 2f;
    touch(list, MotionEvent.ACTION_DOWN, x, y);
    touch(list, MotionEvent.ACTION_MOVE, x, y + 1);
    // Moving 2.2 row heights down drags the first row past the next two, into third place.
    touch(list, MotionEvent.ACTION_MOVE, x, y + first.getHeight() * 2.2f);
    touch(list, MotionEvent.ACTION_UP, x, y + first.getHeight() * 2.2f);
    // Idling two seconds of clock time lets the drop finish before the rows are read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

    List<String> moved = Arrays.asList(before.get(1), before.get(2), before.get(0));
    assertEquals(moved, shown(R.id.favoriteAdapter));
    // The view model's favourite list must show the same order, so the drag was saved and not just
    // drawn.
    waitFor(() -> names(appViewModel.getFavoriteApps().getValue()).equals(moved));
  }

  @Test
  public void unhidingAnAppBringsItBackToTheDrawer() {
    // Index 2 of the name-sorted drawer list is Camera.
    AppInfo camera = appViewModel.getDrawerApps().getValue().get(2);
    appViewModel.setHidden(camera, true);
    waitFor(() -> appViewModel.getDrawerApps().getValue().size() == 4);
    View hidden = open(R.id.HiddenFragment);
    assertEquals(Arrays.asList("Camera"), shown(R.id.hiddenAdapter));
    // noApps is GONE while the hidden list has an entry.
    assertEquals(View.GONE, hidden.findViewById(R.id.noApps).getVisibility());

    appViewModel.setHidden(camera, false);
    // setHidden finishes on another thread, so the test waits for noApps instead of checking at
    // once.
    waitFor(() -> hidden.findViewById(R.id.noApps).getVisibility() == View.VISIBLE);
    assertEquals(Arrays.asList(), shown(R.id.hiddenAdapter));
    navController.popBackStack();
    open(R.id.DrawFragment);
    assertTrue(shown(R.id.drawAdapter).contains("Camera"));
  }

  private View open(int destination) {
    // Idling after navigate lets the fragment create its views before they are looked up.
    navController.navigate(destination);
    ShadowLooper.idleMainLooper();
    return activity.findViewById(R.id.nav_host_fragment_content_main);
  }

  private List<String> shown(int listId) {
    // Idling first applies list updates still queued on the main looper. The names come from the
    // adapter's apps, not from the rows drawn.
    ShadowLooper.idleMainLooper();
    RecyclerView list = activity.findViewById(listId);
    return names(((AppListAdapter<?>) list.getAdapter()).getApps());
  }

  private static List<String> names(List<AppInfo> apps) {
    List<String> names = new ArrayList<>();
    for (AppInfo app : apps) names.add(app.getAppName());
    return names;
  }

  private static void touch(View view, int action, float x, float y) {
    long now = SystemClock.uptimeMillis();
    // downTime and eventTime are both now. The event is recycled after dispatch, and the looper is
    // idled so posted touch work runs.
    MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
    view.dispatchTouchEvent(event);
    event.recycle();
    ShadowLooper.idleMainLooper();
  }

  private static void waitFor(BooleanSupplier condition) {
    // Runs at most 1000 rounds of idling plus a 10 ms sleep, about ten seconds, and the sleep
    // gives other threads time to finish. The assert after the loop fails the test if the
    // condition never held.
    for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    assertTrue(condition.getAsBoolean());
  }
}
