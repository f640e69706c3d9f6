package com.github.prirorex.launcher.ui.activities;

import androidx.navigation.NavController;

public final class MainActivityRunnable implements Runnable {
    public final int kind;

    public final MainActivity activity;

    public final NavController action;

    public MainActivityRunnable(MainActivity activity, NavController action, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.action = action;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 map to their own handlers; every other value, negatives included, runs
        // returnHomeFromOtherApp.
        switch (kind) {
            case 0: MainActivity.returnHomeWhileShown(activity, action); return;
            case 1: MainActivity.goBackUnlessHome(activity, action); return;
            default: MainActivity.returnHomeFromOtherApp(activity, action); return;
        }
    }
}
