/*
 * Fills the three helper fields of FavoriteFragment from Dagger providers. The constructor stores
 * one provider per helper. injectMembers gets a value from each provider in the order preference,
 * finger, app helper and hands it to the matching static setter, which assigns the fragment field
 * directly. Each static setter can also be used alone to set one field.
 */
package com.github.prirorex.launcher.ui.favorite;

import dagger.MembersInjector;

import dagger.internal.Provider;

import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

public final class FavoriteFragment_MembersInjector implements MembersInjector {
  private final Provider preferenceHelperProvider;

  private final Provider fingerHelperProvider;

  private final Provider appHelperProvider;

  public FavoriteFragment_MembersInjector(
      Provider preferenceHelperProvider,
      Provider fingerHelperProvider,
      Provider appHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.fingerHelperProvider = fingerHelperProvider;
    this.appHelperProvider = appHelperProvider;
  }

  public static MembersInjector create(
      Provider preferenceHelperProvider,
      Provider fingerHelperProvider,
      Provider appHelperProvider) {
    return new FavoriteFragment_MembersInjector(preferenceHelperProvider, fingerHelperProvider, appHelperProvider);
  }

  public static void injectAppHelper(FavoriteFragment instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  public static void injectFingerHelper(FavoriteFragment instance, BiometricHelper fingerHelper) {
    instance.fingerHelper = fingerHelper;
  }

  public static void injectPreferenceHelper(FavoriteFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  /**
   * Bridges the untyped MembersInjector method to the typed one; a non-FavoriteFragment argument
   * throws ClassCastException at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((FavoriteFragment) instance);
  }

  /**
   * Each call queries all three providers again, so repeated calls replace the existing field
   * values.
   */
  public void injectMembers(FavoriteFragment instance) {
    injectPreferenceHelper(instance, (PreferenceHelper) preferenceHelperProvider.get());
    injectFingerHelper(instance, (BiometricHelper) fingerHelperProvider.get());
    injectAppHelper(instance, (AppHelper) appHelperProvider.get());
  }
}
