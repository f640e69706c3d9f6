/*
 * Builds an AppInfoRepository in two steps. The DAO from the first provider goes to the
 * constructor. The PackageManager from the second provider is then set on the new instance through
 * AppInfoRepository_MembersInjector. Each get() call asks both providers again and returns a new
 * repository.
 */
package com.github.prirorex.launcher.repository;

import dagger.internal.Provider;

import android.content.pm.PackageManager;

import com.github.prirorex.launcher.data.dao.AppInfoDAO;

public final class AppInfoRepository_Factory implements Provider {
  private final Provider appDaoProvider;

  private final Provider packageManagerProvider;

  public AppInfoRepository_Factory(Provider appDaoProvider,
      Provider packageManagerProvider) {
    this.appDaoProvider = appDaoProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public AppInfoRepository get() {
    AppInfoRepository instance = newInstance((AppInfoDAO) appDaoProvider.get());
    // The field is set only after construction, so the packageManager field is not assigned by
    // this step until the constructor has returned.
    AppInfoRepository_MembersInjector.injectPackageManager(instance, (PackageManager) packageManagerProvider.get());
    return instance;
  }

  public static AppInfoRepository_Factory create(Provider appDaoProvider,
      Provider packageManagerProvider) {
    return new AppInfoRepository_Factory(appDaoProvider, packageManagerProvider);
  }

  public static AppInfoRepository newInstance(AppInfoDAO appDao) {
    return new AppInfoRepository(appDao);
  }
}
