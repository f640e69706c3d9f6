package com.github.prirorex.launcher.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.prirorex.launcher.databinding.FragmentSettingsFeaturesBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.repository.AppInfoRepository;

/** The features settings. */
public class SettingsFeaturesFragment extends Hilt_SettingsFeaturesFragment {
  PreferenceHelper preferenceHelper;

  AppInfoRepository appInfoRepository;

  AppHelper appHelper;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return FragmentSettingsFeaturesBinding.inflate(inflater, container, false).getRoot();
  }
}
