/*
 * Shows the two saved paddings in editable fields. On textSizeSave it stores the typed values
 * through PreferenceHelper and then closes the sheet. It reuses
 * TextBottomSheetDialogFragment.number, so an empty field keeps its saved value.
 */
package com.github.prirorex.launcher.ui.bottomsheetdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.prirorex.launcher.databinding.BottomsheetdialogPaddingSettingsBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BottomDialogHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

/** The padding sheet of the look and feel settings: paddings in dp, saved with textSizeSave. */
public class PaddingBottomSheetDialogFragment extends Hilt_PaddingBottomSheetDialogFragment {
  PreferenceHelper preferenceHelper;

  AppHelper appHelper;

  BottomDialogHelper bottomDialogHelper;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding stays local because only the save lambda uses it, and the lambda lives as long
    // as the view.
    BottomsheetdialogPaddingSettingsBinding binding =
        BottomsheetdialogPaddingSettingsBinding.inflate(inflater, container, false);
    binding.selectAppPaddingSize.setText(String.valueOf(preferenceHelper.getAppPadding()));
    binding.selectAppGroupPaddingSize.setText(String.valueOf(preferenceHelper.getAppGroupPadding()));
    binding.textSizeSave.setOnClickListener(view -> {
      // For example, an app padding field of "12" saves 12, while a field cleared to "" passes
      // getAppPadding() back unchanged. Both values are written before dismiss.
      preferenceHelper.setAppPadding(
          TextBottomSheetDialogFragment.number(binding.selectAppPaddingSize, preferenceHelper.getAppPadding()));
      preferenceHelper.setAppGroupPadding(
          TextBottomSheetDialogFragment.number(binding.selectAppGroupPaddingSize, preferenceHelper.getAppGroupPadding()));
      dismiss();
    });
    bottomDialogHelper.expand(requireDialog());
    return binding.getRoot();
  }
}
