/*
 * Base Application that builds the app-wide injection component on demand and injects the
 * application's own fields once during onCreate.
 */
package com.github.prirorex.launcher;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_Application extends android.app.Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public Object get() {
              // The supplier builds the root component and gives it this application as its
              // context.
              return DaggerApplication_HiltComponents_SingletonC.builder()
                  .applicationContextModule(new ApplicationContextModule(Hilt_Application.this)).build();
            }
          });

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are set before the rest of startup.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    // The flag turns repeat calls into no-ops, so fields are injected only once.
    if (!injected) {
      injected = true;
      ((Application_GeneratedInjector) generatedComponent()).injectApplication((Application) this);
    }
  }

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }
}
