/*
 * Sets the Application's preferenceHelper field, either from a provider through injectMembers or
 * directly with a given value.
 */
package com.github.prirorex.launcher;

import dagger.MembersInjector;

import dagger.internal.Provider;

import com.github.prirorex.launcher.helper.PreferenceHelper;

public final class Application_MembersInjector implements MembersInjector<Application> {
  private final Provider preferenceHelperProvider;

  public Application_MembersInjector(Provider preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<Application> create(Provider preferenceHelperProvider) {
    return new Application_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    // The provider is untyped, so get() is called on each injection and its result is cast.
    injectPreferenceHelper(instance, (PreferenceHelper) preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(Application instance,
      PreferenceHelper preferenceHelper) {
    // A plain field write, so the field must be visible within this package.
    instance.preferenceHelper = preferenceHelper;
  }
}
