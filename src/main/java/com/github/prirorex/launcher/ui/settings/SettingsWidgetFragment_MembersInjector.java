/*
 * Fills the preferenceHelper and appHelper fields of a SettingsWidgetFragment from two Dagger
 * providers. The constructor or create stores the providers, and each injectMembers call asks both
 * providers for a value and hands it to the static setters. The setters assign the fields
 * directly, so those fields must be reachable from this package.
 */
package com.github.prirorex.launcher.ui.settings;

import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsWidgetFragment_MembersInjector implements MembersInjector<SettingsWidgetFragment> {
  // Raw Provider type, so get returns Object and the cast in injectMembers checks the type at run
  // time. A provider of the wrong type fails there with ClassCastException.
  private final Provider preferenceHelperProvider;

  private final Provider appHelperProvider;

  public SettingsWidgetFragment_MembersInjector(Provider preferenceHelperProvider,
      Provider appHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appHelperProvider = appHelperProvider;
  }

  public static MembersInjector<SettingsWidgetFragment> create(
      Provider preferenceHelperProvider, Provider appHelperProvider) {
    return new SettingsWidgetFragment_MembersInjector(preferenceHelperProvider, appHelperProvider);
  }

  @Override
  public void injectMembers(SettingsWidgetFragment instance) {
    // The preference helper is assigned before the app helper. If the first provider throws, the
    // app helper is left unassigned.
    injectPreferenceHelper(instance, (PreferenceHelper) preferenceHelperProvider.get());
    injectAppHelper(instance, (AppHelper) appHelperProvider.get());
  }

  // Static, so one dependency can be set without building an injector. Any value already in the
  // field is overwritten.
  public static void injectPreferenceHelper(SettingsWidgetFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAppHelper(SettingsWidgetFragment instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }
}
