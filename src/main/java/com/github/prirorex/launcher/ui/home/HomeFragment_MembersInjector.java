/*
 * Fills HomeFragment's three helper fields from providers. injectMembers(Object) casts its
 * argument and forwards it to the typed overload. That overload pulls one value from each provider
 * and hands it to the matching static setter. The static setters can also be called on their own
 * with ready values.
 */
package com.github.prirorex.launcher.ui.home;

import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector {
    /**
     * Raw Provider, so each get() result is cast to its helper type in injectMembers; a provider
     * holding another type fails at that cast.
     */
    private final Provider preferenceHelperProvider;

    private final Provider appHelperProvider;

    /**
     * Supplies the BiometricHelper written to the fingerHelper field.
     */
    private final Provider fingerHelperProvider;

    public HomeFragment_MembersInjector(
            Provider preferenceHelperProvider,
            Provider appHelperProvider,
            Provider fingerHelperProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.appHelperProvider = appHelperProvider;
        this.fingerHelperProvider = fingerHelperProvider;
    }

    public static MembersInjector create(
            Provider preferenceHelperProvider,
            Provider appHelperProvider,
            Provider fingerHelperProvider) {
        return new HomeFragment_MembersInjector(preferenceHelperProvider, appHelperProvider, fingerHelperProvider);
    }

    public void injectMembers(Object instance) {
        // An argument that is not a HomeFragment fails this cast before any field is written.
        injectMembers((HomeFragment) instance);
    }

    public void injectMembers(HomeFragment instance) {
        // Fields are written in order: preference helper, app helper, then biometric helper. If a
        // later get() throws, the earlier fields stay set.
        injectPreferenceHelper(instance, (PreferenceHelper) preferenceHelperProvider.get());
        injectAppHelper(instance, (AppHelper) appHelperProvider.get());
        injectFingerHelper(instance, (BiometricHelper) fingerHelperProvider.get());
    }

    public static void injectPreferenceHelper(HomeFragment instance,
                                              PreferenceHelper preferenceHelper) {
        // Writes the field directly, so the instance's own code sees the value on its next read
        // with no further setup.
        instance.preferenceHelper = preferenceHelper;
    }

    public static void injectAppHelper(HomeFragment instance, AppHelper appHelper) {
        instance.appHelper = appHelper;
    }

    public static void injectFingerHelper(HomeFragment instance, BiometricHelper fingerHelper) {
        instance.fingerHelper = fingerHelper;
    }
}
