package com.github.prirorex.launcher.ui.bottomsheetdialog;

import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BottomDialogHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

/**
 * Sets the preference, app and dialog helper fields of a ColorBottomSheetDialogFragment.
 */
public final class ColorBottomSheetDialogFragment_MembersInjector
    implements K1.a_2 {
  private final V1.c_2 preferenceHelperProvider;

  private final V1.c_2 appHelperProvider;

  private final V1.c_2 bottomDialogHelperProvider;

  public ColorBottomSheetDialogFragment_MembersInjector(
      V1.c_2 preferenceHelperProvider, V1.c_2 appHelperProvider,
      V1.c_2 bottomDialogHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appHelperProvider = appHelperProvider;
    this.bottomDialogHelperProvider = bottomDialogHelperProvider;
  }

  public static K1.a_2 create(
      V1.c_2 preferenceHelperProvider, V1.c_2 appHelperProvider,
      V1.c_2 bottomDialogHelperProvider) {
    return new ColorBottomSheetDialogFragment_MembersInjector(preferenceHelperProvider, appHelperProvider, bottomDialogHelperProvider);
  }

  /**
   * Any argument that is not a ColorBottomSheetDialogFragment fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ColorBottomSheetDialogFragment) instance);
  }

  /**
   * Calls get() on each provider once per call: preference helper first, then app helper, then
   * dialog helper.
   */
  public void injectMembers(ColorBottomSheetDialogFragment instance) {
    injectPreferenceHelper(instance, (PreferenceHelper) preferenceHelperProvider.get());
    injectAppHelper(instance, (AppHelper) appHelperProvider.get());
    injectBottomDialogHelper(instance, (BottomDialogHelper) bottomDialogHelperProvider.get());
  }

  /**
   * The static setters assign the field directly, so one field can be set without the others.
   */
  public static void injectPreferenceHelper(ColorBottomSheetDialogFragment instance,
      PreferenceHelper preferenceHelper) {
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
