package com.github.prirorex.launcher.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.prirorex.launcher.databinding.FragmentSettingsLookFeelBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

/** The look and feel settings. */
public class SettingsLookFeelFragment extends Hilt_SettingsLookFeelFragment {
  PreferenceHelper preferenceHelper;

  AppHelper appHelper;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return FragmentSettingsLookFeelBinding.inflate(inflater, container, false).getRoot();
  }
}
