package com.github.prirorex.launcher.ui.settings;

import android.view.View;

/**
 * Shared listener for feature views. The selector given at construction decides which static
 * handler receives the click.
 */
public final class FeaturesViewClickListener implements View.OnClickListener {
    public final int selector;
    public final SettingsFeaturesFragment fragment;

    public FeaturesViewClickListener(SettingsFeaturesFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 7 reach the first through eighth handlers. Every other value goes to the
        // ninth, so a new case takes that value away from it.
        switch (selector) {
            case 0:
                SettingsFeaturesFragment.onFirstFeatureClicked(this.fragment, view);
                break;
            case 1:
                SettingsFeaturesFragment.onSecondFeatureClicked(this.fragment, view);
                break;
            case 2:
                SettingsFeaturesFragment.onThirdFeatureClicked(this.fragment, view);
                break;
            case 3:
                SettingsFeaturesFragment.onFourthFeatureClicked(this.fragment, view);
                break;
            case 4:
                SettingsFeaturesFragment.onFifthFeatureClicked(this.fragment, view);
                break;
            case 5:
                SettingsFeaturesFragment.onSixthFeatureClicked(this.fragment, view);
                break;
            case 6:
                SettingsFeaturesFragment.onSeventhFeatureClicked(this.fragment, view);
                break;
            case 7:
                SettingsFeaturesFragment.onEighthFeatureClicked(this.fragment, view);
                break;
            default:
                SettingsFeaturesFragment.onNinthFeatureClicked(this.fragment, view);
                break;
        }
    }
}
