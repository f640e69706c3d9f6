/*
 * Hilt calls these static methods to build the launcher's shared objects, so no module instance is
 * needed and the private constructor prevents one. provideAppDao takes the database built by
 * provideLocalDatabase, so the DAO and the database are tied to one Room instance.
 */
package com.github.prirorex.launcher.di;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.room.Room;

import com.github.prirorex.launcher.data.AppDatabase;
import com.github.prirorex.launcher.data.dao.AppInfoDAO;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BottomDialogHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * Application-wide bindings. The preferences, the database and its DAO are singletons; the package
 * manager and the two helpers are handed out anew at each injection.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class DatabaseModule {
  private DatabaseModule() {
  }

  @Provides
  @Singleton
  public static PreferenceHelper providePreferenceHelper(@ApplicationContext Context context) {
    return new PreferenceHelper(context);
  }

  @Provides
  @Singleton
  public static AppDatabase provideLocalDatabase(@ApplicationContext Context context) {
    // The file is named app_database. The builder is given no migrations or other options.
    return Room.databaseBuilder(context, AppDatabase.class, "app_database").build();
  }

  @Provides
  @Singleton
  public static AppInfoDAO provideAppDao(AppDatabase database) {
    // appDao also caches its DAO, so this returns the same object as any other appDao call on that
    // database.
    return database.appDao();
  }

  @Provides
  public static PackageManager providePackageManager(@ApplicationContext Context context) {
    return context.getPackageManager();
  }

  @Provides
  public static AppHelper provideAppHelper() {
    return new AppHelper();
  }

  @Provides
  public static BottomDialogHelper provideBottomDialogHelper() {
    return new BottomDialogHelper();
  }
}
