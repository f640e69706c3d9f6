/*
 * Hosts the navigation graph and keeps the app list in step. It syncs once on create, then again
 * on every LauncherApps package event between registration in onCreate and removal in onDestroy.
 * The status and navigation bar settings are observed and applied through showSystemBars. Back
 * presses and HOME intents are posted to the root view as MainActivityRunnable steps on the nav
 * controller. Widget configure results go to WidgetHostManager.
 */
package com.github.prirorex.launcher.ui.activities;

import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Bundle;
import android.os.UserHandle;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.github.prirorex.launcher.R;
import com.github.prirorex.launcher.data.dao.AppInfoDAO;
import com.github.prirorex.launcher.databinding.ActivityMainBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.repository.AppInfoRepository;
import com.github.prirorex.launcher.service.WidgetHostManager;
import com.github.prirorex.launcher.viewmodel.AppViewModel;
import com.github.prirorex.launcher.viewmodel.PreferenceViewModel;

import kotlin.Unit;

/**
 * The launcher's one activity: hosts the nav graph, shows or hides the status and navigation bars
 * as their settings say, and brings the home destination back on HOME and on back.
 */
public class MainActivity extends Hilt_MainActivity {
  PreferenceHelper preferenceHelper;

  AppInfoRepository appInfoRepository;

  AppHelper appHelper;

  AppInfoDAO appDao;

  WidgetHostManager widgetHostManager;

  private ActivityMainBinding binding;

  private NavController navController;

  private AppViewModel appViewModel;

  /** Brings the app list in step when an app of any profile is installed, changed or removed. */
  private final LauncherApps.Callback packageCallback = new LauncherApps.Callback() {
    @Override
    public void onPackageRemoved(String packageName, UserHandle user) {
      // Every event, whatever the package or user, runs a full syncApps, which itself works out
      // what was added and removed.
      appViewModel.syncApps(getApplication());
    }

    @Override
    public void onPackageAdded(String packageName, UserHandle user) {
      appViewModel.syncApps(getApplication());
    }

    @Override
    public void onPackageChanged(String packageName, UserHandle user) {
      appViewModel.syncApps(getApplication());
    }

    @Override
    public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
      appViewModel.syncApps(getApplication());
    }

    @Override
    public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
      appViewModel.syncApps(getApplication());
    }
  };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // The layout must hold a NavHostFragment under this id. Anything else fails the cast or the
    // dereference here.
    navController = ((NavHostFragment) getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();

    ViewModelProvider viewModels = new ViewModelProvider(this);
    appViewModel = viewModels.get(AppViewModel.class);
    // The view model is fetched before the callback is registered on the next line because the
    // callback's methods use appViewModel.
    appViewModel.syncApps(getApplication());
    getSystemService(LauncherApps.class).registerCallback(packageCallback);
    PreferenceViewModel preferenceViewModel = viewModels.get(PreferenceViewModel.class);
    MainActivityBooleanAction statusBar = new MainActivityBooleanAction(this, 0);
    MainActivityBooleanAction navigationBar = new MainActivityBooleanAction(this, 1);
    // LiveData calls the observer with the current setting once this activity starts, then again
    // on each change. Bar visibility is therefore applied at launch as well as when the setting
    // changes.
    preferenceViewModel.getShowStatusBarLiveData().observe(this, statusBar::invoke);
    preferenceViewModel.getShowNavigationBarLiveData().observe(this, navigationBar::invoke);

    // An enabled callback takes back presses from the default handling, which would finish the
    // activity. The step is posted so it runs after the current event.
    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        binding.getRoot().post(new MainActivityRunnable(MainActivity.this, navController, 1));
      }
    });
  }

  @Override
  public void onDestroy() {
    // registerCallback holds on to the callback, and with it this activity, until it is removed
    // here.
    getSystemService(LauncherApps.class).unregisterCallback(packageCallback);
    super.onDestroy();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Only a HOME intent delivered to the running activity is handled. Other intents are ignored.
    if (Intent.ACTION_MAIN.equals(intent.getAction()) && intent.hasCategory(Intent.CATEGORY_HOME)) {
      // RESUMED means the launcher was already in front when HOME was pressed, which gives 0.
      // Otherwise the user is coming back from another app, which gives 2.
      boolean showing = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
      binding.getRoot().post(new MainActivityRunnable(this, navController, showing ? 0 : 2));
    }
  }

  /** The result of a widget's configure activity, started by WidgetHostManager.requestAddWidget. */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == WidgetHostManager.REQUEST_ADD_WIDGET) {
      widgetHostManager.onConfigureResult(resultCode);
    }
  }

  /** Status bar setting: shown or hidden. */
  static Unit onShowStatusBarChanged(MainActivity activity, Boolean show) {
    activity.showSystemBars(WindowInsetsCompat.Type.statusBars(), show);
    return Unit.INSTANCE;
  }

  /** Navigation bar setting: shown or hidden. */
  static Unit onShowNavigationBarChanged(MainActivity activity, Boolean show) {
    activity.showSystemBars(WindowInsetsCompat.Type.navigationBars(), show);
    return Unit.INSTANCE;
  }

  /** HOME pressed while the launcher shows: back to the home destination. */
  static void returnHomeWhileShown(MainActivity activity, NavController navController) {
    // With inclusive false, every destination above HomeFragment is popped and HomeFragment is
    // kept. If HomeFragment isn't on the back stack, nothing is popped.
    navController.popBackStack(R.id.HomeFragment, false);
  }

  /** Back pressed: to the screen before; on the home destination the launcher stays. */
  static void goBackUnlessHome(MainActivity activity, NavController navController) {
    // The current destination can be null before a graph is set. On the home destination nothing
    // is popped, so back keeps the launcher open.
    if (navController.getCurrentDestination() != null
        && navController.getCurrentDestination().getId() != R.id.HomeFragment) {
      navController.popBackStack();
    }
  }

  /** HOME pressed from another app: the launcher comes back on the home destination. */
  static void returnHomeFromOtherApp(MainActivity activity, NavController navController) {
    navController.popBackStack(R.id.HomeFragment, false);
  }

  private void showSystemBars(int types, boolean show) {
    WindowInsetsControllerCompat controller =
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
    // Hidden bars can still be pulled in for a moment by a swipe from the screen edge.
    controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    if (show) {
      controller.show(types);
    } else {
      controller.hide(types);
    }
  }
}
