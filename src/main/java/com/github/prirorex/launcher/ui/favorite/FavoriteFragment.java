package com.github.prirorex.launcher.ui.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.prirorex.launcher.databinding.FragmentFavoriteBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

/** The favourite apps, in their home order. */
public class FavoriteFragment extends Hilt_FavoriteFragment {
  PreferenceHelper preferenceHelper;

  BiometricHelper fingerHelper;

  AppHelper appHelper;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return FragmentFavoriteBinding.inflate(inflater, container, false).getRoot();
  }
}
