/*
 * The advanced settings screen. onCreateView gives each entry one click listener. The backup and
 * restore entry opens a list whose four file items launch document pickers held as fields, and
 * whose last item asks whether to clear. Picker results reach backup or restore, which hand the
 * file and database work to inBackground: a plain thread runs the job, and toasts and any restart
 * are posted back to the main looper. Restore and clear end with a restart, so the launcher starts
 * again with the data and font just written.
 */
package com.github.prirorex.launcher.ui.settings;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.github.prirorex.launcher.Application;
import com.github.prirorex.launcher.BuildConfig;
import com.github.prirorex.launcher.R;
import com.github.prirorex.launcher.databinding.FragmentSettingsAdvancedBinding;
import com.github.prirorex.launcher.data.dao.AppInfoDAO;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.repository.AppInfoRepository;
import com.github.prirorex.launcher.ui.activities.FakeHomeActivity;
import com.github.prirorex.launcher.ui.activities.MainActivity;
import com.github.prirorex.launcher.viewmodel.AppViewModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The advanced settings: app info, backup and restore of the app list and of the settings to and
 * from a file the user picks, clearing both, restarting, choosing the default launcher, sharing,
 * help and community.
 */
public class SettingsAdvancedFragment extends Hilt_SettingsAdvancedFragment {
  PreferenceHelper preferenceHelper;

  AppHelper appHelper;

  AppInfoDAO appDAO;

  /**
   * The type given to created backups and the only type offered when opening one.
   */
  private static final String JSON = "application/json";

  /**
   * Registered while the fragment is constructed, as the Activity Result API requires registration
   * before the fragment is created; the flag tells backup or restore whether the file holds apps
   * or settings.
   */
  private final ActivityResultLauncher<String> backupApps = registerForActivityResult(
      new ActivityResultContracts.CreateDocument(JSON), uri -> backup(uri, true));

  private final ActivityResultLauncher<String> backupPrefs = registerForActivityResult(
      new ActivityResultContracts.CreateDocument(JSON), uri -> backup(uri, false));

  private final ActivityResultLauncher<String[]> restoreApps = registerForActivityResult(
      new ActivityResultContracts.OpenDocument(), uri -> restore(uri, true));

  private final ActivityResultLauncher<String[]> restorePrefs = registerForActivityResult(
      new ActivityResultContracts.OpenDocument(), uri -> restore(uri, false));

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentSettingsAdvancedBinding binding = FragmentSettingsAdvancedBinding.inflate(inflater, container, false);
    binding.appInfoDescription.setText(getString(R.string.advanced_settings_app_info_description, BuildConfig.VERSION_NAME));
    binding.appInfo.setOnClickListener(new AdvancedViewClickListener(this, 0));
    binding.backupRestore.setOnClickListener(new AdvancedViewClickListener(this, 1));
    binding.communitySupport.setOnClickListener(new AdvancedViewClickListener(this, 2));
    binding.helpFeedback.setOnClickListener(new AdvancedViewClickListener(this, 3));
    binding.restartLauncher.setOnClickListener(new AdvancedViewClickListener(this, 4));
    binding.setDefaultLauncher.setOnClickListener(new AdvancedViewClickListener(this, 5));
    binding.shareApplication.setOnClickListener(new AdvancedViewClickListener(this, 6));
    return binding.getRoot();
  }

  /**
   * Looked up from the activity-scoped AppViewModel on each call, so it needs the fragment
   * attached; callers fetch it on the main thread before starting a job.
   */
  private AppInfoRepository repository() {
    return new ViewModelProvider(requireActivity()).get(AppViewModel.class).getAppInfoRepository();
  }

  /** Work that reads or writes the database or a file, off the main thread. */
  private interface Job {
    void run() throws Exception;
  }

  /**
   * Runs [job] off the main thread, then shows [doneMessage] if any and, with [restart], restarts
   * the launcher in the launcher font now saved.
   */
  private void inBackground(Job job, int doneMessage, boolean restart) {
    // The application context is taken before the thread starts, so the toasts still work if the
    // fragment is detached in the meantime.
    Context context = requireContext().getApplicationContext();
    Handler main = new Handler(Looper.getMainLooper());
    // A plain thread, so the job is not cancelled when the user leaves the screen.
    new Thread(() -> {
      try {
        // Any exception from the job skips the success path and shows its message instead.
        job.run();
        main.post(() -> {
          if (doneMessage != 0) {
            Toast.makeText(context, doneMessage, Toast.LENGTH_SHORT).show();
          }
          // isAdded guards requireActivity, which throws once the fragment is detached; the
          // restart is then skipped, but the toast still shows.
          if (restart && isAdded()) {
            // The font is applied from the settings just written, before the restart.
            Application.applyLauncherFont(context, preferenceHelper.getLauncherFont());
            restartLauncher(requireActivity());
          }
        });
      } catch (Exception e) {
        // String.valueOf turns a null message into the text "null".
        main.post(() -> Toast.makeText(context, String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show());
      }
    }).start();
  }

  /** Writes the app list or the settings as JSON to the file picked; null when the picker was left. */
  private void backup(Uri uri, boolean apps) {
    if (uri == null) {
      return;
    }
    // The context and the repository are captured on the main thread, since repository() needs the
    // activity.
    Context context = requireContext().getApplicationContext();
    AppInfoRepository repository = repository();
    inBackground(() -> {
      // runBlocking waits on the worker thread for the repository's suspend backup, so the main
      // thread is never blocked.
      String json = apps
          ? BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.backup(continuation))
          : preferenceHelper.backup();
      // try-with-resources closes the stream even when the write throws.
      try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
        out.write(json.getBytes(StandardCharsets.UTF_8));
      }
    }, R.string.settings_reload_app_backup, false);
  }

  /** Replaces the app list or the settings with those of the file picked, then restarts. */
  private void restore(Uri uri, boolean apps) {
    if (uri == null) {
      return;
    }
    Context context = requireContext().getApplicationContext();
    AppInfoRepository repository = repository();
    // The whole file is read into memory before decoding; on success the restore message shows and
    // the launcher restarts.
    inBackground(() -> {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (InputStream in = context.getContentResolver().openInputStream(uri)) {
        byte[] buffer = new byte[8192];
        // read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = in.read(buffer)) > 0; ) {
          bytes.write(buffer, 0, n);
        }
      }
      // Decoded as UTF-8, the same charset backup writes.
      String json = bytes.toString("UTF-8");
      if (apps) {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.restore(context, json, continuation));
      } else {
        preferenceHelper.restore(json);
      }
    }, R.string.settings_reload_app_restore, true);
  }

  /** Starts the launcher anew in a fresh task. */
  static void restartLauncher(Activity activity) {
    // CLEAR_TASK together with NEW_TASK drops the task's activities, so MainActivity starts as the
    // only one.
    activity.startActivity(new Intent(activity, MainActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    activity.finish();
  }

  /**
   * The argument is a string resource id that holds the URL.
   */
  private void openUrl(int url) {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))));
  }

  /** App info: the system's details screen of this app. */
  static void onAppInfoClicked(SettingsAdvancedFragment fragment, View view) {
    // A "package:" URI with this app's own package name.
    fragment.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", fragment.requireContext().getPackageName(), null)));
  }

  /** Backup and restore: the list of what to back up, restore or clear. */
  static void onBackupRestoreClicked(SettingsAdvancedFragment fragment, View view) {
    // The order here matches indices 0 to 4 in onBackupRestoreItemClicked, where 4 is clear;
    // moving an entry means changing both.
    String[] items = {
        fragment.getString(R.string.advanced_settings_backup_restore_backup_apps),
        fragment.getString(R.string.advanced_settings_backup_restore_backup_prefs),
        fragment.getString(R.string.advanced_settings_backup_restore_restore_apps),
        fragment.getString(R.string.advanced_settings_backup_restore_restore_prefs),
        fragment.getString(R.string.advanced_settings_backup_restore_clear),
    };
    new MaterialAlertDialogBuilder(fragment.requireContext())
        .setTitle(R.string.advanced_settings_backup_restore_title)
        .setItems(items, new AdvancedDialogClickListener(fragment, 0))
        .show();
  }

  static void onCommunitySupportClicked(SettingsAdvancedFragment fragment, View view) {
    fragment.openUrl(R.string.advanced_settings_community_support_url);
  }

  static void onHelpFeedbackClicked(SettingsAdvancedFragment fragment, View view) {
    fragment.openUrl(R.string.advanced_settings_help_feedback_url);
  }

  static void onRestartLauncherClicked(SettingsAdvancedFragment fragment, View view) {
    restartLauncher(fragment.requireActivity());
  }

  /**
   * Set as default launcher: with FakeHomeActivity enabled for a moment there are two home
   * activities, so the HOME intent brings up the system's chooser.
   */
  static void onSetDefaultLauncherClicked(SettingsAdvancedFragment fragment, View view) {
    PackageManager packageManager = fragment.requireContext().getPackageManager();
    ComponentName fakeHome = new ComponentName(fragment.requireContext(), FakeHomeActivity.class);
    // DONT_KILL_APP keeps the launcher running while the component state changes.
    packageManager.setComponentEnabledSetting(fakeHome,
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    fragment.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
    // Disabled right after the intent is sent, so FakeHomeActivity stays enabled only for this
    // call.
    packageManager.setComponentEnabledSetting(fakeHome,
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
  }

  static void onShareApplicationClicked(SettingsAdvancedFragment fragment, View view) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.advanced_settings_share_application_text));
    fragment.startActivity(Intent.createChooser(send, fragment.getString(R.string.advanced_settings_share_application_title)));
  }

  /** An entry of the backup and restore list: each of the four opens the document picker. */
  static void onBackupRestoreItemClicked(SettingsAdvancedFragment fragment, DialogInterface dialog, int which) {
    switch (which) {
      case 0:
        // The file name is only the picker's suggestion; the user can change it.
        fragment.backupApps.launch("launcher_apps.json");
        break;
      case 1:
        fragment.backupPrefs.launch("launcher_settings.json");
        break;
      case 2:
        // Only JSON documents are offered in the picker.
        fragment.restoreApps.launch(new String[] {JSON});
        break;
      case 3:
        fragment.restorePrefs.launch(new String[] {JSON});
        break;
      default:
        // Index 4, the clear entry, asks first; both buttons get the same listener index, and the
        // handler tells them apart by which.
        new MaterialAlertDialogBuilder(fragment.requireContext())
            .setTitle(R.string.advanced_settings_backup_restore_clear_title)
            .setMessage(R.string.advanced_settings_backup_restore_clear_description)
            .setPositiveButton(R.string.advanced_settings_backup_restore_clear_yes, new AdvancedDialogClickListener(fragment, 1))
            .setNegativeButton(R.string.advanced_settings_backup_restore_clear_no, new AdvancedDialogClickListener(fragment, 1))
            .show();
    }
  }

  /** The clear confirmation: yes forgets the settings and the app list, no keeps them. */
  static void onClearConfirmationClicked(SettingsAdvancedFragment fragment, DialogInterface dialog, int which) {
    // Any button other than yes returns here and leaves everything as it was.
    if (which != DialogInterface.BUTTON_POSITIVE) {
      return;
    }
    Context context = fragment.requireContext().getApplicationContext();
    AppInfoRepository repository = fragment.repository();
    // The settings are cleared before the app list; no done message is shown (0), then the
    // launcher restarts.
    fragment.inBackground(() -> {
      fragment.preferenceHelper.clear();
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.clear(context, continuation));
    }, 0, true);
  }
}
