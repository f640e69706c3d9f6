/*
 * Assembles BiometricHelper for Dagger from two providers: one supplies the fragment, the other
 * the AppHelper that BiometricHelper_MembersInjector writes into it. Each get makes a fresh
 * helper.
 */
package com.github.prirorex.launcher.helper;

import androidx.fragment.app.Fragment;

import dagger.internal.Provider;

public final class BiometricHelper_Factory implements Provider {
  private final Provider fragmentProvider;

  private final Provider appHelperProvider;

  public BiometricHelper_Factory(Provider fragmentProvider, Provider appHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appHelperProvider = appHelperProvider;
  }

  @Override
  public BiometricHelper get() {
    // The fragment goes in through the constructor; appHelper is set only afterwards.
    BiometricHelper instance = newInstance((Fragment) fragmentProvider.get());
    BiometricHelper_MembersInjector.injectAppHelper(instance, (AppHelper) appHelperProvider.get());
    return instance;
  }

  public static BiometricHelper_Factory create(Provider fragmentProvider,
      Provider appHelperProvider) {
    return new BiometricHelper_Factory(fragmentProvider, appHelperProvider);
  }

  /**
   * Leaves appHelper unset. Reading it before injectAppHelper throws
   * UninitializedPropertyAccessException because the property is lateinit.
   */
  public static BiometricHelper newInstance(Fragment fragment) {
    return new BiometricHelper(fragment);
  }
}
