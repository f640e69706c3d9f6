package com.github.prirorex.launcher.ui.bottomsheetdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.prirorex.launcher.databinding.BottomsheetdialogAlignmentSettingsBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BottomDialogHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

/** The alignment sheet of the look and feel settings. */
public class AlignmentBottomSheetDialogFragment extends Hilt_AlignmentBottomSheetDialogFragment {
  PreferenceHelper preferenceHelper;

  AppHelper appHelper;

  BottomDialogHelper bottomDialogHelper;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return BottomsheetdialogAlignmentSettingsBinding.inflate(inflater, container, false).getRoot();
  }
}
