/*
 * Base class that binds HiddenFragment to a Hilt fragment component. Either onAttach overload
 * first creates a wrapper around the host context, once, and then injects HiddenFragment, with the
 * injected flag ensuring injection happens a single time. The component manager comes from a lazy,
 * lock-guarded getter shared by generatedComponent and componentManager. The fragment's context,
 * layout inflater and default ViewModel factory are all replaced by Hilt-aware versions derived
 * from this state.
 */
package com.github.prirorex.launcher.ui.hidden;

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

public abstract class Hilt_HiddenFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; once built it is never replaced, even if the fragment is attached
   * again.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that the injector runs on the first attach only, even when both onAttach
   * overloads are called.
   */
  private boolean injected = false;

  public Hilt_HiddenFragment() {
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
      // The fix flag is evaluated at this point only, so before the first attach getContext treats
      // it as false and returns null.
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
    // Saved before initializeComponentContext runs, so a repeat attach is compared against the
    // activity of the wrapper from the earlier attach.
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
    // The cloned inflater, carrying the component context wrapper, is what views inflated for this fragment use.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HiddenFragment_GeneratedInjector) generatedComponent()).injectHiddenFragment((HiddenFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public Hilt_HiddenFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the fallback to Hilt's fragment factory, which decides how
    // each requested ViewModel is created.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean disableGetContextFix;

  /**
   * Lazy, thread-safe creation: two null checks around the lock, with a volatile field, ensure a
   * single manager instance.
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
