package com.github.prirorex.launcher.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.prirorex.launcher.databinding.FragmentSettingsWidgetsBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

/** The widget settings. */
public class SettingsWidgetFragment extends Hilt_SettingsWidgetFragment {
  PreferenceHelper preferenceHelper;

  AppHelper appHelper;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return FragmentSettingsWidgetsBinding.inflate(inflater, container, false).getRoot();
  }
}
