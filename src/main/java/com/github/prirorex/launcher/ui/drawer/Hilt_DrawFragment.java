package com.github.prirorex.launcher.ui.drawer;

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
 * inject() casts this to DrawFragment, so it is only usable as DrawFragment's superclass.
 */
public abstract class Hilt_DrawFragment extends Fragment implements b_2 {
  private ContextWrapper componentContext;

  /**
   * The field is volatile so a thread skipping the lock still sees a fully built manager.
   */
  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_DrawFragment() {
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
   * The wrapper and the flag are set only once. Later calls keep them even if the host context
   * changes.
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
    // Read before initializeComponentContext so a second attach compares against the earlier
    // wrapper. On the first attach it is null and the check passes.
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
    // The clone, not the original inflater, is returned, so views inflated for this fragment get
    // the l_2 wrapper.
    return inflater.cloneInContext(new l_2(inflater, this));
  }

  /**
   * Both onAttach overloads reach this, and super.onAttach(Context) can itself call
   * onAttach(Activity). The flag keeps injection to once per instance.
   */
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

  /**
   * The layout constructor still injects on attach like the no-argument one.
   */
  public Hilt_DrawFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return a_2.w(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean disableGetContextFix;

  /**
   * Double-checked locking ensures createComponentManager runs at most once, even under concurrent
   * first calls.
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
