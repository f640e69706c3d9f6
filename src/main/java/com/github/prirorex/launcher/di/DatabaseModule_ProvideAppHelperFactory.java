/*
 * Supplies AppHelper to Dagger. The factory has no dependencies, so create returns one shared
 * factory, but each get still builds a new AppHelper.
 */
package com.github.prirorex.launcher.di;

import com.github.prirorex.launcher.helper.AppHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAppHelperFactory implements Provider {
  @Override
  public AppHelper get() {
    return provideAppHelper();
  }

  public static DatabaseModule_ProvideAppHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppHelper provideAppHelper() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideAppHelper());
  }

  /**
   * The holder class builds that shared factory only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final DatabaseModule_ProvideAppHelperFactory INSTANCE = new DatabaseModule_ProvideAppHelperFactory();
  }
}
