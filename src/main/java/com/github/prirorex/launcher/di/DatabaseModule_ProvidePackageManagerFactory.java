/*
 * Supplies PackageManager to Dagger by asking the context from contextProvider for it on each get.
 */
package com.github.prirorex.launcher.di;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvidePackageManagerFactory implements Provider {
  private final Provider contextProvider;

  public DatabaseModule_ProvidePackageManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    // The binding is unscoped in DatabaseModule, so every injection goes through this call again.
    // The cast expects the provider to hold a Context.
    return providePackageManager((Context) contextProvider.get());
  }

  public static DatabaseModule_ProvidePackageManagerFactory create(Provider contextProvider) {
    return new DatabaseModule_ProvidePackageManagerFactory(contextProvider);
  }

  /**
   * Throws on a null result.
   */
  public static PackageManager providePackageManager(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.providePackageManager(context));
  }
}
