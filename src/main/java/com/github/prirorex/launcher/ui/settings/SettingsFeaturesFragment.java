/*
 * Shows and edits the launcher's feature preferences through PreferenceHelper. onViewCreated fills
 * every control from the saved values, then attaches listener objects that carry the fragment and
 * an index; those indexes follow the declaration order of the static handlers below, which write
 * the new value back and refresh the control's text. List choices go through
 * MaterialAlertDialogBuilder dialogs and numbers through a NumberPicker dialog. The "open app"
 * gesture action goes through a second dialog built from the repository's app list. The handlers
 * reach the views through binding, which is set only between onCreateView and onDestroyView.
 */
package com.github.prirorex.launcher.ui.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.github.prirorex.launcher.R;
import com.github.prirorex.launcher.data.entities.AppInfo;
import com.github.prirorex.launcher.databinding.FragmentSettingsFeaturesBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.repository.AppInfoRepository;
import com.github.prirorex.launcher.utils.Constants;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * The features settings: eight switches, the action of each gesture, app language, search engine,
 * filter strength and swipe threshold. It saves them, and the screens where they act read them;
 * notification dots first lead to the system's notification access when the launcher lacks it.
 */
public class SettingsFeaturesFragment extends Hilt_SettingsFeaturesFragment {
  /**
   * Read to fill each control and written by the handlers.
   */
  PreferenceHelper preferenceHelper;

  /**
   * Source of the installed-app list offered when a gesture is set to open an app.
   */
  AppInfoRepository appInfoRepository;

  AppHelper appHelper;

  /**
   * Set in onCreateView and cleared in onDestroyView; the handlers dereference it without a null
   * check.
   */
  FragmentSettingsFeaturesBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    binding = FragmentSettingsFeaturesBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Every switch is set from its saved value before any listener is attached. These setChecked
    // calls therefore save nothing, and for notification dots they do not open the notification
    // access screen.
    binding.automaticKeyboardSwitchCompat.setChecked(preferenceHelper.getAutomaticKeyboard());
    binding.automaticOpenAppSwitchCompat.setChecked(preferenceHelper.getAutomaticOpenApp());
    binding.disableAnimationsSwitchCompat.setChecked(preferenceHelper.getDisableAnimations());
    binding.homeAlignmentBottomSwitchCompat.setChecked(preferenceHelper.getHomeAlignmentBottom());
    binding.lockSettingsSwitchCompat.setChecked(preferenceHelper.getLockSettings());
    binding.searchFromStartSwitchCompat.setChecked(preferenceHelper.getSearchFromStart());
    binding.showHomeWidgetsSwitchCompat.setChecked(preferenceHelper.getShowHomeWidgets());
    binding.showNotificationDotsSwitchCompat.setChecked(preferenceHelper.getShowNotificationDots());
    // The indexes 0 to 7 follow the declaration order of the on...Changed handlers below, from
    // automatic keyboard to notification dots.
    binding.automaticKeyboardSwitchCompat.setOnCheckedChangeListener(new FeaturesCheckedListener(this, 0));
    binding.automaticOpenAppSwitchCompat.setOnCheckedChangeListener(new FeaturesCheckedListener(this, 1));
    binding.disableAnimationsSwitchCompat.setOnCheckedChangeListener(new FeaturesCheckedListener(this, 2));
    binding.homeAlignmentBottomSwitchCompat.setOnCheckedChangeListener(new FeaturesCheckedListener(this, 3));
    binding.lockSettingsSwitchCompat.setOnCheckedChangeListener(new FeaturesCheckedListener(this, 4));
    binding.searchFromStartSwitchCompat.setOnCheckedChangeListener(new FeaturesCheckedListener(this, 5));
    binding.showHomeWidgetsSwitchCompat.setOnCheckedChangeListener(new FeaturesCheckedListener(this, 6));
    binding.showNotificationDotsSwitchCompat.setOnCheckedChangeListener(new FeaturesCheckedListener(this, 7));

    // The click indexes follow the same pattern. 0 to 4 are the five gesture rows, in the order of
    // the on...GestureClicked handlers; 5 to 8 are the language, filter strength, search engine
    // and swipe threshold rows.
    binding.gesturesDoubleTapControl.setOnClickListener(new FeaturesViewClickListener(this, 0));
    binding.gesturesSwipeDownControl.setOnClickListener(new FeaturesViewClickListener(this, 1));
    binding.gesturesSwipeLeftControl.setOnClickListener(new FeaturesViewClickListener(this, 2));
    binding.gesturesSwipeRightControl.setOnClickListener(new FeaturesViewClickListener(this, 3));
    binding.gesturesSwipeUpControl.setOnClickListener(new FeaturesViewClickListener(this, 4));
    binding.miscellaneousAppLanguageControl.setOnClickListener(new FeaturesViewClickListener(this, 5));
    binding.miscellaneousFilterStrengthControl.setOnClickListener(new FeaturesViewClickListener(this, 6));
    binding.miscellaneousSearchEngineControl.setOnClickListener(new FeaturesViewClickListener(this, 7));
    binding.miscellaneousSwipeThresholdControl.setOnClickListener(new FeaturesViewClickListener(this, 8));
    // Each Swipe value gets its row text, with the app's name when its action is "open app".
    for (Constants.Swipe swipe : Constants.Swipe.values()) {
      showGestureAction(swipe);
    }
    // The language label comes from the enum's label(Context) and the engine label from a string
    // resource id. The two numbers are shown as plain decimal text.
    binding.miscellaneousAppLanguageControl.setText(preferenceHelper.getAppLanguage().label(requireContext()));
    binding.miscellaneousSearchEngineControl.setText(preferenceHelper.getSearchEngine().getLabelRes());
    binding.miscellaneousFilterStrengthControl.setText(String.valueOf(preferenceHelper.getFilterStrength()));
    binding.miscellaneousSwipeThresholdControl.setText(String.valueOf(preferenceHelper.getSwipeThreshold()));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The fragment can outlive its view on the back stack, so dropping the binding releases the
    // destroyed views.
    binding = null;
  }

  /**
   * Maps a gesture to the row that shows its action. Any value not matched above, Right included,
   * lands on the right-swipe row.
   */
  private TextView gestureControl(Constants.Swipe swipe) {
    switch (swipe) {
      case DoubleTap:
        return binding.gesturesDoubleTapControl;
      case Up:
        return binding.gesturesSwipeUpControl;
      case Down:
        return binding.gesturesSwipeDownControl;
      case Left:
        return binding.gesturesSwipeLeftControl;
      default:
        return binding.gesturesSwipeRightControl;
    }
  }

  /** The gesture's action, for "open app" with the app's name. */
  void showGestureAction(Constants.Swipe swipe) {
    // Two saved values are read: the action and, for "open app", the target package. A null
    // package falls back to the action's own label even when the action is OpenApp.
    Constants.Action action = preferenceHelper.gestureAction(swipe);
    String packageName = preferenceHelper.gestureAppPackage(swipe);
    if (action != Constants.Action.OpenApp || packageName == null) {
      gestureControl(swipe).setText(action.getLabelRes());
      return;
    }
    // Starts as the package name so the text still names the target when the lookup fails. For
    // example, a package "com.example.notes" that is no longer installed shows "com.example.notes"
    // in the open-app string.
    CharSequence name = packageName;
    PackageManager packageManager = requireContext().getPackageManager();
    try {
      // Flags 0 asks for no extra data, since only the label is needed.
      name = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
    } catch (PackageManager.NameNotFoundException e) {
      // a work profile's app or one removed since: its package name stands for it
    }
    gestureControl(swipe).setText(getString(R.string.settings_actions_open_app_run, name));
  }

  private void showActionDialog(Constants.Swipe swipe) {
    // Labels are built in enum order, so the position "which" handed back by the dialog indexes
    // the same actions array.
    Constants.Action[] actions = Constants.Action.values();
    String[] labels = new String[actions.length];
    for (int i = 0; i < actions.length; i++) {
      labels[i] = getString(actions[i].getLabelRes());
    }
    // The builder itself goes to the listener along with the number 1; the app list passes 0
    // instead.
    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireContext());
    dialog.setTitle(swipe.getLabelRes())
        .setItems(labels, new SwipeDialogClickListener(actions, swipe, this, dialog, 1))
        .show();
  }

  /** The apps to choose from once the app list is read. */
  private void showAppSelectionDialog(Constants.Swipe swipe) {
    // Converts the repository Flow to LiveData. Observing with the view's lifecycle owner stops
    // callbacks once the view is destroyed.
    LiveData<List<AppInfo>> apps = FlowLiveDataConversions.asLiveData(appInfoRepository.getAllApps());
    apps.observe(getViewLifecycleOwner(), new Observer<List<AppInfo>>() {
      @Override
      public void onChanged(List<AppInfo> list) {
        // Removing the observer on the first emission shows the dialog once; without it, each
        // later change to the app list would pop up another dialog.
        apps.removeObserver(this);
        // The copy gives the listener a list whose positions match the names array, so dialog item
        // i is choices.get(i).
        ArrayList<AppInfo> choices = new ArrayList<>(list);
        String[] names = new String[choices.size()];
        for (int i = 0; i < names.length; i++) {
          names[i] = choices.get(i).getAppName();
        }
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireContext());
        dialog.setTitle(R.string.settings_actions_open_app)
            .setItems(names, new SwipeDialogClickListener(choices, swipe, SettingsFeaturesFragment.this, dialog, 0))
            .show();
      }
    });
  }

  /** A number picker from [min] to [max] whose value goes to [picked] until OK saves it. */
  private void showNumberDialog(int title, int min, int max, int value, int kind) {
    // A mutable holder is needed because the lambda can only capture effectively final locals. It
    // starts at the saved value, so pressing OK without scrolling saves that value again.
    Ref.IntRef picked = new Ref.IntRef();
    picked.element = value;
    NumberPicker picker = new NumberPicker(requireContext());
    picker.setMinValue(min);
    picker.setMaxValue(max);
    picker.setValue(value);
    // Each scroll step overwrites the holder; nothing is saved until the positive button is
    // pressed.
    picker.setOnValueChangedListener((view, oldValue, newValue) -> picked.element = newValue);
    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireContext());
    // Cancel has no listener and only closes the dialog, leaving the preference and the row text
    // as they were.
    dialog.setTitle(title)
        .setView(picker)
        .setPositiveButton(R.string.settings_ok, new FeaturesDialogClickListener(this, picked, dialog, kind))
        .setNegativeButton(R.string.settings_cancel, null)
        .show();
  }

  /**
   * The switch handlers each save the new state directly; only notification dots does more.
   */
  static void onAutomaticKeyboardChanged(SettingsFeaturesFragment fragment, CompoundButton button, boolean isChecked) {
    fragment.preferenceHelper.setAutomaticKeyboard(isChecked);
  }

  static void onAutomaticOpenAppChanged(SettingsFeaturesFragment fragment, CompoundButton button, boolean isChecked) {
    fragment.preferenceHelper.setAutomaticOpenApp(isChecked);
  }

  static void onDisableAnimationsChanged(SettingsFeaturesFragment fragment, CompoundButton button, boolean isChecked) {
    fragment.preferenceHelper.setDisableAnimations(isChecked);
  }

  static void onHomeAlignmentBottomChanged(SettingsFeaturesFragment fragment, CompoundButton button, boolean isChecked) {
    fragment.preferenceHelper.setHomeAlignmentBottom(isChecked);
  }

  static void onLockSettingsChanged(SettingsFeaturesFragment fragment, CompoundButton button, boolean isChecked) {
    fragment.preferenceHelper.setLockSettings(isChecked);
  }

  static void onSearchFromStartChanged(SettingsFeaturesFragment fragment, CompoundButton button, boolean isChecked) {
    fragment.preferenceHelper.setSearchFromStart(isChecked);
  }

  static void onShowHomeWidgetsChanged(SettingsFeaturesFragment fragment, CompoundButton button, boolean isChecked) {
    fragment.preferenceHelper.setShowHomeWidgets(isChecked);
  }

  /** Notification dots: without notification access, its system settings open so it can be granted. */
  static void onShowNotificationDotsChanged(SettingsFeaturesFragment fragment, CompoundButton button, boolean isChecked) {
    // The value is saved before the access check, so the preference stays on even when the user
    // leaves the system screen without granting access.
    fragment.preferenceHelper.setShowNotificationDots(isChecked);
    Context context = fragment.requireContext();
    // Only turning the switch on checks access; turning it off never leaves the app. The test is
    // whether this package is among the enabled notification listener packages.
    if (isChecked && !NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName())) {
      try {
        fragment.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
      } catch (ActivityNotFoundException e) {
        // When no activity handles the listener settings action, a short toast is shown instead
        // and the switch stays on.
        Toast.makeText(context, R.string.toast_cannot_open_notification_access_settings, Toast.LENGTH_SHORT).show();
      }
    }
  }

  /**
   * Each gesture row opens the same action list, titled with that gesture's label.
   */
  static void onDoubleTapGestureClicked(SettingsFeaturesFragment fragment, View view) {
    fragment.showActionDialog(Constants.Swipe.DoubleTap);
  }

  static void onSwipeDownGestureClicked(SettingsFeaturesFragment fragment, View view) {
    fragment.showActionDialog(Constants.Swipe.Down);
  }

  static void onSwipeLeftGestureClicked(SettingsFeaturesFragment fragment, View view) {
    fragment.showActionDialog(Constants.Swipe.Left);
  }

  static void onSwipeRightGestureClicked(SettingsFeaturesFragment fragment, View view) {
    fragment.showActionDialog(Constants.Swipe.Right);
  }

  static void onSwipeUpGestureClicked(SettingsFeaturesFragment fragment, View view) {
    fragment.showActionDialog(Constants.Swipe.Up);
  }

  /** App language. */
  static void onAppLanguageClicked(SettingsFeaturesFragment fragment, View view) {
    // Labels come from label(Context) rather than getString. They follow enum order, so "which"
    // indexes languages.
    Constants.Language[] languages = Constants.Language.values();
    String[] labels = new String[languages.length];
    for (int i = 0; i < languages.length; i++) {
      labels[i] = languages[i].label(fragment.requireContext());
    }
    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(fragment.requireContext());
    dialog.setTitle(R.string.settings_select_app_language)
        .setItems(labels, new OptionDialogClickListener(languages, fragment, dialog, 0))
        .show();
  }

  /** Filter strength. */
  static void onFilterStrengthClicked(SettingsFeaturesFragment fragment, View view) {
    // The range is 0 to 100, starting at the saved strength. This passes 0 and swipe threshold
    // passes 1, matching the order of the two on...Picked handlers.
    fragment.showNumberDialog(R.string.settings_select_filter_strength, 0, 100,
        fragment.preferenceHelper.getFilterStrength(), 0);
  }

  /** Search engine. */
  static void onSearchEngineClicked(SettingsFeaturesFragment fragment, View view) {
    // Labels follow values() order, so "which" indexes engines.
    Constants.SearchEngines[] engines = Constants.SearchEngines.values();
    String[] labels = new String[engines.length];
    for (int i = 0; i < engines.length; i++) {
      labels[i] = fragment.getString(engines[i].getLabelRes());
    }
    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(fragment.requireContext());
    dialog.setTitle(R.string.settings_select_search_engine)
        .setItems(labels, new OptionDialogClickListener(engines, fragment, dialog, 1))
        .show();
  }

  /** Swipe threshold. */
  static void onSwipeThresholdClicked(SettingsFeaturesFragment fragment, View view) {
    // The range is 10 to 500; for example, a saved 120 opens the picker at 120.
    fragment.showNumberDialog(R.string.settings_select_swipe_threshold, 10, 500,
        fragment.preferenceHelper.getSwipeThreshold(), 1);
  }

  static void onFilterStrengthPicked(SettingsFeaturesFragment fragment, Ref.IntRef picked,
      MaterialAlertDialogBuilder dialog, DialogInterface dialogInterface, int which) {
    // picked holds the last scrolled value, or the starting value if the picker was not moved. For
    // example, opening at 40, scrolling to 55 and pressing OK saves 55 and shows "55".
    fragment.preferenceHelper.setFilterStrength(picked.element);
    fragment.binding.miscellaneousFilterStrengthControl.setText(String.valueOf(picked.element));
  }

  static void onSwipeThresholdPicked(SettingsFeaturesFragment fragment, Ref.IntRef picked,
      MaterialAlertDialogBuilder dialog, DialogInterface dialogInterface, int which) {
    // Saved and shown the same way as the filter strength, as a bare number.
    fragment.preferenceHelper.setSwipeThreshold(picked.element);
    fragment.binding.miscellaneousSwipeThresholdControl.setText(String.valueOf(picked.element));
  }

  /** Saves the language and applies it to the app; the empty tag of System follows the device. */
  static void onLanguageSelected(Constants.Language[] languages, SettingsFeaturesFragment fragment,
      MaterialAlertDialogBuilder dialog, DialogInterface dialogInterface, int which) {
    // which is the tapped position, valid because the labels were built from the same values()
    // order.
    Constants.Language language = languages[which];
    fragment.preferenceHelper.setAppLanguage(language);
    fragment.binding.miscellaneousAppLanguageControl.setText(language.label(fragment.requireContext()));
    // The locale change comes after saving and relabelling because AppCompat may recreate the
    // activity in response; the rebuilt screen then reads the saved language in onViewCreated.
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language.getTag()));
  }

  static void onSearchEngineSelected(Constants.SearchEngines[] engines, SettingsFeaturesFragment fragment,
      MaterialAlertDialogBuilder dialog, DialogInterface dialogInterface, int which) {
    fragment.preferenceHelper.setSearchEngine(engines[which]);
    // setText takes the engine's label resource id, as onViewCreated does.
    fragment.binding.miscellaneousSearchEngineControl.setText(engines[which].getLabelRes());
  }

  /** Saves the gesture's action; "open app" first asks which app. */
  static void onSwipeActionSelected(Constants.Action[] actions, Constants.Swipe swipe, SettingsFeaturesFragment fragment,
      MaterialAlertDialogBuilder dialog, DialogInterface dialogInterface, int which) {
    // "Open app" returns before setGestureAction and opens the app list next, so dismissing that
    // list leaves the saved action as before.
    if (actions[which] == Constants.Action.OpenApp) {
      fragment.showAppSelectionDialog(swipe);
      return;
    }
    fragment.preferenceHelper.setGestureAction(swipe, actions[which]);
    // Refreshes only this gesture's row, from the values just saved.
    fragment.showGestureAction(swipe);
  }
}
