package com.github.prirorex.launcher.ui.bottomsheetdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.prirorex.launcher.databinding.BottomsheetdialogTextSettingsBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BottomDialogHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

/** The text size sheet of the look and feel settings. */
public class TextBottomSheetDialogFragment extends Hilt_TextBottomSheetDialogFragment {
  PreferenceHelper preferenceHelper;

  AppHelper appHelper;

  BottomDialogHelper bottomDialogHelper;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return BottomsheetdialogTextSettingsBinding.inflate(inflater, container, false).getRoot();
  }
}
