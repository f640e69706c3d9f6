/*
 * Routes a view click on the features settings screen to one of nine static handlers on
 * SettingsFeaturesFragment, chosen by the selector stored at construction. Each clickable option
 * gets its own instance carrying the fragment and an integer that picks its handler, so adding an
 * option means adding a case and creating the listener with that number.
 */
package com.github.prirorex.launcher.ui.settings;

import android.view.View;

public final class FeaturesViewClickListener implements View.OnClickListener {
    /**
     * Final and fixed per instance. The value decides the handler only inside onClick, so a wrong
     * number silently opens another option's handler.
     */
    public final int selector;
    public final SettingsFeaturesFragment fragment;

    public FeaturesViewClickListener(SettingsFeaturesFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    /**
     * Each handler gets the stored fragment and the clicked view, and nothing is returned or
     * recorded here.
     */
    @Override
    public final void onClick(View view) {
        // Selectors 0 to 7 reach the first through eighth handlers. Every other value goes to the
        // swipe threshold handler, so a new case takes that value away from it.
        switch (selector) {
            case 0:
                SettingsFeaturesFragment.onDoubleTapGestureClicked(this.fragment, view);
                break;
            case 1:
                SettingsFeaturesFragment.onSwipeDownGestureClicked(this.fragment, view);
                break;
            case 2:
                SettingsFeaturesFragment.onSwipeLeftGestureClicked(this.fragment, view);
                break;
            case 3:
                SettingsFeaturesFragment.onSwipeRightGestureClicked(this.fragment, view);
                break;
            case 4:
                SettingsFeaturesFragment.onSwipeUpGestureClicked(this.fragment, view);
                break;
            case 5:
                SettingsFeaturesFragment.onAppLanguageClicked(this.fragment, view);
                break;
            case 6:
                SettingsFeaturesFragment.onFilterStrengthClicked(this.fragment, view);
                break;
            case 7:
                SettingsFeaturesFragment.onSearchEngineClicked(this.fragment, view);
                break;
            default:
                SettingsFeaturesFragment.onSwipeThresholdClicked(this.fragment, view);
                break;
        }
    }
}
