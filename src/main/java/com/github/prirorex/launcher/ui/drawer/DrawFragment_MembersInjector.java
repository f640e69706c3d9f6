package com.github.prirorex.launcher.ui.drawer;

import K1.a_2;

import V1.c_2;

import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

/**
 * DrawFragment's three helper fields are written directly from this package, so they cannot be
 * private there.
 */
public final class DrawFragment_MembersInjector implements a_2 {
  private final c_2 preferenceHelperProvider;

  private final c_2 appHelperProvider;

  private final c_2 fingerHelperProvider;

  public DrawFragment_MembersInjector(c_2 preferenceHelperProvider,
      c_2 appHelperProvider,
      c_2 fingerHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appHelperProvider = appHelperProvider;
    this.fingerHelperProvider = fingerHelperProvider;
  }

  public static a_2 create(
      c_2 preferenceHelperProvider,
      c_2 appHelperProvider,
      c_2 fingerHelperProvider) {
    return new DrawFragment_MembersInjector(preferenceHelperProvider, appHelperProvider, fingerHelperProvider);
  }

  public static void injectAppHelper(DrawFragment instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  public static void injectFingerHelper(DrawFragment instance, BiometricHelper fingerHelper) {
    instance.fingerHelper = fingerHelper;
  }

  public static void injectPreferenceHelper(DrawFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  /**
   * Raw-typed entry point. Passing anything other than a DrawFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DrawFragment) instance);
  }

  /**
   * Each provider is asked once per call, so every call overwrites all three fields. A provider
   * yielding the wrong type fails its cast here.
   */
  public void injectMembers(DrawFragment instance) {
    injectPreferenceHelper(instance, (PreferenceHelper) preferenceHelperProvider.get());
    injectAppHelper(instance, (AppHelper) appHelperProvider.get());
    injectFingerHelper(instance, (BiometricHelper) fingerHelperProvider.get());
  }
}
