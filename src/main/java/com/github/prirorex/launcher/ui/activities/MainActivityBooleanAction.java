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
        // Kind 0 selects applyBooleanOne; every other value, negatives included, goes to
        // applyBooleanTwo.
        switch (kind) {
            case 0: return MainActivity.applyBooleanOne(activity, (Boolean) p);
            default: return MainActivity.applyBooleanTwo(activity, (Boolean) p);
        }
    }
}
