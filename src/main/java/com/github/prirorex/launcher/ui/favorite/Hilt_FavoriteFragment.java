package com.github.prirorex.launcher.ui.favorite;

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
 * inject() casts this to FavoriteFragment, so only that subclass can use it.
 */
public abstract class Hilt_FavoriteFragment extends Fragment implements b_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile so readers outside the lock never see a partly built manager.
   */
  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_FavoriteFragment() {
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
   * Built once. The first context seen fixes both the wrapper and the flag for this instance.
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
    // Captured before the wrapper is built, so it is null on the first attach and holds the
    // earlier wrapper on later ones.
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
    // Returning the clone makes views inflated for this fragment use the l_2 wrapper.
    return inflater.cloneInContext(new l_2(inflater, this));
  }

  /**
   * Reached from both onAttach overloads, and possibly twice in one attach. The flag limits
   * injection to once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((FavoriteFragment_GeneratedInjector) generatedComponent()).injectFavoriteFragment((FavoriteFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Layout constructor. Injection still happens on attach.
   */
  public Hilt_FavoriteFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return a_2.w(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean disableGetContextFix;

  /**
   * The second null check under the lock stops two threads from each creating a manager.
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
