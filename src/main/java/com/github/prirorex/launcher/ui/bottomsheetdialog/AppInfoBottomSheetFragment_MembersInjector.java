/*
 * Fills the three helper fields of an AppInfoBottomSheetFragment from Dagger providers. The
 * constructor, or create, stores the providers. Each injectMembers call then takes one value from
 * each provider, in the order app helper, bottom dialog helper, biometric helper. It passes each
 * value to a static setter that writes the field directly. The setters can also be called alone to
 * set a single field.
 */
package com.github.prirorex.launcher.ui.bottomsheetdialog;

import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.BottomDialogHelper;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppInfoBottomSheetFragment_MembersInjector
    implements MembersInjector {
  /**
   * Queried once for each injectMembers call; the value is cast to AppHelper.
   */
  private final Provider appHelperProvider;

  private final Provider bottomDialogHelperProvider;

  /**
   * Supplies the BiometricHelper that ends up in the fingerHelper field.
   */
  private final Provider fingerHelperProvider;

  public AppInfoBottomSheetFragment_MembersInjector(Provider appHelperProvider,
      Provider bottomDialogHelperProvider,
      Provider fingerHelperProvider) {
    this.appHelperProvider = appHelperProvider;
    this.bottomDialogHelperProvider = bottomDialogHelperProvider;
    this.fingerHelperProvider = fingerHelperProvider;
  }

  /**
   * Same as calling the constructor; the result is returned raw-typed as a MembersInjector.
   */
  public static MembersInjector create(
      Provider appHelperProvider, Provider bottomDialogHelperProvider,
      Provider fingerHelperProvider) {
    return new AppInfoBottomSheetFragment_MembersInjector(appHelperProvider, bottomDialogHelperProvider, fingerHelperProvider);
  }

  public void injectMembers(Object instance) {
    // Bridge for the raw MembersInjector interface; an argument that is not an
    // AppInfoBottomSheetFragment throws ClassCastException here.
    injectMembers((AppInfoBottomSheetFragment) instance);
  }

  public void injectMembers(AppInfoBottomSheetFragment instance) {
    // A value of the wrong type throws at its cast, so fields later in this sequence stay unset.
    injectAppHelper(instance, (AppHelper) appHelperProvider.get());
    injectBottomDialogHelper(instance, (BottomDialogHelper) bottomDialogHelperProvider.get());
    injectFingerHelper(instance, (BiometricHelper) fingerHelperProvider.get());
  }

  public static void injectAppHelper(AppInfoBottomSheetFragment instance, AppHelper appHelper) {
    // Plain field write with no null check, so a null from a provider is stored as is.
    instance.appHelper = appHelper;
  }

  public static void injectBottomDialogHelper(AppInfoBottomSheetFragment instance,
      BottomDialogHelper bottomDialogHelper) {
    instance.bottomDialogHelper = bottomDialogHelper;
  }

  public static void injectFingerHelper(AppInfoBottomSheetFragment instance,
      BiometricHelper fingerHelper) {
    instance.fingerHelper = fingerHelper;
  }
}
