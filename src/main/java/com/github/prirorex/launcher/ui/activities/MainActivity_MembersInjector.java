/*
 * Fills five fields of a MainActivity from five providers. injectMembers calls each provider's
 * get() once and hands the result to a static setter that assigns the matching field. The static
 * setters can also be called on their own with a ready value.
 */
package com.github.prirorex.launcher.ui.activities;

import dagger.internal.Provider;

import com.github.prirorex.launcher.data.dao.AppInfoDAO;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.repository.AppInfoRepository;
import com.github.prirorex.launcher.service.WidgetHostManager;
import dagger.MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector {
  private final Provider preferenceHelperProvider;

  private final Provider appInfoRepositoryProvider;

  private final Provider appHelperProvider;

  private final Provider appDaoProvider;

  private final Provider widgetHostManagerProvider;

  /**
   * Each provider is only stored here and is consulted only when injectMembers runs, so nothing is
   * created at construction.
   */
  public MainActivity_MembersInjector(Provider preferenceHelperProvider,
      Provider appInfoRepositoryProvider, Provider appHelperProvider,
      Provider appDaoProvider, Provider widgetHostManagerProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.appHelperProvider = appHelperProvider;
    this.appDaoProvider = appDaoProvider;
    this.widgetHostManagerProvider = widgetHostManagerProvider;
  }

  public static MembersInjector create(
      Provider preferenceHelperProvider,
      Provider appInfoRepositoryProvider, Provider appHelperProvider,
      Provider appDaoProvider, Provider widgetHostManagerProvider) {
    return new MainActivity_MembersInjector(preferenceHelperProvider, appInfoRepositoryProvider, appHelperProvider, appDaoProvider, widgetHostManagerProvider);
  }

  public void injectMembers(Object instance) {
    // Casts to MainActivity, so any other object throws ClassCastException.
    injectMembers((MainActivity) instance);
  }

  /**
   * Fields are assigned in a fixed order: preference helper, repository, app helper, DAO, widget
   * host manager. Each call runs every provider's get() again, so injecting twice may assign new
   * objects if a provider returns fresh ones.
   */
  public void injectMembers(MainActivity instance) {
    // A provider value of the wrong type fails the cast here, and the exception leaves every later
    // field unset.
    injectPreferenceHelper(instance, (PreferenceHelper) preferenceHelperProvider.get());
    injectAppInfoRepository(instance, (AppInfoRepository) appInfoRepositoryProvider.get());
    injectAppHelper(instance, (AppHelper) appHelperProvider.get());
    injectAppDao(instance, (AppInfoDAO) appDaoProvider.get());
    injectWidgetHostManager(instance, (WidgetHostManager) widgetHostManagerProvider.get());
  }

  /**
   * Writes the field directly, so MainActivity must keep preferenceHelper, like the other four
   * injected fields, visible to this package.
   */
  public static void injectPreferenceHelper(MainActivity instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAppInfoRepository(MainActivity instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }

  public static void injectAppHelper(MainActivity instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  public static void injectAppDao(MainActivity instance, AppInfoDAO appDao) {
    instance.appDao = appDao;
  }

  public static void injectWidgetHostManager(MainActivity instance,
      WidgetHostManager widgetHostManager) {
    instance.widgetHostManager = widgetHostManager;
  }
}
