/*
 * Shows the settings hub, whose six entries each navigate to a destination of the navigation
 * graph. When lock settings is saved as on, the scroll view stays invisible until the
 * BiometricHelper callback runs. That callback sets unlocked, which lives on the fragment rather
 * than on the view, so a view rebuilt on return from a sub-screen skips the check.
 */
package com.github.prirorex.launcher.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.github.prirorex.launcher.R;
import com.github.prirorex.launcher.databinding.FragmentSettingsBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.BiometricHelper_Factory;
import com.github.prirorex.launcher.helper.BiometricHelper_MembersInjector;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.repository.AppInfoRepository;

/**
 * The settings hub. With "lock settings" on, its entries show only after the biometric check; once
 * passed, coming back from a settings screen asks no more.
 */
public class SettingsFragment extends Hilt_SettingsFragment {
  PreferenceHelper preferenceHelper;

  AppInfoRepository appInfoRepository;

  AppHelper appHelper;

  private FragmentSettingsBinding binding;

  /**
   * Set only by the authentication callback. It outlives onDestroyView and lasts as long as this
   * fragment instance.
   */
  private boolean unlocked;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentSettingsBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Indexes 0 to 5 follow the declaration order of the on...Clicked handlers below.
    binding.advancedSettings.setOnClickListener(new SettingsClickListener(this, 0));
    binding.favoriteApps.setOnClickListener(new SettingsClickListener(this, 1));
    binding.featuresSettings.setOnClickListener(new SettingsClickListener(this, 2));
    binding.hiddenApps.setOnClickListener(new SettingsClickListener(this, 3));
    binding.lookFeelSettings.setOnClickListener(new SettingsClickListener(this, 4));
    binding.widgetsSettings.setOnClickListener(new SettingsClickListener(this, 5));
    binding.nestedScrollView.setOnTouchListener(getSwipeGestureListener());

    if (preferenceHelper.getLockSettings() && !unlocked) {
      // INVISIBLE hides the entries but keeps their layout space.
      binding.nestedScrollView.setVisibility(View.INVISIBLE);
      // The helper is built and given AppHelper by hand, a new one each time the view is created
      // while locked.
      BiometricHelper fingerHelper = BiometricHelper_Factory.newInstance(this);
      BiometricHelper_MembersInjector.injectAppHelper(fingerHelper, appHelper);
      fingerHelper.authenticate(() -> {
        unlocked = true;
        // The callback can arrive after the view is destroyed, when binding is null; unlocked is
        // still recorded.
        if (binding != null) {
          binding.nestedScrollView.setVisibility(View.VISIBLE);
        }
      });
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }

  /**
   * Returns a new touch listener on each call.
   */
  View.OnTouchListener getSwipeGestureListener() {
    return new SettingsSwipeGestureListener(this);
  }

  private void open(int destination) {
    // Navigates by destination id within the navigation graph of this fragment's host.
    NavHostFragment.findNavController(this).navigate(destination);
  }

  static void onAdvancedSettingsClicked(SettingsFragment fragment, View view) {
    fragment.open(R.id.SettingsAdvancedFragment);
  }

  static void onFavoriteAppsClicked(SettingsFragment fragment, View view) {
    fragment.open(R.id.FavoriteFragment);
  }

  static void onFeaturesSettingsClicked(SettingsFragment fragment, View view) {
    fragment.open(R.id.SettingsFeaturesFragment);
  }

  static void onHiddenAppsClicked(SettingsFragment fragment, View view) {
    fragment.open(R.id.HiddenFragment);
  }

  static void onLookFeelSettingsClicked(SettingsFragment fragment, View view) {
    fragment.open(R.id.SettingsLookFeelFragment);
  }

  static void onWidgetsSettingsClicked(SettingsFragment fragment, View view) {
    fragment.open(R.id.SettingsWidgetFragment);
  }
}
