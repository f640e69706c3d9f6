package com.github.prirorex.launcher.ui.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.prirorex.launcher.databinding.FragmentWidgetsBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.service.WidgetHostManager;

/** The widgets screen. */
public class WidgetFragment extends Hilt_WidgetFragment {
  PreferenceHelper preferenceHelper;

  AppHelper appHelper;

  WidgetHostManager widgetHostManager;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return FragmentWidgetsBinding.inflate(inflater, container, false).getRoot();
  }
}
