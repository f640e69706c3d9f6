package com.github.prirorex.launcher.ui.bottomsheetdialog;

import S1.j_2;
import S1.l_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n0_2;

import g1.i;

/**
 * Hilt base type for the fragment: wraps its context in a component context and injects its
 * members once it is attached.
 */
public abstract class Hilt_ColorBottomSheetDialogFragment extends i implements U1.b_2 {
  // Lazily initialized in initializeComponentContext() instead of a constructor.
  private ContextWrapper componentContext;

  /**
   * volatile, so the double-checked locking in getComponentManager() hands other threads a fully
   * built manager.
   */
  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject(); this flag limits injection to the first call.
   */
  private boolean injected = false;

  public Hilt_ColorBottomSheetDialogFragment() {
    super();
  }

  public Hilt_ColorBottomSheetDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new l_2(super.getContext(), this);
      disableGetContextFix = R2.d_2.A(super.getContext());
    }
  }

  public U1.b_2 componentManager() {
    return getComponentManager();
  }

  public j_2 createComponentManager() {
    return new j_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context, this returns null unless disableGetContextFix was set, in which case
    // the stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public n0_2 getDefaultViewModelProviderFactory() {
    return o3.a_2.w(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the members only on the first call.
  public void inject() {
    if (!injected) {
      // Set before injecting, so a call that throws is not retried later.
      injected = true;
      ((ColorBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectColorBottomSheetDialogFragment(
      		(ColorBottomSheetDialogFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, or when j_2.b of the existing wrapper is this activity. The
    // wrapper is never rebuilt.
    R2.l_2.d(componentContext == null || j_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new l_2(inflater, this));
  }

  /**
   * At most one manager is created, even when several threads make the first call.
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
