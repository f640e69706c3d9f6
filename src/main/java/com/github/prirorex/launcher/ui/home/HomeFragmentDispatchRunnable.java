package com.github.prirorex.launcher.ui.home;

import androidx.navigation.NavController;

/**
 * Forwards to one of four HomeFragment navigation handlers, chosen by kind, and passes along
 * the fragment and argument.
 */
public final class HomeFragmentDispatchRunnable implements Runnable {
    // Selects which HomeFragment action this runnable performs.
    public final int kind;
    public final NavController argument;
    public final HomeFragment fragment;

    public HomeFragmentDispatchRunnable(HomeFragment homeFragment, NavController argument, int i) {
        this.kind = i;
        this.fragment = homeFragment;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Only 0, 1 and 2 have their own case. Any other value, negatives included, runs
        // showWidgets.
        switch (this.kind) {
            case 0:
                HomeFragment.showAppList(this.fragment, this.argument);
                return;
            case 1:
                HomeFragment.showFavoriteList(this.fragment, this.argument);
                return;
            case 2:
                HomeFragment.showHiddenList(this.fragment, this.argument);
                return;
            default:
                HomeFragment.showWidgets(this.fragment, this.argument);
                return;
        }
    }
}
