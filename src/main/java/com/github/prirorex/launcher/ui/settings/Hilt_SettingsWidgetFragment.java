/*
 * Provides SettingsWidgetFragment with a Hilt component and field injection driven by attach. On
 * attach, the host context is wrapped once and inject() follows. inject() takes the component from
 * a FragmentComponentManager made on first request, casts it to
 * SettingsWidgetFragment_GeneratedInjector and fills the subclass's fields. getContext and
 * onGetLayoutInflater hand out the wrapper instead of the direct host context.
 */
package com.github.prirorex.launcher.ui.settings;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base class that sets up Hilt dependency injection for {@link SettingsWidgetFragment}.
 */
public abstract class Hilt_SettingsWidgetFragment extends Fragment implements
        GeneratedComponentManagerHolder {
    /**
     * Protects only the lazy creation of componentManager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that the manager assigned under the lock is published fully to readers outside
     * it.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Made on the first attach, then reused unchanged.
     */
    private ContextWrapper componentContext;
    /**
     * False until the wrapper is set up; while false, getContext mirrors a null superclass
     * context.
     */
    private boolean disableGetContextFix;
    /**
     * Ensures the injector body runs once even when attach calls inject() more than once.
     */
    private boolean injected = false;

    public Hilt_SettingsWidgetFragment() {
        super();
    }

    public Hilt_SettingsWidgetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    /**
     * Creates a new component manager {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        // Only called under the lock in getComponentManager, which holds on to the result.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager if absent and returns its component.
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: detached with the flag false, the result is null. With the flag true, the first
        // attach's wrapper is handed back even though the superclass has no context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Layers DefaultViewModelFactories over the superclass factory; the result builds this
        // fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Built only on the first call, so the wrapper keeps the first host context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read at that same first call and kept.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Set before the cast, which requires a SettingsWidgetFragment and a component
            // implementing SettingsWidgetFragment_GeneratedInjector.
            injected = true;
            ((SettingsWidgetFragment_GeneratedInjector) generatedComponent()).injectSettingsWidgetFragment(((SettingsWidgetFragment) this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // The clone inflates against a wrapper of this fragment, so its views see the fragment's
        // component context.
        return layoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A cached wrapper must match the activity now attaching; a mismatch fails here, because
        // the wrapper would still refer to the former activity.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager getComponentManager() {
        // Avoids the lock after creation; the locked re-check keeps concurrent first callers from
        // making separate managers.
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
