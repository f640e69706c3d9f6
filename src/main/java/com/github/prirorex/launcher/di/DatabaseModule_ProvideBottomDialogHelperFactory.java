/*
 * Supplies BottomDialogHelper to Dagger. get makes a new helper on every call through
 * DatabaseModule. A null result from the module throws in checkNotNullFromProvides.
 */
package com.github.prirorex.launcher.di;

import com.github.prirorex.launcher.helper.BottomDialogHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideBottomDialogHelperFactory implements Provider {
  @Override
  public BottomDialogHelper get() {
    return provideBottomDialogHelper();
  }

  /**
   * The factory has no dependencies, so every create call returns the one instance kept in
   * InstanceHolder.
   */
  public static DatabaseModule_ProvideBottomDialogHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomDialogHelper provideBottomDialogHelper() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideBottomDialogHelper());
  }

  private static final class InstanceHolder {
    private static final DatabaseModule_ProvideBottomDialogHelperFactory INSTANCE = new DatabaseModule_ProvideBottomDialogHelperFactory();
  }
}
