package com.github.prirorex.launcher.ui.home;

import android.view.View;

/**
 * A single listener type that routes clicks to one of three HomeFragment handlers.
 */
public final class HomeFragmentClickListener implements View.OnClickListener {
    // Selects which HomeFragment click handler is called.
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 have their own handlers. Any other value calls onBatteryClicked.
        switch (this.kind) {
            case 0:
                HomeFragment.onClockClicked(this.fragment, view);
                return;
            case 1:
                HomeFragment.onDateClicked(this.fragment, view);
                return;
            default:
                HomeFragment.onBatteryClicked(this.fragment, view);
                return;
        }
    }
}
