/*
 * Wraps one of two MainActivity boolean-preference handlers, chosen by kind, as a Kotlin
 * Function1. This lets either handler be passed where a single-argument callback is expected.
 */
package com.github.prirorex.launcher.ui.activities;

import kotlin.jvm.functions.Function1;

public final class MainActivityBooleanAction implements Function1 {
    public final int kind;

    public final MainActivity activity;

    public MainActivityBooleanAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        // Kind 0 selects onShowStatusBarChanged; every other value, negatives included, goes to
        // onShowNavigationBarChanged.
        switch (kind) {
            // The argument is cast to Boolean, so any other type throws ClassCastException.
            case 0: return MainActivity.onShowStatusBarChanged(activity, (Boolean) p);
            default: return MainActivity.onShowNavigationBarChanged(activity, (Boolean) p);
        }
    }
}
