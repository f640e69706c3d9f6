/*
 * Fills six fields with the saved text sizes. When textSizeSave is tapped, it writes each field's
 * number back through PreferenceHelper and closes the sheet. number is shared with the padding
 * sheet and turns a blank field into the saved value, so leaving a field empty never changes that
 * setting.
 */
package com.github.prirorex.launcher.ui.bottomsheetdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.github.prirorex.launcher.databinding.BottomsheetdialogTextSettingsBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BottomDialogHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

/** The text size sheet of the look and feel settings: sizes in sp, saved with textSizeSave. */
public class TextBottomSheetDialogFragment extends Hilt_TextBottomSheetDialogFragment {
  PreferenceHelper preferenceHelper;

  AppHelper appHelper;

  BottomDialogHelper bottomDialogHelper;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    BottomsheetdialogTextSettingsBinding binding =
        BottomsheetdialogTextSettingsBinding.inflate(inflater, container, false);
    // Sizes are shown as plain integers, the same form number parses back.
    binding.selectTimeTextSize.setText(String.valueOf(preferenceHelper.getTimeTextSize()));
    binding.selectDateTextSize.setText(String.valueOf(preferenceHelper.getDateTextSize()));
    binding.selectAlarmClockTextSize.setText(String.valueOf(preferenceHelper.getAlarmClockTextSize()));
    binding.selectBatteryTextSize.setText(String.valueOf(preferenceHelper.getBatteryTextSize()));
    binding.selectDailyWordTextSize.setText(String.valueOf(preferenceHelper.getDailyWordTextSize()));
    binding.selectAppTextSize.setText(String.valueOf(preferenceHelper.getAppTextSize()));
    // All six setters run on one tap, each with its own saved value as fallback, so only edited
    // fields change; a field still showing the saved number just stores that number again.
    binding.textSizeSave.setOnClickListener(view -> {
      preferenceHelper.setTimeTextSize(number(binding.selectTimeTextSize, preferenceHelper.getTimeTextSize()));
      preferenceHelper.setDateTextSize(number(binding.selectDateTextSize, preferenceHelper.getDateTextSize()));
      preferenceHelper.setAlarmClockTextSize(number(binding.selectAlarmClockTextSize, preferenceHelper.getAlarmClockTextSize()));
      preferenceHelper.setBatteryTextSize(number(binding.selectBatteryTextSize, preferenceHelper.getBatteryTextSize()));
      preferenceHelper.setDailyWordTextSize(number(binding.selectDailyWordTextSize, preferenceHelper.getDailyWordTextSize()));
      preferenceHelper.setAppTextSize(number(binding.selectAppTextSize, preferenceHelper.getAppTextSize()));
      dismiss();
    });
    bottomDialogHelper.expand(requireDialog());
    return binding.getRoot();
  }

  /** The number typed in a field (digits only), or the saved one when the field was left empty. */
  static int number(EditText field, int saved) {
    // The text is trimmed first, so " 14 " gives 14 and a field of spaces counts as empty. For
    // example, text "" with saved 18 returns 18.
    String text = field.getText().toString().trim();
    return text.isEmpty() ? saved : Integer.parseInt(text);
  }
}
