/*
 * Fills BiometricHelper's lateinit appHelper after construction. It does this either through
 * injectMembers with its own provider or through the static injectAppHelper that
 * BiometricHelper_Factory calls.
 */
package com.github.prirorex.launcher.helper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BiometricHelper_MembersInjector implements MembersInjector<BiometricHelper> {
  private final Provider appHelperProvider;

  public BiometricHelper_MembersInjector(Provider appHelperProvider) {
    this.appHelperProvider = appHelperProvider;
  }

  public static MembersInjector<BiometricHelper> create(Provider appHelperProvider) {
    return new BiometricHelper_MembersInjector(appHelperProvider);
  }

  @Override
  public void injectMembers(BiometricHelper instance) {
    injectAppHelper(instance, (AppHelper) appHelperProvider.get());
  }

  /**
   * A plain field write; a second call replaces the earlier helper.
   */
  public static void injectAppHelper(BiometricHelper instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }
}
