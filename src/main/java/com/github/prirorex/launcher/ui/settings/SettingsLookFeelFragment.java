/*
 * Shows and edits the look-and-feel preferences. onCreateView pairs each of nine switches with its
 * saved value by array position and gives seven buttons listener objects whose indexes follow the
 * declaration order of the static handlers. The switch handlers only save; the icon and font lists
 * also refresh their row text, the wallpaper button hands off to the system, and four buttons open
 * bottom sheets. A font choice also goes through Application.applyLauncherFont, and its handler is
 * reached from FontAlignmentClickListener in the bottom-sheet package.
 */
package com.github.prirorex.launcher.ui.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.github.prirorex.launcher.Application;
import com.github.prirorex.launcher.R;
import com.github.prirorex.launcher.databinding.FragmentSettingsLookFeelBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.ui.bottomsheetdialog.AlignmentBottomSheetDialogFragment;
import com.github.prirorex.launcher.ui.bottomsheetdialog.ColorBottomSheetDialogFragment;
import com.github.prirorex.launcher.ui.bottomsheetdialog.FontAlignmentClickListener;
import com.github.prirorex.launcher.ui.bottomsheetdialog.PaddingBottomSheetDialogFragment;
import com.github.prirorex.launcher.ui.bottomsheetdialog.TextBottomSheetDialogFragment;
import com.github.prirorex.launcher.utils.Constants;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The look and feel settings: nine display switches, icon style, launcher font, wallpaper and the
 * four appearance sheets. Each control shows its saved value; the screens that use a value read it.
 */
public class SettingsLookFeelFragment extends Hilt_SettingsLookFeelFragment {
  /**
   * Read to fill the switches and rows, and written by every handler.
   */
  PreferenceHelper preferenceHelper;

  AppHelper appHelper;

  private FragmentSettingsLookFeelBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Unlike the features screen, all setup happens here, before the view is returned.
    binding = FragmentSettingsLookFeelBinding.inflate(inflater, container, false);
    // switches and shown are parallel arrays: position i holds a switch and its saved value, and i
    // is also the listener's index, following the order of the on...Changed handlers from status
    // bar to app icons. Adding a switch means adding to both arrays at the same position; a
    // shorter shown array throws ArrayIndexOutOfBoundsException in the loop.
    CompoundButton[] switches = {binding.statusBarSwitchCompat, binding.navBarSwitchCompat,
        binding.timeSwitchCompat, binding.dateSwitchCompat, binding.batterySwitchCompat,
        binding.dailyWordSwitchCompat, binding.alarmClockSwitchCompat,
        binding.currentWeatherSwitchCompat, binding.appIconsSwitchCompat};
    boolean[] shown = {preferenceHelper.getShowStatusBar(), preferenceHelper.getShowNavigationBar(),
        preferenceHelper.getShowTime(), preferenceHelper.getShowDate(),
        preferenceHelper.getShowBattery(), preferenceHelper.getShowDailyWord(),
        preferenceHelper.getShowAlarmClock(), preferenceHelper.getShowWeather(),
        preferenceHelper.getShowAppIcons()};
    for (int i = 0; i < switches.length; i++) {
      // Each switch is checked before its listener is attached, so filling it does not write the
      // value back.
      switches[i].setChecked(shown[i]);
      switches[i].setOnCheckedChangeListener(new SettingsLookFeelCheckedListener(this, i));
    }
    // Indexes 0 to 6 are icon style, launcher font and wallpaper, then the color, text size,
    // padding and alignment sheets, in the order of the on...Clicked handlers.
    View[] buttons = {binding.miscellaneousIconsControl, binding.miscellaneousLauncherFontsControl,
        binding.setAppWallpaper, binding.selectAppearanceColor, binding.selectAppearanceTextSize,
        binding.selectAppearancePadding, binding.selectAppearanceAlignment};
    for (int i = 0; i < buttons.length; i++) {
      buttons[i].setOnClickListener(new SettingsLookFeelClickListener(this, i));
    }
    // Both rows take a string resource id from the saved enum value.
    binding.miscellaneousIconsControl.setText(preferenceHelper.getIconPack().getLabelRes());
    binding.miscellaneousLauncherFontsControl.setText(preferenceHelper.getLauncherFont().getLabelRes());
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }

  static void onShowStatusBarChanged(SettingsLookFeelFragment fragment, CompoundButton button, boolean checked) {
    fragment.preferenceHelper.setShowStatusBar(checked);
  }

  static void onShowNavigationBarChanged(SettingsLookFeelFragment fragment, CompoundButton button, boolean checked) {
    fragment.preferenceHelper.setShowNavigationBar(checked);
  }

  static void onShowTimeChanged(SettingsLookFeelFragment fragment, CompoundButton button, boolean checked) {
    fragment.preferenceHelper.setShowTime(checked);
  }

  static void onShowDateChanged(SettingsLookFeelFragment fragment, CompoundButton button, boolean checked) {
    fragment.preferenceHelper.setShowDate(checked);
  }

  static void onShowBatteryChanged(SettingsLookFeelFragment fragment, CompoundButton button, boolean checked) {
    fragment.preferenceHelper.setShowBattery(checked);
  }

  static void onShowDailyWordChanged(SettingsLookFeelFragment fragment, CompoundButton button, boolean checked) {
    fragment.preferenceHelper.setShowDailyWord(checked);
  }

  static void onShowAlarmClockChanged(SettingsLookFeelFragment fragment, CompoundButton button, boolean checked) {
    fragment.preferenceHelper.setShowAlarmClock(checked);
  }

  static void onShowWeatherChanged(SettingsLookFeelFragment fragment, CompoundButton button, boolean checked) {
    fragment.preferenceHelper.setShowWeather(checked);
  }

  static void onShowAppIconsChanged(SettingsLookFeelFragment fragment, CompoundButton button, boolean checked) {
    fragment.preferenceHelper.setShowAppIcons(checked);
  }

  /** Icon style: a list of the icon packs. */
  static void onIconStyleClicked(SettingsLookFeelFragment fragment, View view) {
    // Labels follow values() order, so which indexes packs. This list passes 2, after the 0 and 1
    // used by the features screen's language and search engine lists.
    Constants.IconPacks[] packs = Constants.IconPacks.values();
    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(fragment.requireContext());
    dialog.setTitle(R.string.settings_select_icons)
        .setItems(fragment.labels(packs.length, i -> packs[i].getLabelRes()),
            new OptionDialogClickListener(packs, fragment, dialog, 2))
        .show();
  }

  /** Launcher font: a list of the fonts. */
  static void onLauncherFontClicked(SettingsLookFeelFragment fragment, View view) {
    Constants.Fonts[] fonts = Constants.Fonts.values();
    // The font list's listener takes the fonts, the number 1 and this fragment; unlike the icon
    // list, the builder itself is not passed.
    new MaterialAlertDialogBuilder(fragment.requireContext())
        .setTitle(R.string.settings_select_launcher_font)
        .setItems(fragment.labels(fonts.length, i -> fonts[i].getLabelRes()),
            new FontAlignmentClickListener(fonts, 1, fragment))
        .show();
  }

  /** Wallpaper: the system's wallpaper pickers. */
  static void onWallpaperClicked(SettingsLookFeelFragment fragment, View view) {
    // The chooser, titled with the wallpaper string, lists the apps that handle
    // ACTION_SET_WALLPAPER.
    fragment.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER),
        fragment.getString(R.string.settings_appearance_wallpaper)));
  }

  static void onAppearanceColorClicked(SettingsLookFeelFragment fragment, View view) {
    // Each tap creates a new sheet instance.
    fragment.showSheet(new ColorBottomSheetDialogFragment());
  }

  static void onAppearanceTextSizeClicked(SettingsLookFeelFragment fragment, View view) {
    fragment.showSheet(new TextBottomSheetDialogFragment());
  }

  static void onAppearancePaddingClicked(SettingsLookFeelFragment fragment, View view) {
    fragment.showSheet(new PaddingBottomSheetDialogFragment());
  }

  static void onAppearanceAlignmentClicked(SettingsLookFeelFragment fragment, View view) {
    fragment.showSheet(new AlignmentBottomSheetDialogFragment());
  }

  static void onIconPackSelected(Constants.IconPacks[] packs, SettingsLookFeelFragment fragment,
      MaterialAlertDialogBuilder dialog, DialogInterface dialogInterface, int which) {
    // The pack is saved first, then shown.
    fragment.preferenceHelper.setIconPack(packs[which]);
    fragment.binding.miscellaneousIconsControl.setText(packs[which].getLabelRes());
    dialogInterface.dismiss();
  }

  /** Saves the font and makes it the app's default typeface. */
  public static void onFontSelected(Constants.Fonts[] fonts, SettingsLookFeelFragment fragment,
      DialogInterface dialogInterface, int which) {
    // The font is saved, applied as the typeface and shown in the row, in that order; the row text
    // comes from the font's label resource.
    fragment.preferenceHelper.setLauncherFont(fonts[which]);
    Application.applyLauncherFont(fragment.requireContext(), fonts[which]);
    fragment.binding.miscellaneousLauncherFontsControl.setText(fonts[which].getLabelRes());
    dialogInterface.dismiss();
  }

  /**
   * Builds dialog labels by mapping each index from 0 to count-1 to a string resource id. For
   * example, count 3 resolves labelRes(0), labelRes(1) and labelRes(2) in order, so the labels
   * line up with the enum array the caller passes on.
   */
  private CharSequence[] labels(int count, java.util.function.IntUnaryOperator labelRes) {
    CharSequence[] labels = new CharSequence[count];
    for (int i = 0; i < count; i++) {
      labels[i] = getString(labelRes.applyAsInt(i));
    }
    return labels;
  }

  private void showSheet(BottomSheetDialogFragment sheet) {
    // Shown through the parent fragment manager with the class's simple name as its tag, for
    // example "ColorBottomSheetDialogFragment".
    sheet.show(getParentFragmentManager(), sheet.getClass().getSimpleName());
  }
}
