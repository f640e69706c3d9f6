package com.github.prirorex.launcher.ui.bottomsheetdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.prirorex.launcher.databinding.BottomsheetDialogBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.BottomDialogHelper;

/** The actions sheet of an app. */
public class AppInfoBottomSheetFragment extends Hilt_AppInfoBottomSheetFragment {
  AppHelper appHelper;

  BottomDialogHelper bottomDialogHelper;

  BiometricHelper fingerHelper;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return BottomsheetDialogBinding.inflate(inflater, container, false).getRoot();
  }
}
