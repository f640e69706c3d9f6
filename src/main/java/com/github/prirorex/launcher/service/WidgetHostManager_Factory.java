/*
 * Creates a new WidgetHostManager on each get() call by casting the wrapped provider's value to
 * Context and handing it to the constructor. The static create and newInstance methods expose the
 * same steps without an existing factory.
 */
package com.github.prirorex.launcher.service;

import dagger.internal.Provider;

import android.content.Context;

public final class WidgetHostManager_Factory implements Provider {
  private final Provider contextProvider;

  public WidgetHostManager_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetHostManager get() {
    return newInstance((Context) contextProvider.get());
  }

  public static WidgetHostManager_Factory create(Provider contextProvider) {
    return new WidgetHostManager_Factory(contextProvider);
  }

  public static WidgetHostManager newInstance(Context context) {
    return new WidgetHostManager(context);
  }
}
