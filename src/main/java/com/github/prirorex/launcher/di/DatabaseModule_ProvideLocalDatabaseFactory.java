/*
 * Builds the AppDatabase binding for Dagger from the application context held by contextProvider.
 */
package com.github.prirorex.launcher.di;

import android.content.Context;
import com.github.prirorex.launcher.data.AppDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideLocalDatabaseFactory implements Provider {
  private final Provider contextProvider;

  public DatabaseModule_ProvideLocalDatabaseFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // get itself caches nothing: each call runs Room.databaseBuilder again through DatabaseModule.
    return provideLocalDatabase((Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideLocalDatabaseFactory create(Provider contextProvider) {
    return new DatabaseModule_ProvideLocalDatabaseFactory(contextProvider);
  }

  /**
   * Can be called directly. checkNotNullFromProvides throws if DatabaseModule returned null, so a
   * null database never leaves this factory.
   */
  public static AppDatabase provideLocalDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideLocalDatabase(context));
  }
}
