package com.github.prirorex.launcher.ui.drawer;

import androidx.navigation.NavController;

/**
 * One class serves three posted actions. The kind value picks the target, and fragment and
 * argument are passed through unchanged.
 */
public final /* synthetic */ class DrawFragmentRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ DrawFragment fragment;
    public final /* synthetic */ NavController argument;

    public /* synthetic */ DrawFragmentRunnable(DrawFragment fragment, NavController argument, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.argument = argument;
    }

    public final void run() {
        // kind selects which posted action runs
        switch (this.kind) {
            case 0:
                DrawFragment.focusSearch(this.fragment, this.argument);
                return;
            case 1:
                DrawScrollListener.returnHome(this.fragment, this.argument);
                return;
            default:
                DrawScrollListener.clearSearchFocus(this.fragment, this.argument);
                return;
        }
    }
}
