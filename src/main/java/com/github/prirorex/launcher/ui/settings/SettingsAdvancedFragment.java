package com.github.prirorex.launcher.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.prirorex.launcher.databinding.FragmentSettingsAdvancedBinding;
import com.github.prirorex.launcher.data.dao.AppInfoDAO;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

/** The advanced settings. */
public class SettingsAdvancedFragment extends Hilt_SettingsAdvancedFragment {
  PreferenceHelper preferenceHelper;

  AppHelper appHelper;

  AppInfoDAO appDAO;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return FragmentSettingsAdvancedBinding.inflate(inflater, container, false).getRoot();
  }
}
