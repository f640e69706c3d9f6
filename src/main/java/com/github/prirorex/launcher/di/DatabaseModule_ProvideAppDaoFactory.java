/*
 * Builds the AppInfoDAO binding for Dagger. It pulls the database from databaseProvider and passes
 * it to DatabaseModule.provideAppDao.
 */
package com.github.prirorex.launcher.di;

import com.github.prirorex.launcher.data.AppDatabase;
import com.github.prirorex.launcher.data.dao.AppInfoDAO;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAppDaoFactory implements Provider {
  private final Provider databaseProvider;

  public DatabaseModule_ProvideAppDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppInfoDAO get() {
    // The provider is untyped, so this cast relies on it supplying an AppDatabase.
    return provideAppDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideAppDaoFactory create(Provider databaseProvider) {
    return new DatabaseModule_ProvideAppDaoFactory(databaseProvider);
  }

  public static AppInfoDAO provideAppDao(AppDatabase database) {
    // A null from the module throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideAppDao(database));
  }
}
