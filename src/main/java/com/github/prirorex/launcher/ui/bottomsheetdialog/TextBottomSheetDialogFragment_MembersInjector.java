/*
 * Sets a TextBottomSheetDialogFragment's three helper fields from Dagger providers. The
 * constructor or create stores the providers, and injectMembers takes one instance from each and
 * writes it through the static setters.
 */
package com.github.prirorex.launcher.ui.bottomsheetdialog;

import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BottomDialogHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TextBottomSheetDialogFragment_MembersInjector implements MembersInjector {
  private final Provider preferenceHelperProvider;

  private final Provider appHelperProvider;

  private final Provider bottomDialogHelperProvider;

  public TextBottomSheetDialogFragment_MembersInjector(
      Provider preferenceHelperProvider,
      Provider appHelperProvider,
      Provider bottomDialogHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appHelperProvider = appHelperProvider;
    this.bottomDialogHelperProvider = bottomDialogHelperProvider;
  }

  public static MembersInjector create(
      Provider preferenceHelperProvider,
      Provider appHelperProvider,
      Provider bottomDialogHelperProvider) {
    return new TextBottomSheetDialogFragment_MembersInjector(preferenceHelperProvider, appHelperProvider, bottomDialogHelperProvider);
  }

  // Untyped bridge for the MembersInjector interface; an argument that is not this fragment throws
  // ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((TextBottomSheetDialogFragment) instance);
  }

  // The providers are asked again on every call, in this fixed order, so whether the fragment gets
  // shared or fresh helpers depends on how each provider was bound.
  public void injectMembers(TextBottomSheetDialogFragment instance) {
    injectPreferenceHelper(instance, (PreferenceHelper) preferenceHelperProvider.get());
    injectAppHelper(instance, (AppHelper) appHelperProvider.get());
    injectBottomDialogHelper(instance, (BottomDialogHelper) bottomDialogHelperProvider.get());
  }

  // The static setters write the fields directly, so those fields cannot be private, and each
  // setter can be called alone to replace a single helper.
  public static void injectPreferenceHelper(TextBottomSheetDialogFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAppHelper(TextBottomSheetDialogFragment instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  public static void injectBottomDialogHelper(TextBottomSheetDialogFragment instance,
      BottomDialogHelper bottomDialogHelper) {
    instance.bottomDialogHelper = bottomDialogHelper;
  }
}
