package com.github.prirorex.launcher.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.prirorex.launcher.databinding.FragmentHomeBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

/** The home screen. */
public class HomeFragment extends Hilt_HomeFragment {
  PreferenceHelper preferenceHelper;

  AppHelper appHelper;

  BiometricHelper fingerHelper;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return FragmentHomeBinding.inflate(inflater, container, false).getRoot();
  }
}
