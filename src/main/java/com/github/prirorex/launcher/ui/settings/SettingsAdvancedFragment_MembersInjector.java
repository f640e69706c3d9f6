/*
 * Fills three fields of a SettingsAdvancedFragment from the providers it was built with.
 * injectMembers asks each provider once and casts the result. It passes each value to a static
 * setter, so the fragment gets its PreferenceHelper, then its AppHelper, then its AppInfoDAO. The
 * static setters can also be called on their own to set one field with an object the caller
 * already holds.
 */
package com.github.prirorex.launcher.ui.settings;

import com.github.prirorex.launcher.data.dao.AppInfoDAO;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsAdvancedFragment_MembersInjector implements MembersInjector<SettingsAdvancedFragment> {
  /**
   * The providers are raw, so get() returns Object and the cast in injectMembers decides the type.
   * A provider that yields anything else fails there with ClassCastException.
   */
  private final Provider preferenceHelperProvider;

  private final Provider appHelperProvider;

  private final Provider appDAOProvider;

  public SettingsAdvancedFragment_MembersInjector(
      Provider preferenceHelperProvider,
      Provider appHelperProvider, Provider appDAOProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appHelperProvider = appHelperProvider;
    this.appDAOProvider = appDAOProvider;
  }

  public static MembersInjector<SettingsAdvancedFragment> create(
      Provider preferenceHelperProvider,
      Provider appHelperProvider, Provider appDAOProvider) {
    return new SettingsAdvancedFragment_MembersInjector(preferenceHelperProvider, appHelperProvider, appDAOProvider);
  }

  @Override
  public void injectMembers(SettingsAdvancedFragment instance) {
    // Fields are set one after another, so if a later get() throws, the fields set before it stay
    // set on the fragment.
    injectPreferenceHelper(instance, (PreferenceHelper) preferenceHelperProvider.get());
    injectAppHelper(instance, (AppHelper) appHelperProvider.get());
    injectAppDAO(instance, (AppInfoDAO) appDAOProvider.get());
  }

  public static void injectPreferenceHelper(SettingsAdvancedFragment instance,
      PreferenceHelper preferenceHelper) {
    // This assigns the field directly, so the fragment must keep it non-private and in this
    // package.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAppHelper(SettingsAdvancedFragment instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  public static void injectAppDAO(SettingsAdvancedFragment instance, AppInfoDAO appDAO) {
    instance.appDAO = appDAO;
  }
}
