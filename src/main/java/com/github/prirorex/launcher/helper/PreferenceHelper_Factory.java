/*
 * Supplies a new PreferenceHelper on each get() call by taking a Context from the wrapped provider
 * and passing it to the constructor; create and newInstance are static entry points.
 */
package com.github.prirorex.launcher.helper;

import dagger.internal.Provider;

import android.content.Context;

public final class PreferenceHelper_Factory implements Provider {
  private final Provider contextProvider;

  public PreferenceHelper_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceHelper get() {
    // The provider's value is cast to Context, so any other type fails here with
    // ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static PreferenceHelper_Factory create(Provider contextProvider) {
    return new PreferenceHelper_Factory(contextProvider);
  }

  public static PreferenceHelper newInstance(Context context) {
    return new PreferenceHelper(context);
  }
}
