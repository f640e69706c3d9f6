package com.github.prirorex.launcher.ui.home;

import com.github.prirorex.launcher.databinding.ItemHomeBinding;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.listener.OnItemClickedListener;

import providers.DependencyProvider;

/**
 * Supplies HomeViewHolder instances built from four providers.
 */
public final class HomeViewHolder_Factory implements DependencyProvider {
    private final DependencyProvider bindingProvider;

    private final DependencyProvider onAppClickedListenerProvider;

    private final DependencyProvider onAppLongClickedListenerProvider;

    private final DependencyProvider preferenceHelperProvider;

    public HomeViewHolder_Factory(DependencyProvider bindingProvider,
                                  DependencyProvider onAppClickedListenerProvider,
                                  DependencyProvider onAppLongClickedListenerProvider,
                                  DependencyProvider preferenceHelperProvider) {
        this.bindingProvider = bindingProvider;
        this.onAppClickedListenerProvider = onAppClickedListenerProvider;
        this.onAppLongClickedListenerProvider = onAppLongClickedListenerProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    @Override
    public HomeViewHolder get() {
        // Every call pulls new values from all four providers and builds a new holder; nothing is
        // cached. A provider that returns another type fails its cast with a ClassCastException.
        return newInstance((ItemHomeBinding) bindingProvider.get(), (OnItemClickedListener.OnAppsClickedListener) onAppClickedListenerProvider.get(), (OnItemClickedListener.OnAppLongClickedListener) onAppLongClickedListenerProvider.get(), (PreferenceHelper) preferenceHelperProvider.get());
    }

    public static HomeViewHolder_Factory create(
            DependencyProvider bindingProvider,
            DependencyProvider onAppClickedListenerProvider,
            DependencyProvider onAppLongClickedListenerProvider,
            DependencyProvider preferenceHelperProvider) {
        return new HomeViewHolder_Factory(bindingProvider, onAppClickedListenerProvider, onAppLongClickedListenerProvider, preferenceHelperProvider);
    }

    /**
     * Builds a holder straight from ready values, bypassing the providers.
     */
    public static HomeViewHolder newInstance(ItemHomeBinding binding,
                                             OnItemClickedListener.OnAppsClickedListener onAppClickedListener, OnItemClickedListener.OnAppLongClickedListener onAppLongClickedListener, PreferenceHelper preferenceHelper) {
        return new HomeViewHolder(binding, onAppClickedListener, onAppLongClickedListener, preferenceHelper);
    }
}
