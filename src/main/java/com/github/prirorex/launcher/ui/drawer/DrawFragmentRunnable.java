package com.github.prirorex.launcher.ui.drawer;

import androidx.navigation.NavController;

/**
 * One class serves three posted actions. The kind value picks the target, and the fragment and
 * nav controller are passed through unchanged.
 */
public final class DrawFragmentRunnable implements Runnable {
    public final int kind;
    public final DrawFragment fragment;
    public final NavController navController;

    public DrawFragmentRunnable(DrawFragment fragment, NavController navController, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.navController = navController;
    }

    public final void run() {
        // kind selects which posted action runs
        switch (this.kind) {
            case 0:
                DrawFragment.focusSearch(this.fragment, this.navController);
                return;
            case 1:
                DrawScrollListener.returnHome(this.fragment, this.navController);
                return;
            default:
                DrawScrollListener.clearSearchFocus(this.fragment, this.navController);
                return;
        }
    }
}
