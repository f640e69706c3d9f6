/*
 * Sets a SettingsFeaturesFragment's PreferenceHelper, AppInfoRepository and AppHelper fields from
 * three providers stored at construction. injectMembers calls get() on each provider in that
 * order, casts each result, and passes it to the matching static setter. Callers can also use the
 * static setters alone to set a single field with a value they already have, without going through
 * the providers.
 */
package com.github.prirorex.launcher.ui.settings;

import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.repository.AppInfoRepository;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsFeaturesFragment_MembersInjector implements MembersInjector<SettingsFeaturesFragment> {
  /**
   * These are untyped Provider references. The expected type is enforced only by the casts in
   * injectMembers, which throw ClassCastException on a mismatch.
   */
  private final Provider preferenceHelperProvider;

  private final Provider appInfoRepositoryProvider;

  private final Provider appHelperProvider;

  public SettingsFeaturesFragment_MembersInjector(
      Provider preferenceHelperProvider,
      Provider appInfoRepositoryProvider, Provider appHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.appHelperProvider = appHelperProvider;
  }

  public static MembersInjector<SettingsFeaturesFragment> create(
      Provider preferenceHelperProvider,
      Provider appInfoRepositoryProvider,
      Provider appHelperProvider) {
    return new SettingsFeaturesFragment_MembersInjector(preferenceHelperProvider, appInfoRepositoryProvider, appHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFeaturesFragment instance) {
    // Each call to injectMembers reads every provider again, and if one get() throws, the earlier
    // assignments are left in place.
    injectPreferenceHelper(instance, (PreferenceHelper) preferenceHelperProvider.get());
    injectAppInfoRepository(instance, (AppInfoRepository) appInfoRepositoryProvider.get());
    injectAppHelper(instance, (AppHelper) appHelperProvider.get());
  }

  public static void injectPreferenceHelper(SettingsFeaturesFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAppInfoRepository(SettingsFeaturesFragment instance,
      AppInfoRepository appInfoRepository) {
    // The field is written directly, which requires it to be non-private and in this package.
    instance.appInfoRepository = appInfoRepository;
  }

  public static void injectAppHelper(SettingsFeaturesFragment instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }
}
