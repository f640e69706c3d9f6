package com.github.prirorex.launcher.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The class name under which AppViewModel_HiltModules.KeyModule files its entry. It must equal
 * AppViewModel.class.getName(), the name the LazyClassKeyMap looks up.
 */
@IdentifierNameString
public final class AppViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.github.prirorex.launcher.viewmodel.AppViewModel";

  @KeepFieldType
  AppViewModel keepFieldType;
}
