/*
 * Builds HomeViewHolder instances from four providers. get() asks each provider in turn for a
 * binding, a click listener, a long-click listener and a PreferenceHelper, casts them and passes
 * them to newInstance, which calls the constructor. create() is a static way to build the factory
 * itself.
 */
package com.github.prirorex.launcher.ui.home;

import com.github.prirorex.launcher.databinding.ItemHomeBinding;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.listener.OnItemClickedListener;

import dagger.internal.Provider;

public final class HomeViewHolder_Factory implements Provider {
    /**
     * Supplies the ItemHomeBinding passed as the holder's first constructor argument.
     */
    private final Provider bindingProvider;

    private final Provider onAppClickedListenerProvider;

    /**
     * Supplies the long-click listener, third in constructor order.
     */
    private final Provider onAppLongClickedListenerProvider;

    private final Provider preferenceHelperProvider;

    public HomeViewHolder_Factory(Provider bindingProvider,
                                  Provider onAppClickedListenerProvider,
                                  Provider onAppLongClickedListenerProvider,
                                  Provider preferenceHelperProvider) {
        this.bindingProvider = bindingProvider;
        this.onAppClickedListenerProvider = onAppClickedListenerProvider;
        this.onAppLongClickedListenerProvider = onAppLongClickedListenerProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    @Override
    public HomeViewHolder get() {
        // Each call builds a new holder and asks all four providers again, reading them in
        // constructor order; a provider returning the wrong type fails its cast here.
        return newInstance((ItemHomeBinding) bindingProvider.get(), (OnItemClickedListener.OnAppsClickedListener) onAppClickedListenerProvider.get(), (OnItemClickedListener.OnAppLongClickedListener) onAppLongClickedListenerProvider.get(), (PreferenceHelper) preferenceHelperProvider.get());
    }

    public static HomeViewHolder_Factory create(
            Provider bindingProvider,
            Provider onAppClickedListenerProvider,
            Provider onAppLongClickedListenerProvider,
            Provider preferenceHelperProvider) {
        // Takes the providers in the same order as the constructor, which get() relies on.
        return new HomeViewHolder_Factory(bindingProvider, onAppClickedListenerProvider, onAppLongClickedListenerProvider, preferenceHelperProvider);
    }

    public static HomeViewHolder newInstance(ItemHomeBinding binding,
                                             OnItemClickedListener.OnAppsClickedListener onAppClickedListener, OnItemClickedListener.OnAppLongClickedListener onAppLongClickedListener, PreferenceHelper preferenceHelper) {
        // Skips the providers entirely, for callers that already hold the four values.
        return new HomeViewHolder(binding, onAppClickedListener, onAppLongClickedListener, preferenceHelper);
    }
}
