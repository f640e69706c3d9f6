/*
 * Gives a SettingsLookFeelFragment its PreferenceHelper and AppHelper. injectMembers takes one
 * value from each provider held since construction, casts it, and passes it to a static setter
 * that writes the field. The setters can be called alone to assign one field directly.
 */
package com.github.prirorex.launcher.ui.settings;

import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsLookFeelFragment_MembersInjector implements MembersInjector<SettingsLookFeelFragment> {
  /**
   * Both providers are raw, so only the casts in injectMembers check the returned types.
   */
  private final Provider preferenceHelperProvider;

  private final Provider appHelperProvider;

  public SettingsLookFeelFragment_MembersInjector(
      Provider preferenceHelperProvider, Provider appHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appHelperProvider = appHelperProvider;
  }

  public static MembersInjector<SettingsLookFeelFragment> create(
      Provider preferenceHelperProvider,
      Provider appHelperProvider) {
    return new SettingsLookFeelFragment_MembersInjector(preferenceHelperProvider, appHelperProvider);
  }

  @Override
  public void injectMembers(SettingsLookFeelFragment instance) {
    injectPreferenceHelper(instance, (PreferenceHelper) preferenceHelperProvider.get());
    injectAppHelper(instance, (AppHelper) appHelperProvider.get());
  }

  public static void injectPreferenceHelper(SettingsLookFeelFragment instance,
      PreferenceHelper preferenceHelper) {
    // This assignment requires the fragment's field to be non-private and reachable from this
    // package.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAppHelper(SettingsLookFeelFragment instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }
}
