/*
 * Fills the three helper fields of a ColorBottomSheetDialogFragment from Dagger providers. The
 * constructor, or create, stores the providers. Each injectMembers call then takes one value from
 * each provider, in the order preference helper, app helper, bottom dialog helper. It passes each
 * value to a static setter that writes the field directly. The setters can also be called alone to
 * set one field.
 */
package com.github.prirorex.launcher.ui.bottomsheetdialog;

import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BottomDialogHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ColorBottomSheetDialogFragment_MembersInjector
    implements MembersInjector {
  /**
   * Queried once for each injectMembers call; the value is cast to PreferenceHelper.
   */
  private final Provider preferenceHelperProvider;

  private final Provider appHelperProvider;

  private final Provider bottomDialogHelperProvider;

  public ColorBottomSheetDialogFragment_MembersInjector(
      Provider preferenceHelperProvider, Provider appHelperProvider,
      Provider bottomDialogHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appHelperProvider = appHelperProvider;
    this.bottomDialogHelperProvider = bottomDialogHelperProvider;
  }

  /**
   * Same as calling the constructor; the result is returned raw-typed as a MembersInjector.
   */
  public static MembersInjector create(
      Provider preferenceHelperProvider, Provider appHelperProvider,
      Provider bottomDialogHelperProvider) {
    return new ColorBottomSheetDialogFragment_MembersInjector(preferenceHelperProvider, appHelperProvider, bottomDialogHelperProvider);
  }

  public void injectMembers(Object instance) {
    // Bridge for the raw MembersInjector interface; an argument that is not a
    // ColorBottomSheetDialogFragment throws ClassCastException here.
    injectMembers((ColorBottomSheetDialogFragment) instance);
  }

  public void injectMembers(ColorBottomSheetDialogFragment instance) {
    // A value of the wrong type throws at its cast, so fields later in this sequence stay unset.
    injectPreferenceHelper(instance, (PreferenceHelper) preferenceHelperProvider.get());
    injectAppHelper(instance, (AppHelper) appHelperProvider.get());
    injectBottomDialogHelper(instance, (BottomDialogHelper) bottomDialogHelperProvider.get());
  }

  public static void injectPreferenceHelper(ColorBottomSheetDialogFragment instance,
      PreferenceHelper preferenceHelper) {
    // Plain field write with no null check, so a null from a provider is stored as is.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAppHelper(ColorBottomSheetDialogFragment instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  public static void injectBottomDialogHelper(ColorBottomSheetDialogFragment instance,
      BottomDialogHelper bottomDialogHelper) {
    instance.bottomDialogHelper = bottomDialogHelper;
  }
}
