package com.github.prirorex.launcher.ui.hidden;

import R2.d_2;

import S1.j_2;
import S1.l_2;

import U1.b_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import o3.a_2;

/**
 * inject() casts this to HiddenFragment, so it only works as that class's superclass.
 */
public abstract class Hilt_HiddenFragment extends Fragment implements b_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked read in getComponentManager sees a completely built manager.
   */
  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_HiddenFragment() {
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  public j_2 createComponentManager() {
    return new j_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * The wrapper and the flag come from the first context seen and are never rebuilt.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new l_2(super.getContext(), this);
      disableGetContextFix = d_2.A(super.getContext());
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
    // Read before initializeComponentContext: null on the first attach, the previous wrapper on
    // any later one.
    final ContextWrapper componentContext = this.componentContext;
    // A retained fragment must not be re-attached to a different activity.
    R2.l_2.d(componentContext == null || j_2.b(componentContext) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    // The cloned inflater, carrying the l_2 wrapper, is what views inflated for this fragment use.
    return inflater.cloneInContext(new l_2(inflater, this));
  }

  /**
   * Both onAttach overloads call this, possibly within one attach. The flag ensures the component
   * injects only once.
   */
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

  /**
   * Layout constructor. The same attach-time injection applies.
   */
  public Hilt_HiddenFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return a_2.w(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean disableGetContextFix;

  /**
   * Double-checked locking keeps createComponentManager to a single call across threads.
   */
  public final j_2 getComponentManager() {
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
