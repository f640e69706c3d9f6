/*
 * Base class that ties DrawFragment to a Hilt fragment component. On attach, either onAttach
 * overload wraps the host context once and then injects DrawFragment through the component, and
 * the injected flag keeps injection to a single run. The component manager is created lazily under
 * a lock and backs both generatedComponent and componentManager. getContext, the layout inflater
 * and the default ViewModel factory all hand out Hilt-aware versions built on this state.
 */
package com.github.prirorex.launcher.ui.drawer;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DrawFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and kept afterwards; getContext returns it in place of the host context.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated onAttach (for example when both overloads run for
   * one attach) does not inject a second time.
   */
  private boolean injected = false;

  public Hilt_DrawFragment() {
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attachment there is no context to wrap unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, so the check sees a wrapper left by an earlier
    // attach and not one just built for this activity.
    final ContextWrapper componentContext = this.componentContext;
    // A retained fragment must not be re-attached to a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    // The clone, not the original inflater, is returned, so views inflated for this fragment get
    // the component context wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DrawFragment_GeneratedInjector) generatedComponent()).injectDrawFragment((DrawFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public Hilt_DrawFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Stays false until the wrapper is first built. When true, getContext keeps returning the
   * wrapper even after super.getContext() becomes null, for example after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Double-checked locking: the volatile read skips the lock once the field is set, and the second
   * null check inside the lock stops two threads from each creating a manager.
   */
  public final FragmentComponentManager getComponentManager() {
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
