package com.github.prirorex.launcher.repository;

import K1.a_2;

import V1.c_2;

import android.content.pm.PackageManager;

public final class AppInfoRepository_MembersInjector implements a_2 {
  private final c_2 packageManagerProvider;

  public AppInfoRepository_MembersInjector(c_2 packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  public static a_2 create(
      c_2 packageManagerProvider) {
    return new AppInfoRepository_MembersInjector(packageManagerProvider);
  }

  /**
   * Untyped entry point; any argument that is not an AppInfoRepository fails with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AppInfoRepository) instance);
  }

  public void injectMembers(AppInfoRepository instance) {
    injectPackageManager(instance, (PackageManager) packageManagerProvider.get());
  }

  public static void injectPackageManager(AppInfoRepository instance,
      PackageManager packageManager) {
    // Writes the field directly and replaces any earlier value; a null argument is stored as is.
    instance.packageManager = packageManager;
  }
}
