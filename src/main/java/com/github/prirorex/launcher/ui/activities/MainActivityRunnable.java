/*
 * Packages one of three MainActivity navigation handlers, chosen by kind, as a Runnable that
 * carries the activity and NavController the handler needs.
 */
package com.github.prirorex.launcher.ui.activities;

import androidx.navigation.NavController;

public final class MainActivityRunnable implements Runnable {
    public final int kind;

    public final MainActivity activity;

    /**
     * Passed unchanged to whichever handler kind selects.
     */
    public final NavController navController;

    public MainActivityRunnable(MainActivity activity, NavController navController, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.navController = navController;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 map to their own handlers; every other value, negatives included, runs
        // returnHomeFromOtherApp.
        switch (kind) {
            case 0: MainActivity.returnHomeWhileShown(activity, navController); return;
            case 1: MainActivity.goBackUnlessHome(activity, navController); return;
            default: MainActivity.returnHomeFromOtherApp(activity, navController); return;
        }
    }
}
