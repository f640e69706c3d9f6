/*
 * Base activity for MainActivity that ties injection to the activity lifecycle. Both constructors
 * register a context-available listener, and that listener calls inject() once. inject() casts the
 * lazily built component to MainActivity_GeneratedInjector and fills MainActivity's fields.
 * onCreate then takes the SavedStateHandleHolder from the same component manager, and onDestroy
 * clears it. The component manager is created on first use under a lock and shared by all these
 * paths.
 */
package com.github.prirorex.launcher.ui.activities;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unsynchronized read in componentManagerLazy sees a fully assigned manager
   * written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures fields are injected at most once per activity, however often inject() is called.
   */
  private boolean injected = false;

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  public Hilt_MainActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerLazy();
  }

  /**
   * Public and non-final, so a subclass can substitute the manager that componentManagerLazy then
   * caches.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, and fails fast if the superclass returns none.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call made during injection does nothing.
      injected = true;
      ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }

  private void _initHiltInternal() {
    // Registered from the constructor, so injection happens as soon as the activity's context
    // becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        }
    );
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate, so the holder is read once the superclass setup has run.
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // The holder is filled only when the application implements GeneratedComponentManager;
    // otherwise it stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerLazy().getSavedStateHandleHolder();
      // An invalid holder receives the default view-model creation extras, so view models created
      // later can use them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Guard needed because the holder stays null when the application check in
    // initSavedStateHandleHolder fails.
    if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
    }
  }

  /**
   * Uses double-checked locking. The outer read skips the lock once the manager is set. The second
   * check under componentManagerLock stops two threads from each creating a manager.
   */
  public final ActivityComponentManager componentManagerLazy() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
      return componentManager;
  }
}
