/*
 * Assigns a PackageManager to an existing AppInfoRepository's packageManager field. The instance
 * methods draw the value from the stored provider. The static injectPackageManager takes it
 * directly, and AppInfoRepository_Factory also uses it.
 */
package com.github.prirorex.launcher.repository;

import dagger.MembersInjector;

import dagger.internal.Provider;

import android.content.pm.PackageManager;

public final class AppInfoRepository_MembersInjector implements MembersInjector {
  private final Provider packageManagerProvider;

  public AppInfoRepository_MembersInjector(Provider packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  public static MembersInjector create(
      Provider packageManagerProvider) {
    return new AppInfoRepository_MembersInjector(packageManagerProvider);
  }

  public void injectMembers(Object instance) {
    // Passing anything other than an AppInfoRepository fails with ClassCastException.
    injectMembers((AppInfoRepository) instance);
  }

  public void injectMembers(AppInfoRepository instance) {
    injectPackageManager(instance, (PackageManager) packageManagerProvider.get());
  }

  /**
   * Writes the field directly, so AppInfoRepository must keep packageManager visible to this
   * package.
   */
  public static void injectPackageManager(AppInfoRepository instance,
      PackageManager packageManager) {
    instance.packageManager = packageManager;
  }
}
