package com.github.prirorex.launcher.service;

import V1.c_2;

import android.content.Context;

public final class WidgetHostManager_Factory implements c_2 {
  private final c_2 contextProvider;

  public WidgetHostManager_Factory(c_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetHostManager get() {
    // Each get call builds a new WidgetHostManager from the current context; no instance is reused
    // here.
    return newInstance((Context) contextProvider.get());
  }

  public static WidgetHostManager_Factory create(c_2 contextProvider) {
    return new WidgetHostManager_Factory(contextProvider);
  }

  public static WidgetHostManager newInstance(Context context) {
    return new WidgetHostManager(context);
  }
}
