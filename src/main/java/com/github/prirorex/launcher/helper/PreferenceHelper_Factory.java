package com.github.prirorex.launcher.helper;

import V1.c_2;

import android.content.Context;

public final class PreferenceHelper_Factory implements c_2 {
  private final c_2 contextProvider;

  public PreferenceHelper_Factory(c_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceHelper get() {
    // A new PreferenceHelper is built on every get call; nothing in this factory caches the
    // instance.
    return newInstance((Context) contextProvider.get());
  }

  public static PreferenceHelper_Factory create(c_2 contextProvider) {
    return new PreferenceHelper_Factory(contextProvider);
  }

  public static PreferenceHelper newInstance(Context context) {
    return new PreferenceHelper(context);
  }
}
