package com.github.prirorex.launcher.ui.bottomsheetdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.github.prirorex.launcher.data.entities.AppInfo;
import com.github.prirorex.launcher.databinding.BottomsheetDialogBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.BottomDialogHelper;

import com.google.gson.Gson;

/** The actions sheet of an app. */
public class AppInfoBottomSheetFragment extends Hilt_AppInfoBottomSheetFragment {
  AppHelper appHelper;

  BottomDialogHelper bottomDialogHelper;

  BiometricHelper fingerHelper;

  static final String ARG_APP = "appInfo";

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
    return BottomsheetDialogBinding.inflate(inflater, container, false).getRoot();
  }
}
