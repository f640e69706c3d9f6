/*
 * The home screen. onViewCreated styles each info line from PreferenceHelper, picks the daily
 * word, and wires taps on the clock, alarm, date and battery. It also builds the favourites list,
 * subscribes to the favourite apps, the notification packages and the PreferenceViewModel show
 * switches, and routes touches on touchArea through a GestureDetector. A fling or double tap
 * reaches runGesture, which stores the gesture in swipe and runs the action saved for it; navigate
 * reads swipe for its slide animation, so runGesture must set it first. onStart registers the
 * battery receiver and reads the next alarm, and onStop unregisters the receiver, so the two stay
 * paired.
 */
package com.github.prirorex.launcher.ui.home;

import android.accessibilityservice.AccessibilityService;
import android.app.AlarmManager;
import android.app.admin.DevicePolicyManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.prirorex.launcher.R;
import com.github.prirorex.launcher.data.entities.AppInfo;
import com.github.prirorex.launcher.databinding.FragmentHomeBinding;
import com.github.prirorex.launcher.databinding.ItemHomeBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.service.LauncherAccessibilityService;
import com.github.prirorex.launcher.service.LauncherDeviceAdminReceiver;
import com.github.prirorex.launcher.service.NotificationDotService;
import com.github.prirorex.launcher.ui.AppListAdapter;
import com.github.prirorex.launcher.ui.bottomsheetdialog.AppInfoBottomSheetFragment;
import com.github.prirorex.launcher.utils.Constants;
import com.github.prirorex.launcher.viewmodel.AppViewModel;
import com.github.prirorex.launcher.viewmodel.PreferenceViewModel;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;

/**
 * The home screen: clock, date, battery, next alarm, daily word and current weather, each shown
 * as its Look & Feel switch says, the favourite apps, and the gestures of touchArea.
 */
public class HomeFragment extends Hilt_HomeFragment {
  PreferenceHelper preferenceHelper;

  AppHelper appHelper;

  BiometricHelper fingerHelper;

  /** The least speed (px/s) of a swipe; its distance must pass the swipe threshold setting. */
  static final int SWIPE_VELOCITY = 100;

  /**
   * Set in onCreateView; the static handlers reach the views through it, so they must only run
   * while the view exists.
   */
  FragmentHomeBinding binding;

  /**
   * Set in onViewCreated before the touch listener is attached, which openGestureApp relies on.
   */
  private AppViewModel appViewModel;

  /** Packages with notifications, while notification dots are on. */
  private Set<String> notified = Collections.emptySet();

  /** The favourite apps in their saved order; rows are built by HomeViewHolder_Factory. */
  private final AppListAdapter<HomeViewHolder> adapter = new AppListAdapter<>(
      parent -> HomeViewHolder_Factory.newInstance(
          ItemHomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
          appInfo -> fingerHelper.launchApp(appInfo),
          appInfo -> AppInfoBottomSheetFragment.show(getChildFragmentManager(), appInfo),
          preferenceHelper),
      (holder, app) -> holder.bind(app, notified.contains(app.getPackageName())));

  /** The gesture that started the current navigation; its slide direction is the animation's. */
  private Constants.Swipe swipe = Constants.Swipe.Up;

  /**
   * Registered in onStart and unregistered in onStop; each battery broadcast redraws the level
   * line.
   */
  private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      showBattery(intent);
    }
  };

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Kept in a field because onStart, the receiver and the static handlers all reach the views
    // through it.
    binding = FragmentHomeBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    style(binding.clock, preferenceHelper.getTimeColor(), preferenceHelper.getTimeTextSize(), preferenceHelper.getTimeAlignment());
    style(binding.date, preferenceHelper.getDateColor(), preferenceHelper.getDateTextSize(), preferenceHelper.getDateAlignment());
    // Battery and weather have no alignment setting: they follow the date and the alarm line.
    style(binding.battery, preferenceHelper.getBatteryColor(), preferenceHelper.getBatteryTextSize(), preferenceHelper.getDateAlignment());
    style(binding.alarm, preferenceHelper.getAlarmClockColor(), preferenceHelper.getAlarmClockTextSize(), preferenceHelper.getAlarmClockAlignment());
    // The weather line also borrows the alarm line's color and text size.
    style(binding.currentWeather, preferenceHelper.getAlarmClockColor(), preferenceHelper.getAlarmClockTextSize(), preferenceHelper.getAlarmClockAlignment());
    style(binding.word, preferenceHelper.getDailyWordColor(), preferenceHelper.getDailyWordTextSize(), preferenceHelper.getDailyWordAlignment());
    // The array must not be empty, or the modulo below throws ArithmeticException.
    String[] words = getResources().getStringArray(R.array.settings_appearance_daily_word_default);
    // toEpochDay counts days since 1970-01-01, so the word changes once a day at local midnight
    // and cycles through the array. With 30 words, day 19000 gives 19000 % 30 = 10.
    binding.word.setText(words[(int) (LocalDate.now().toEpochDay() % words.length)]);

    // The clock and the alarm pass the same index 0, so both taps are handled alike.
    binding.clock.setOnClickListener(new HomeFragmentClickListener(this, 0));
    binding.alarm.setOnClickListener(new HomeFragmentClickListener(this, 0));
    binding.date.setOnClickListener(new HomeFragmentClickListener(this, 1));
    binding.battery.setOnClickListener(new HomeFragmentClickListener(this, 2));

    // The saved padding is in dp and is converted to pixels once for all four sides.
    int groupPadding = dp(preferenceHelper.getAppGroupPadding());
    binding.appListAdapter.setPadding(groupPadding, groupPadding, groupPadding, groupPadding);
    binding.appListAdapter.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.appListAdapter.setAdapter(adapter);
    // Only BOTTOM is ever set here; otherwise the layout's own gravity stays.
    if (preferenceHelper.getHomeAlignmentBottom()) {
      binding.appListTouchArea.setGravity(Gravity.BOTTOM);
    }
    appViewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
    appViewModel.getFavoriteApps().observe(getViewLifecycleOwner(), adapter::setApps);
    // The dot observer is attached only if the setting is on when the view is created; turning it
    // on later needs a new view.
    if (preferenceHelper.getShowNotificationDots()) {
      NotificationDotService.getPackages().observe(getViewLifecycleOwner(), packages -> {
        notified = packages;
        // The whole list is redrawn because any row's dot may have changed; the adapter's bind
        // lambda reads notified for each row.
        adapter.notifyDataSetChanged();
      });
    }

    PreferenceViewModel settings = new ViewModelProvider(requireActivity()).get(PreferenceViewModel.class);
    // Each show switch has its own HomeFragmentBooleanFunction index, 0 to 6. LiveData delivers
    // its current value on observe when it holds one, so each line starts shown or hidden as
    // saved.
    settings.getShowTimeLiveData().observe(getViewLifecycleOwner(), new HomeFragmentBooleanFunction(this, 0)::invoke);
    settings.getShowDateLiveData().observe(getViewLifecycleOwner(), new HomeFragmentBooleanFunction(this, 1)::invoke);
    settings.getShowBatteryLiveData().observe(getViewLifecycleOwner(), new HomeFragmentBooleanFunction(this, 2)::invoke);
    settings.getShowAlarmClockLiveData().observe(getViewLifecycleOwner(), new HomeFragmentBooleanFunction(this, 3)::invoke);
    settings.getShowDailyWordLiveData().observe(getViewLifecycleOwner(), new HomeFragmentBooleanFunction(this, 4)::invoke);
    settings.getShowWeatherLiveData().observe(getViewLifecycleOwner(), new HomeFragmentBooleanFunction(this, 5)::invoke);
    settings.getShowAppIconsLiveData().observe(getViewLifecycleOwner(), new HomeFragmentBooleanFunction(this, 6)::invoke);

    GestureDetector gestures = new GestureDetector(requireContext(), new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent event) {
        // Returning true on down is needed: otherwise the detector never sees the rest of the
        // gesture, and onFling and onDoubleTap never fire.
        return true;
      }

      @Override
      public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        // The start event can be null when the detector did not see the down event; no swipe is
        // taken then.
        if (start == null) {
          return false;
        }
        // Distances are end minus start, so a positive X is a move right and a positive Y a move
        // down the screen.
        Constants.Swipe direction = swipeOf(end.getX() - start.getX(), end.getY() - start.getY(),
            velocityX, velocityY, preferenceHelper.getSwipeThreshold());
        if (direction != null) {
          runGesture(direction);
        }
        // True only when a swipe was recognised, marking the fling as handled.
        return direction != null;
      }

      @Override
      public boolean onDoubleTap(MotionEvent event) {
        runGesture(Constants.Swipe.DoubleTap);
        return true;
      }
    });
    // The detector's result is returned, so touchArea keeps getting the events of a gesture that
    // onDown accepted.
    binding.touchArea.setOnTouchListener((touched, event) -> gestures.onTouchEvent(event));
  }

  @Override
  public void onStart() {
    super.onStart();
    // ACTION_BATTERY_CHANGED is sticky, so registerReceiver returns the last battery intent at
    // once and the level shows without waiting for a change. That result can be null, which
    // showBattery ignores.
    showBattery(requireContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
    // getNextAlarmClock returns null when no alarm is set, giving an empty alarm line. It is read
    // only here, so an alarm set while home is visible shows after the next start.
    AlarmManager.AlarmClockInfo alarm = requireContext().getSystemService(AlarmManager.class).getNextAlarmClock();
    binding.alarm.setText(alarm == null ? "" : DateUtils.formatDateTime(requireContext(), alarm.getTriggerTime(),
        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY));
  }

  @Override
  public void onStop() {
    // Balances the registration in onStart; unregistering a receiver that is not registered
    // throws, so both calls stay in these paired callbacks.
    requireContext().unregisterReceiver(batteryReceiver);
    super.onStop();
  }

  /**
   * The swipe of a fling: along its longer axis, when both its distance passes the threshold and
   * its speed passes SWIPE_VELOCITY; null for none.
   */
  public static Constants.Swipe swipeOf(float distanceX, float distanceY, float velocityX, float velocityY, int threshold) {
    // Ties go to the vertical axis, since equal distances skip this branch. distanceX 300,
    // distanceY -40, velocityX 900 and threshold 100 give Right; the same with velocityX 80 gives
    // null even though the distance passes. Both tests are strict, so a distance of exactly the
    // threshold is no swipe.
    if (Math.abs(distanceX) > Math.abs(distanceY)) {
      if (Math.abs(distanceX) <= threshold || Math.abs(velocityX) <= SWIPE_VELOCITY) {
        return null;
      }
      return distanceX > 0 ? Constants.Swipe.Right : Constants.Swipe.Left;
    }
    if (Math.abs(distanceY) <= threshold || Math.abs(velocityY) <= SWIPE_VELOCITY) {
      return null;
    }
    // Screen Y grows downward, so a positive distanceY is Down.
    return distanceY > 0 ? Constants.Swipe.Down : Constants.Swipe.Up;
  }

  /** Runs the action chosen in Features for the gesture. */
  void runGesture(Constants.Swipe swipe) {
    // Stored before the dispatch, because navigate, whether called now or from a posted runnable,
    // reads it for the animation.
    this.swipe = swipe;
    NavController navController = NavHostFragment.findNavController(this);
    switch (preferenceHelper.gestureAction(swipe)) {
      case ShowAppList:
        // The four list screens are posted to the root view, so they navigate after the current
        // touch handling returns; the runnable's index selects the destination.
        binding.getRoot().post(new HomeFragmentDispatchRunnable(this, navController, 0));
        break;
      case ShowFavoriteList:
        binding.getRoot().post(new HomeFragmentDispatchRunnable(this, navController, 1));
        break;
      case ShowHiddenList:
        binding.getRoot().post(new HomeFragmentDispatchRunnable(this, navController, 2));
        break;
      case ShowWidgets:
        // With home widgets off, this gesture does nothing.
        if (preferenceHelper.getShowHomeWidgets()) {
          binding.getRoot().post(new HomeFragmentDispatchRunnable(this, navController, 3));
        }
        break;
      case OpenLauncherSettings:
        // Settings opens at once, not posted.
        navigate(navController, R.id.SettingsFragment);
        break;
      case OpenApp:
        // The app is matched on both package and user, so the same package under another user is
        // not taken.
        openGestureApp(preferenceHelper.gestureAppPackage(swipe), preferenceHelper.gestureAppUser(swipe));
        break;
      case ShowNotifications:
        expandStatusBar("expandNotificationsPanel");
        break;
      case OpenQuickSettings:
        expandStatusBar("expandSettingsPanel");
        break;
      case ShowRecents:
        runGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
        break;
      case LockScreen:
        runGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
        break;
      case OpenPowerDialog:
        runGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG);
        break;
      case TakeScreenshot:
        runGlobalAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT);
        break;
      case OpenDigitalWellbeing:
        // Opens the usage access settings screen.
        startSystemScreen(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        break;
      // Any other action, including none, does nothing.
      default:
        break;
    }
  }

  /** Swipe to the app drawer. */
  static void showAppList(HomeFragment fragment, NavController navController) {
    fragment.navigate(navController, R.id.DrawFragment);
  }

  /** Swipe to the favourites. */
  static void showFavoriteList(HomeFragment fragment, NavController navController) {
    fragment.navigate(navController, R.id.FavoriteFragment);
  }

  /** Swipe to the hidden apps. */
  static void showHiddenList(HomeFragment fragment, NavController navController) {
    fragment.navigate(navController, R.id.HiddenFragment);
  }

  /** Swipe to the widgets. */
  static void showWidgets(HomeFragment fragment, NavController navController) {
    fragment.navigate(navController, R.id.WidgetsFragment);
  }

  /** Clock and alarm tapped: the alarms of the clock app. */
  static void onClockClicked(HomeFragment fragment, View view) {
    fragment.startSystemScreen(new Intent(AlarmClock.ACTION_SHOW_ALARMS));
  }

  /** Date tapped: the calendar at today. */
  static void onDateClicked(HomeFragment fragment, View view) {
    // Builds CONTENT_URI/time/<now in ms>, the calendar provider's URI for viewing the calendar at
    // a point in time.
    Uri.Builder today = CalendarContract.CONTENT_URI.buildUpon().appendPath("time");
    ContentUris.appendId(today, System.currentTimeMillis());
    fragment.startSystemScreen(new Intent(Intent.ACTION_VIEW, today.build()));
  }

  /** Battery tapped: the battery usage screen. */
  static void onBatteryClicked(HomeFragment fragment, View view) {
    fragment.startSystemScreen(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
  }

  static Object onShowTimeChanged(HomeFragment fragment, Boolean show) {
    // Returns Unit.INSTANCE as the result of the Kotlin function shape the observer wrapper calls.
    return showIf(fragment.binding.clock, show);
  }

  static Object onShowDateChanged(HomeFragment fragment, Boolean show) {
    return showIf(fragment.binding.date, show);
  }

  static Object onShowBatteryChanged(HomeFragment fragment, Boolean show) {
    return showIf(fragment.binding.battery, show);
  }

  static Object onShowAlarmClockChanged(HomeFragment fragment, Boolean show) {
    return showIf(fragment.binding.alarm, show);
  }

  static Object onShowDailyWordChanged(HomeFragment fragment, Boolean show) {
    return showIf(fragment.binding.word, show);
  }

  /** Current weather: fetched each time it is shown; a failed fetch says "not available". */
  static Object onShowWeatherChanged(HomeFragment fragment, Boolean show) {
    // A hidden switch makes no request; each time the switch delivers true, including the first
    // delivery, a new fetch starts.
    if (show) {
      TextView weather = fragment.binding.currentWeather;
      // The temperature is rounded to whole degrees and formatted with the default locale, so 21.6
      // shows as 22°C.
      fragment.appHelper.fetchWeather(fragment.getViewLifecycleOwner(), fragment.requireContext(),
          fragment.preferenceHelper.getWeatherBaseUrl(),
          (location, now) -> weather.setText(String.format(Locale.getDefault(), "%d°C", Math.round(now.getTemperatureC()))),
          error -> weather.setText(R.string.wi_na));
    }
    return showIf(fragment.binding.currentWeather, show);
  }

  /** App icons: the home list is drawn again. */
  static Object onShowAppIconsChanged(HomeFragment fragment, Boolean show) {
    // Only redraws the rows; HomeViewHolder.bind reads the icon setting itself, so nothing is
    // stored here.
    fragment.adapter.notifyDataSetChanged();
    return Unit.INSTANCE;
  }

  private static Unit showIf(View view, Boolean show) {
    view.setVisibility(show ? View.VISIBLE : View.GONE);
    return Unit.INSTANCE;
  }

  /**
   * The cast in this method requires every styled view to sit directly in a LinearLayoutCompat.
   */
  private void style(TextView view, int color, int textSize, int alignment) {
    view.setTextColor(color);
    view.setTextSize(textSize);
    ((LinearLayoutCompat.LayoutParams) view.getLayoutParams()).gravity = alignment;
  }

  private int dp(int value) {
    // Rounds the pixel value, so 8 dp at density 2.75 gives 22 px.
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
  }

  private void showBattery(Intent intent) {
    if (intent != null) {
      // The level is a percentage of the scale, rounded down: level 45 on scale 50 gives 90. The
      // default scale of 100 avoids dividing by zero when the extra is missing, and a missing
      // level shows as 0.
      int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
      binding.battery.setText(getString(R.string.battery_level, String.valueOf(level)));
    }
  }

  /** Navigates from home, sliding in the direction of the gesture unless animations are off. */
  private void navigate(NavController navController, int destination) {
    NavOptions.Builder options = new NavOptions.Builder();
    // With animations off the options stay empty, so the screen switches without a slide.
    if (!preferenceHelper.getDisableAnimations()) {
      // Up, DoubleTap and any other gesture take the default branch, where the new screen enters
      // from the bottom.
      switch (swipe) {
        case Down:
          options.setEnterAnim(R.anim.slide_in_top).setExitAnim(R.anim.slide_out_bottom)
              .setPopEnterAnim(R.anim.slide_in_bottom).setPopExitAnim(R.anim.slide_out_top);
          break;
        case Left:
          options.setEnterAnim(R.anim.slide_in_right).setExitAnim(R.anim.slide_out_left)
              .setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right);
          break;
        case Right:
          options.setEnterAnim(R.anim.slide_in_left).setExitAnim(R.anim.slide_out_right)
              .setPopEnterAnim(R.anim.slide_in_right).setPopExitAnim(R.anim.slide_out_left);
          break;
        default:
          options.setEnterAnim(R.anim.slide_in_bottom).setExitAnim(R.anim.slide_out_top)
              .setPopEnterAnim(R.anim.slide_in_top).setPopExitAnim(R.anim.slide_out_bottom);
          break;
      }
    }
    navController.navigate(destination, null, options.build());
  }

  /** Opens the app saved with the gesture (a locked one after the check); none if it is gone. */
  private void openGestureApp(String packageName, int userHandle) {
    // A one-shot lookup in the full app list; if no app matches, nothing happens.
    LiveData<List<AppInfo>> apps = appViewModel.getAllApps();
    apps.observe(getViewLifecycleOwner(), new Observer<List<AppInfo>>() {
      @Override
      public void onChanged(List<AppInfo> list) {
        // Removed first, so only the first list delivered is searched and later changes to the
        // list never relaunch the app.
        apps.removeObserver(this);
        for (AppInfo app : list) {
          // Apps with a null package are skipped before the comparison.
          if (app.getPackageName() != null && app.getPackageName().equals(packageName) && app.getUserHandle() == userHandle) {
            fingerHelper.launchApp(app);
            return;
          }
        }
      }
    });
  }

  /** Pulls down the notifications or the quick settings (StatusBarManager, permission EXPAND_STATUS_BAR). */
  private void expandStatusBar(String method) {
    try {
      // The status bar service is looked up by its service name, and the panel method is found and
      // invoked by name through reflection; if the class or method is missing, or the call throws,
      // the exception is only logged.
      Object statusBar = requireContext().getSystemService("statusbar");
      Class.forName("android.app.StatusBarManager").getMethod(method).invoke(statusBar);
    } catch (ReflectiveOperationException e) {
      e.printStackTrace();
    }
  }

  /**
   * Recents, lock screen, power dialog or screenshot through the accessibility service; the lock
   * screen falls back to the device admin. Without either, the accessibility settings open so the
   * user can enable the service.
   */
  private void runGlobalAction(int action) {
    // The accessibility service is tried first for every action; only the lock screen has a second
    // route.
    if (LauncherAccessibilityService.perform(action)) {
      return;
    }
    if (action == AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN) {
      DevicePolicyManager policy = requireContext().getSystemService(DevicePolicyManager.class);
      // lockNow is used only while this app's device admin is active.
      if (policy.isAdminActive(new ComponentName(requireContext(), LauncherDeviceAdminReceiver.class))) {
        policy.lockNow();
        return;
      }
    }
    // Reached when neither route could run the action.
    startSystemScreen(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
  }

  /** Opens a screen of the system or of another app; nothing when the device has none. */
  private void startSystemScreen(Intent intent) {
    try {
      // NEW_TASK is added to every intent, so the outside screen starts in its own task.
      startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    } catch (ActivityNotFoundException e) {
      // Only a missing handler is caught; any other failure propagates.
      e.printStackTrace();
    }
  }
}
