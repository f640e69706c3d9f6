package com.github.prirorex.launcher.ui.settings;

import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import dagger.MembersInjector;

/**
 * Sets only the preference helper and app helper on SettingsLookFeelFragment. No other field is
 * touched.
 */
public final class SettingsLookFeelFragment_MembersInjector implements MembersInjector<SettingsLookFeelFragment> {
  private final V1.c_2 preferenceHelperProvider;

  private final V1.c_2 appHelperProvider;

  public SettingsLookFeelFragment_MembersInjector(
      V1.c_2 preferenceHelperProvider, V1.c_2 appHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appHelperProvider = appHelperProvider;
  }

  public static MembersInjector<SettingsLookFeelFragment> create(
      V1.c_2 preferenceHelperProvider,
      V1.c_2 appHelperProvider) {
    // Both parameters share one type, so a swapped pair compiles and fails only at the casts in
    // injectMembers.
    return new SettingsLookFeelFragment_MembersInjector(preferenceHelperProvider, appHelperProvider);
  }

  @Override
  public void injectMembers(SettingsLookFeelFragment instance) {
    // If the first get() or cast throws, appHelper is left unassigned.
    injectPreferenceHelper(instance, (PreferenceHelper) preferenceHelperProvider.get());
    injectAppHelper(instance, (AppHelper) appHelperProvider.get());
  }

  public static void injectPreferenceHelper(SettingsLookFeelFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAppHelper(SettingsLookFeelFragment instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }
}
