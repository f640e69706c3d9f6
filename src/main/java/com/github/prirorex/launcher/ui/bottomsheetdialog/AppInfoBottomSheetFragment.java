package com.github.prirorex.launcher.ui.bottomsheetdialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.net.Uri;
import android.os.Bundle;
import android.os.UserHandle;
import android.os.UserManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.github.prirorex.launcher.R;
import com.github.prirorex.launcher.data.entities.AppInfo;
import com.github.prirorex.launcher.databinding.BottomsheetDialogBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.BottomDialogHelper;
import com.github.prirorex.launcher.viewmodel.AppViewModel;

import com.google.gson.Gson;

import java.util.List;

/**
 * The actions sheet of an app: add to or remove from home, hide or unhide, lock or unlock (after
 * the biometric check), rename, reorder home apps, app info and uninstall. Changes go through the
 * activity's AppViewModel, and the sheet follows the app's row in the database.
 */
public class AppInfoBottomSheetFragment extends Hilt_AppInfoBottomSheetFragment {
  AppHelper appHelper;

  BottomDialogHelper bottomDialogHelper;

  BiometricHelper fingerHelper;

  static final String ARG_APP = "appInfo";

  private BottomsheetDialogBinding binding;

  private AppViewModel appViewModel;

  private AppInfo appInfo;

  /** Opens the sheet for the app; the app goes along as JSON in the arguments. */
  public static void show(FragmentManager fragmentManager, AppInfo appInfo) {
    AppInfoBottomSheetFragment sheet = new AppInfoBottomSheetFragment();
    Bundle arguments = new Bundle();
    arguments.putString(ARG_APP, new Gson().toJson(appInfo));
    sheet.setArguments(arguments);
    sheet.show(fragmentManager, ARG_APP);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = BottomsheetDialogBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bottomDialogHelper.expand(requireDialog());
    appInfo = new Gson().fromJson(requireArguments().getString(ARG_APP), AppInfo.class);
    appViewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
    binding.bottomSheetRename.setText(appInfo.getAppName());
    showState();

    binding.bottomSheetRenameDone.setOnClickListener(new AppInfoClickListener(this, 0));
    // Home and hidden are both list flags of the app: one handler toggles the one tapped.
    binding.bottomSheetFavHidden.setOnClickListener(new AppInfoClickListener(this, 1));
    binding.bottomSheetHidden.setOnClickListener(new AppInfoClickListener(this, 1));
    binding.bottomSheetLock.setOnClickListener(new AppInfoClickListener(this, 2));
    binding.bottomSheetOrder.setOnClickListener(new AppInfoClickListener(this, 3));
    binding.bottomSheetInfo.setOnClickListener(new AppInfoClickListener(this, 4));
    binding.bottomSheetUninstall.setOnClickListener(new AppInfoClickListener(this, 5));

    // The shown apps and the hidden ones are all apps: the sheet keeps to this app's current row.
    Observer<List<AppInfo>> follow = apps -> {
      for (AppInfo app : apps) {
        if (app.getId() == appInfo.getId()) {
          appInfo = app;
          showState();
        }
      }
    };
    appViewModel.getDrawerApps().observe(getViewLifecycleOwner(), follow);
    appViewModel.getHiddenApps().observe(getViewLifecycleOwner(), follow);
  }

  private void showState() {
    binding.bottomSheetFavHidden.setText(appInfo.getFavorite()
        ? R.string.bottom_dialog_remove_from_home : R.string.bottom_dialog_add_to_home);
    binding.bottomSheetHidden.setText(appInfo.getHidden()
        ? R.string.bottom_dialog_remove_to_hidden : R.string.bottom_dialog_add_to_hidden);
    binding.bottomSheetLock.setText(appInfo.getLock()
        ? R.string.bottom_dialog_remove_to_unlock : R.string.bottom_dialog_add_to_lock);
  }

  /** The app's profile: user_handle 0 is this one, any other value a work profile's serial number. */
  private UserHandle user() {
    if (appInfo.getUserHandle() == 0) {
      return android.os.Process.myUserHandle();
    }
    return requireContext().getSystemService(UserManager.class)
        .getUserForSerialNumber(appInfo.getUserHandle());
  }

  /** Rename done: the name typed in the edit field. */
  static void onRenameClick(AppInfoBottomSheetFragment fragment, View view) {
    String name = String.valueOf(fragment.binding.bottomSheetRename.getText()).trim();
    if (!name.isEmpty()) {
      fragment.appViewModel.rename(fragment.appInfo, name);
    }
  }

  /** Add to / remove from home, or hide / unhide, by the row tapped. */
  static void onHomeOrHiddenClick(AppInfoBottomSheetFragment fragment, View view) {
    AppInfo app = fragment.appInfo;
    if (view.getId() == R.id.bottom_sheet_fav_hidden) {
      fragment.appViewModel.setFavorite(app, !app.getFavorite());
    } else {
      fragment.appViewModel.setHidden(app, !app.getHidden());
    }
  }

  /** Lock / unlock, once the biometric or device-credential check passes. */
  static void onLockClick(AppInfoBottomSheetFragment fragment, View view) {
    fragment.fingerHelper.authenticate(
        () -> fragment.appViewModel.setLocked(fragment.appInfo, !fragment.appInfo.getLock()));
  }

  /** Reorder home apps: the favourites screen. */
  static void onReorderClick(AppInfoBottomSheetFragment fragment, View view) {
    Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_content_main)
        .navigate(R.id.FavoriteFragment);
    fragment.dismiss();
  }

  /** App info: the system's details screen of the app, in its own profile. */
  static void onAppInfoClick(AppInfoBottomSheetFragment fragment, View view) {
    Context context = fragment.requireContext();
    String packageName = fragment.appInfo.getPackageName();
    if (fragment.appInfo.getUserHandle() == 0) {
      context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
          Uri.fromParts("package", packageName, null)));
    } else {
      UserHandle user = fragment.user();
      LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
      List<LauncherActivityInfo> activities = launcherApps.getActivityList(packageName, user);
      if (!activities.isEmpty()) {
        launcherApps.startAppDetailsActivity(activities.get(0).getComponentName(), user, null, null);
      }
    }
    fragment.dismiss();
  }

  /** Uninstall: the system's uninstall dialog for the package, in the app's profile. */
  static void onUninstallClick(AppInfoBottomSheetFragment fragment, View view) {
    Intent uninstall = new Intent(Intent.ACTION_DELETE,
        Uri.fromParts("package", fragment.appInfo.getPackageName(), null));
    fragment.requireContext().startActivity(uninstall.putExtra(Intent.EXTRA_USER, fragment.user()));
    fragment.dismiss();
  }
}
