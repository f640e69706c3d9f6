/*
 * Supplies PreferenceHelper to Dagger, building it from the context held by contextProvider.
 */
package com.github.prirorex.launcher.di;

import android.content.Context;
import com.github.prirorex.launcher.helper.PreferenceHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvidePreferenceHelperFactory implements Provider {
  private final Provider contextProvider;

  public DatabaseModule_ProvidePreferenceHelperFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceHelper get() {
    // get caches nothing, so each call builds a new PreferenceHelper through DatabaseModule.
    return providePreferenceHelper((Context) contextProvider.get());
  }

  public static DatabaseModule_ProvidePreferenceHelperFactory create(Provider contextProvider) {
    return new DatabaseModule_ProvidePreferenceHelperFactory(contextProvider);
  }

  /**
   * Can also be called without a factory. checkNotNullFromProvides turns a null helper into an
   * exception instead of injecting it.
   */
  public static PreferenceHelper providePreferenceHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.providePreferenceHelper(context));
  }
}
