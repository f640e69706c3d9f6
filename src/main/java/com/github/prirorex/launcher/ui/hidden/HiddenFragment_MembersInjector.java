package com.github.prirorex.launcher.ui.hidden;

import K1.a_2;

import V1.c_2;

import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

/**
 * HiddenFragment's helper fields are written directly from this package, so they cannot be private
 * there.
 */
public final class HiddenFragment_MembersInjector implements a_2 {
  private final c_2 fingerHelperProvider;

  private final c_2 appHelperProvider;

  private final c_2 preferenceHelperProvider;

  public HiddenFragment_MembersInjector(c_2 fingerHelperProvider,
      c_2 appHelperProvider,
      c_2 preferenceHelperProvider) {
    this.fingerHelperProvider = fingerHelperProvider;
    this.appHelperProvider = appHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static a_2 create(
      c_2 fingerHelperProvider,
      c_2 appHelperProvider,
      c_2 preferenceHelperProvider) {
    return new HiddenFragment_MembersInjector(fingerHelperProvider, appHelperProvider, preferenceHelperProvider);
  }

  public static void injectAppHelper(HiddenFragment instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  public static void injectFingerHelper(HiddenFragment instance, BiometricHelper fingerHelper) {
    instance.fingerHelper = fingerHelper;
  }

  public static void injectPreferenceHelper(HiddenFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  /**
   * Raw-typed entry point. A non-HiddenFragment argument throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((HiddenFragment) instance);
  }

  /**
   * Order follows the constructor: finger, app, then preference. Repeated calls fetch fresh values
   * and overwrite all three.
   */
  public void injectMembers(HiddenFragment instance) {
    injectFingerHelper(instance, (BiometricHelper) fingerHelperProvider.get());
    injectAppHelper(instance, (AppHelper) appHelperProvider.get());
    injectPreferenceHelper(instance, (PreferenceHelper) preferenceHelperProvider.get());
  }
}
