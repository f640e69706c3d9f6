/*
 * Base fragment that wires the widget fragment into Hilt dependency injection. On attach it wraps
 * the host context in a component context and then injects fields once through the generated
 * component. getContext and the layout inflater hand out that wrapped context, so views and
 * lookups see the fragment's component. The component manager is created lazily and then shared.
 */
package com.github.prirorex.launcher.ui.widgets;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_WidgetFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Created on the first attach, or on the first getContext call that has a live host context,
    * and then kept. It is never reset here, so it outlives a detach.
    */
   private ContextWrapper componentContext;
   /**
    * Marked volatile so the unlocked first read in getComponentManager sees a fully set reference.
    */
   private volatile FragmentComponentManager componentManager;
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public Hilt_WidgetFragment() {
   }

   public Hilt_WidgetFragment(int layoutId) {
      super(layoutId);
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public GeneratedComponentManager<?> componentManager() {
      return this.getComponentManager();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public Context getContext() {
      // While detached the fragment normally reports no context. With the fix disabled, it returns
      // the kept wrapper instead.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag is set before the injection call, so only the first of the two onAttach paths
      // injects. The cast requires the concrete fragment to be a WidgetFragment.
      if (!this.injected) {
         this.injected = true;
         ((WidgetFragment_GeneratedInjector)this.generatedComponent()).injectWidgetFragment((WidgetFragment)this);
      }
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameActivity;
      // The first attach has no wrapper yet and passes. A later attach passes only if the
      // wrapper's activity is the same one, so a retained fragment moved to a new activity fails
      // here.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = this.getLayoutInflater(savedInstanceState);
      // The inflater is cloned with a wrapper around its own context, so views inflated for this
      // fragment resolve the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager getComponentManager() {
      // Double-checked locking so the component manager is created only once.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }
}
