package com.github.prirorex.launcher.ui.drawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.prirorex.launcher.databinding.FragmentDrawBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

/** The app drawer. */
public class DrawFragment extends Hilt_DrawFragment {
  PreferenceHelper preferenceHelper;

  AppHelper appHelper;

  BiometricHelper fingerHelper;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return FragmentDrawBinding.inflate(inflater, container, false).getRoot();
  }
}
