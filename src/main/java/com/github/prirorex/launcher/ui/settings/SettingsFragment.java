package com.github.prirorex.launcher.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.prirorex.launcher.databinding.FragmentSettingsBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.repository.AppInfoRepository;

/** The settings hub. */
public class SettingsFragment extends Hilt_SettingsFragment {
  PreferenceHelper preferenceHelper;

  AppInfoRepository appInfoRepository;

  AppHelper appHelper;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return FragmentSettingsBinding.inflate(inflater, container, false).getRoot();
  }
}
