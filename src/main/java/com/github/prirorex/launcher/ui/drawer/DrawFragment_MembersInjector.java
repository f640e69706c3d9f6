/*
 * Fills the three helper fields of DrawFragment from Dagger providers. The instance holds one
 * provider per helper. injectMembers asks each provider for a value in the order preference, app,
 * finger helper, and stores each value through the matching static setter, which writes the
 * fragment field directly. The static setters can also be called on their own to set a single
 * field.
 */
package com.github.prirorex.launcher.ui.drawer;

import dagger.MembersInjector;

import dagger.internal.Provider;

import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

public final class DrawFragment_MembersInjector implements MembersInjector {
  private final Provider preferenceHelperProvider;

  private final Provider appHelperProvider;

  private final Provider fingerHelperProvider;

  public DrawFragment_MembersInjector(Provider preferenceHelperProvider,
      Provider appHelperProvider,
      Provider fingerHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appHelperProvider = appHelperProvider;
    this.fingerHelperProvider = fingerHelperProvider;
  }

  public static MembersInjector create(
      Provider preferenceHelperProvider,
      Provider appHelperProvider,
      Provider fingerHelperProvider) {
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
   * Untyped entry from the MembersInjector interface; an argument that is not a DrawFragment fails
   * the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DrawFragment) instance);
  }

  /**
   * Each provider is queried once per call, so a second call fetches all three values again and
   * overwrites the fields.
   */
  public void injectMembers(DrawFragment instance) {
    injectPreferenceHelper(instance, (PreferenceHelper) preferenceHelperProvider.get());
    injectAppHelper(instance, (AppHelper) appHelperProvider.get());
    injectFingerHelper(instance, (BiometricHelper) fingerHelperProvider.get());
  }
}
