/*
 * Supplies a SettingsFragment with a PreferenceHelper, an AppInfoRepository and an AppHelper taken
 * from providers saved by the constructor. injectMembers pulls one value from each provider in
 * that order, casts it, and routes it through a static setter that assigns the fragment's field.
 * The setters are public and static, so a single field can be set without a MembersInjector
 * instance.
 */
package com.github.prirorex.launcher.ui.settings;

import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.repository.AppInfoRepository;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Raw Provider type: get() yields Object, and a value of the wrong type only fails at the cast
   * in injectMembers, as a ClassCastException.
   */
  private final Provider preferenceHelperProvider;

  private final Provider appInfoRepositoryProvider;

  private final Provider appHelperProvider;

  public SettingsFragment_MembersInjector(Provider preferenceHelperProvider,
      Provider appInfoRepositoryProvider,
      Provider appHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.appHelperProvider = appHelperProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider preferenceHelperProvider,
      Provider appInfoRepositoryProvider,
      Provider appHelperProvider) {
    return new SettingsFragment_MembersInjector(preferenceHelperProvider, appInfoRepositoryProvider, appHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The order of assignment matters only if a get() throws, in which case the fields set earlier
    // remain assigned.
    injectPreferenceHelper(instance, (PreferenceHelper) preferenceHelperProvider.get());
    injectAppInfoRepository(instance, (AppInfoRepository) appInfoRepositoryProvider.get());
    injectAppHelper(instance, (AppHelper) appHelperProvider.get());
  }

  public static void injectPreferenceHelper(SettingsFragment instance,
      PreferenceHelper preferenceHelper) {
    // Direct field write, so the fragment's field cannot be private and must stay visible to this
    // package.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAppInfoRepository(SettingsFragment instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }

  public static void injectAppHelper(SettingsFragment instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }
}
