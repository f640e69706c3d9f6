package com.github.prirorex.launcher.ui.hidden;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.prirorex.launcher.databinding.FragmentHiddenBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

/** The hidden apps. */
public class HiddenFragment extends Hilt_HiddenFragment {
  BiometricHelper fingerHelper;

  AppHelper appHelper;

  PreferenceHelper preferenceHelper;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return FragmentHiddenBinding.inflate(inflater, container, false).getRoot();
  }
}
