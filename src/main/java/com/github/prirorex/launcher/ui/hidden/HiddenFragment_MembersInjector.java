/*
 * Fills the three helper fields of HiddenFragment from Dagger providers. One provider is held per
 * helper. injectMembers pulls a value from each provider in the order finger, app, preference
 * helper and passes it to the matching static setter, which writes the fragment field directly.
 * The static setters can also be called individually to set a single field.
 */
package com.github.prirorex.launcher.ui.hidden;

import dagger.MembersInjector;

import dagger.internal.Provider;

import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

public final class HiddenFragment_MembersInjector implements MembersInjector {
  private final Provider fingerHelperProvider;

  private final Provider appHelperProvider;

  private final Provider preferenceHelperProvider;

  public HiddenFragment_MembersInjector(Provider fingerHelperProvider,
      Provider appHelperProvider,
      Provider preferenceHelperProvider) {
    this.fingerHelperProvider = fingerHelperProvider;
    this.appHelperProvider = appHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector create(
      Provider fingerHelperProvider,
      Provider appHelperProvider,
      Provider preferenceHelperProvider) {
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
   * Untyped form required by MembersInjector; passing anything but a HiddenFragment throws
   * ClassCastException on the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((HiddenFragment) instance);
  }

  /**
   * Every call asks all three providers again, so a second call overwrites the fields with freshly
   * fetched values.
   */
  public void injectMembers(HiddenFragment instance) {
    injectFingerHelper(instance, (BiometricHelper) fingerHelperProvider.get());
    injectAppHelper(instance, (AppHelper) appHelperProvider.get());
    injectPreferenceHelper(instance, (PreferenceHelper) preferenceHelperProvider.get());
  }
}
