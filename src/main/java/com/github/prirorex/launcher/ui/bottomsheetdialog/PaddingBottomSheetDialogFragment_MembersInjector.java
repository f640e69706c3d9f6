/*
 * Fills three helper fields of a PaddingBottomSheetDialogFragment from Dagger Providers. The
 * providers are kept from construction. Each injectMembers call then asks every provider for a
 * value with get() and passes it to a static setter that writes the fragment's field directly.
 */
package com.github.prirorex.launcher.ui.bottomsheetdialog;

import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BottomDialogHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaddingBottomSheetDialogFragment_MembersInjector implements MembersInjector<PaddingBottomSheetDialogFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AppHelper> appHelperProvider;

  private final Provider<BottomDialogHelper> bottomDialogHelperProvider;

  public PaddingBottomSheetDialogFragment_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AppHelper> appHelperProvider,
      Provider<BottomDialogHelper> bottomDialogHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appHelperProvider = appHelperProvider;
    this.bottomDialogHelperProvider = bottomDialogHelperProvider;
  }

  /**
   * Only forwards to the constructor and checks nothing, so a null provider fails later, when
   * injectMembers calls get() on it.
   */
  public static MembersInjector<PaddingBottomSheetDialogFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<AppHelper> appHelperProvider,
      Provider<BottomDialogHelper> bottomDialogHelperProvider) {
    return new PaddingBottomSheetDialogFragment_MembersInjector(preferenceHelperProvider, appHelperProvider, bottomDialogHelperProvider);
  }

  @Override
  public void injectMembers(PaddingBottomSheetDialogFragment instance) {
    // Fields are filled in the order preference, app, bottom-dialog helper, so if a provider
    // throws, the fields after it stay unset.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectAppHelper(instance, appHelperProvider.get());
    injectBottomDialogHelper(instance, bottomDialogHelperProvider.get());
  }

  public static void injectPreferenceHelper(PaddingBottomSheetDialogFragment instance,
      PreferenceHelper preferenceHelper) {
    // The field is assigned directly, so it must be visible from this package; a null argument is
    // stored as given.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAppHelper(PaddingBottomSheetDialogFragment instance,
      AppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  public static void injectBottomDialogHelper(PaddingBottomSheetDialogFragment instance,
      BottomDialogHelper bottomDialogHelper) {
    instance.bottomDialogHelper = bottomDialogHelper;
  }
}
