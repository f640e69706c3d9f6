/*
 * Builds the colour settings sheet. onCreateView wires eight rows to ColorClickListener by index
 * and paints each row's preview with its saved colour. A row handler such as onTimeColorClick
 * calls chooseColor with the row's preview, setting key and title. chooseColor opens a
 * ColorPickerDialog that starts on the preview's current colour, and its OK button passes the
 * chosen colour to a ColorSelectionFunction. onColorSelected writes a colour under its key and
 * repaints the preview. The static handlers read binding, which is set only between onCreateView
 * and onDestroyView.
 */
package com.github.prirorex.launcher.ui.bottomsheetdialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.prirorex.launcher.R;
import com.github.prirorex.launcher.databinding.BottomsheetdialogColorSettingsBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BottomDialogHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import kotlin.Unit;

/**
 * The colour sheet of the look and feel settings: eight rows, each opening a colour chooser whose
 * colour is saved under the row's setting and shown on the row's preview.
 */
public class ColorBottomSheetDialogFragment extends Hilt_ColorBottomSheetDialogFragment {
  PreferenceHelper preferenceHelper;

  AppHelper appHelper;

  BottomDialogHelper bottomDialogHelper;

  private BottomsheetdialogColorSettingsBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = BottomsheetdialogColorSettingsBinding.inflate(inflater, container, false);
    // A row's position in this array is the index its ColorClickListener receives, so this order
    // decides which index stands for which row; reordering it changes the index of every row after
    // the change.
    View[] rows = {binding.bottomColorTimeView, binding.bottomColorDateView,
        binding.bottomColorAlarmClockView, binding.bottomColorBatteryView,
        binding.bottomColorWordView, binding.bottomColorAppView,
        binding.bottomColorWidgetBackgroundView, binding.bottomColorWidgetTextView};
    for (int i = 0; i < rows.length; i++) {
      rows[i].setOnClickListener(new ColorClickListener(this, i));
    }
    // Each preview starts on its saved colour. chooseColor later reads this same background back
    // as the chooser's starting colour, so every preview needs a plain colour background set here.
    binding.selectTimeTextColor.setBackgroundColor(preferenceHelper.getTimeColor());
    binding.selectDateTextColor.setBackgroundColor(preferenceHelper.getDateColor());
    binding.selectAlarmClockTextColor.setBackgroundColor(preferenceHelper.getAlarmClockColor());
    binding.selectBatteryTextColor.setBackgroundColor(preferenceHelper.getBatteryColor());
    binding.selectWordTextColor.setBackgroundColor(preferenceHelper.getDailyWordColor());
    binding.selectAppTextColor.setBackgroundColor(preferenceHelper.getAppColor());
    binding.selectWidgetBackgroundColor.setBackgroundColor(preferenceHelper.getWidgetBackgroundColor());
    binding.selectWidgetTextColor.setBackgroundColor(preferenceHelper.getWidgetTextColor());
    bottomDialogHelper.expand(requireDialog());
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The views are gone after super.onDestroyView, and dropping the binding lets them be
    // collected while the fragment instance lives on.
    binding = null;
  }

  static void onTimeColorClick(ColorBottomSheetDialogFragment sheet, View view) {
    // The key "timeColor" is written to the preferences as given; the other seven handlers differ
    // only in preview, key and title.
    sheet.chooseColor(sheet.binding.selectTimeTextColor, "timeColor", R.string.appearance_bottom_dialog_desc_time);
  }

  static void onDateColorClick(ColorBottomSheetDialogFragment sheet, View view) {
    sheet.chooseColor(sheet.binding.selectDateTextColor, "dateColor", R.string.appearance_bottom_dialog_desc_date);
  }

  static void onAlarmClockColorClick(ColorBottomSheetDialogFragment sheet, View view) {
    sheet.chooseColor(sheet.binding.selectAlarmClockTextColor, "alarmClockColor", R.string.appearance_bottom_dialog_desc_alarm);
  }

  static void onBatteryColorClick(ColorBottomSheetDialogFragment sheet, View view) {
    sheet.chooseColor(sheet.binding.selectBatteryTextColor, "batteryColor", R.string.appearance_bottom_dialog_desc_battery);
  }

  static void onDailyWordColorClick(ColorBottomSheetDialogFragment sheet, View view) {
    sheet.chooseColor(sheet.binding.selectWordTextColor, "dailyWordColor", R.string.appearance_bottom_dialog_desc_word);
  }

  static void onAppColorClick(ColorBottomSheetDialogFragment sheet, View view) {
    sheet.chooseColor(sheet.binding.selectAppTextColor, "appColor", R.string.appearance_bottom_dialog_desc_app);
  }

  static void onWidgetBackgroundColorClick(ColorBottomSheetDialogFragment sheet, View view) {
    sheet.chooseColor(sheet.binding.selectWidgetBackgroundColor, "widgetBackgroundColor", R.string.appearance_bottom_dialog_desc_widget_background);
  }

  static void onWidgetTextColorClick(ColorBottomSheetDialogFragment sheet, View view) {
    sheet.chooseColor(sheet.binding.selectWidgetTextColor, "widgetTextColor", R.string.appearance_bottom_dialog_desc_widget_text);
  }

  /** The chosen colour: saved under the setting colorName and shown on the row's preview. */
  static Unit onColorSelected(ColorBottomSheetDialogFragment sheet, View anchorView, String colorName, int type, int color) {
    // putInt stores the full ARGB int, alpha included, since the chooser has an alpha slider.
    // apply writes to disk in the background but updates the in-memory preferences at once.
    sheet.preferenceHelper.getPreferences().edit().putInt(colorName, color).apply();
    // Repainting the preview shows the choice without reopening the sheet, and it becomes the
    // starting colour for the next chooseColor on this row.
    anchorView.setBackgroundColor(color);
    return Unit.INSTANCE;
  }

  /** Opens the colour chooser for one row; type is the title of the row. */
  private void chooseColor(View anchorView, String colorName, int type) {
    // Carries the row's preview, key and title into the OK button's listener.
    ColorSelectionFunction onChosen = new ColorSelectionFunction(this, anchorView, colorName, type);
    ColorPickerDialog.Builder chooser = new ColorPickerDialog.Builder(requireContext())
        .setTitle(type)
        .setPositiveButton(getString(R.string.settings_ok),
            (ColorEnvelopeListener) (envelope, fromUser) -> onChosen.invoke(envelope.getColor()))
        .setNegativeButton(getString(R.string.settings_cancel), (dialog, which) -> dialog.dismiss())
        .attachAlphaSlideBar(true)
        .attachBrightnessSlideBar(true);
    // setBackgroundColor, in onCreateView and onColorSelected, leaves a ColorDrawable as the
    // background, so this cast reads the colour now shown and the chooser opens on it.
    chooser.getColorPickerView().setInitialColor(((ColorDrawable) anchorView.getBackground()).getColor());
    chooser.show();
  }
}
