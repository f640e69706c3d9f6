/*
 * Connects TextBottomSheetDialogFragment to Hilt; inject casts this to that subclass, so only it
 * can extend this type. On attach, the host context is wrapped once in a component-aware
 * ContextWrapper. The component, reached through a lazily built FragmentComponentManager, then
 * fills the fragment's fields. getContext and onGetLayoutInflater hand out wrapped contexts. The
 * view-model factory is routed through Hilt's default factories. The manager is created under a
 * lock, and the wrapper and injected flag keep setup to one run per instance.
 */
package com.github.prirorex.launcher.ui.bottomsheetdialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base type for the fragment: wraps its context in a component context and injects its
 * members once it is attached.
 */
public abstract class Hilt_TextBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  // Lazily initialized in initializeComponentContext() instead of a constructor.
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked creation in getComponentManager publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays false until initializeComponentContext runs; getContext reads it to decide what a null
   * host context yields.
   */
  private boolean disableGetContextFix;

  /**
   * Set to true before the component call in inject, so any later call, including one made during
   * injection, is skipped.
   */
  private boolean injected = false;

  public Hilt_TextBottomSheetDialogFragment() {
    super();
  }


  private void initializeComponentContext() {
    if (componentContext == null) {
      // Both values are fixed by the first call; later attaches keep the wrapper built from the
      // first host context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * Called at most once, from getComponentManager, when the manager field is still null.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Creates the manager on first use, then asks it for the component that inject casts to the
    // injector interface.
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once the host context is null, returns null unless the flag is set. With the flag set, it
    // falls through and returns the wrapper kept from the earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the platform default factory to Hilt's helper, whose result becomes the factory for
    // this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the members only on the first call.
  public void inject() {
    if (!injected) {
      injected = true;
      ((TextBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectTextBottomSheetDialogFragment(
      		(TextBottomSheetDialogFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    // Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity, so
    // both overrides run on one attach. The null check and injected flag keep setup to one run.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, or when the existing wrapper belongs to this activity. The
    // wrapper is never rebuilt.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper on every call and clones the inflater onto it, so views inflated for
    // this fragment get a component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The unlocked read skips the lock once the manager exists. The second check inside the lock
   * stops two racing threads from each creating one.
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
