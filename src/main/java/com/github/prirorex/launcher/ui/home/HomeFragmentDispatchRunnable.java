package com.github.prirorex.launcher.ui.home;

import androidx.navigation.NavController;

/**
 * Forwards to one of four HomeFragment navigation handlers, chosen by kind, and passes along
 * the fragment and nav controller.
 */
public final class HomeFragmentDispatchRunnable implements Runnable {
    // Selects which HomeFragment action this runnable performs.
    public final int kind;
    public final NavController navController;
    public final HomeFragment fragment;

    public HomeFragmentDispatchRunnable(HomeFragment homeFragment, NavController navController, int i) {
        this.kind = i;
        this.fragment = homeFragment;
        this.navController = navController;
    }

    @Override
    public final void run() {
        // Only 0, 1 and 2 have their own case. Any other value, negatives included, runs
        // showWidgets.
        switch (this.kind) {
            case 0:
                HomeFragment.showAppList(this.fragment, this.navController);
                return;
            case 1:
                HomeFragment.showFavoriteList(this.fragment, this.navController);
                return;
            case 2:
                HomeFragment.showHiddenList(this.fragment, this.navController);
                return;
            default:
                HomeFragment.showWidgets(this.fragment, this.navController);
                return;
        }
    }
}
