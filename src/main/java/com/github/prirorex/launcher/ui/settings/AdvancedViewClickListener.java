/*
 * Routes a view click to one of seven static handlers on SettingsAdvancedFragment, chosen by the
 * selector given at construction. One class serves every clickable option on the advanced settings
 * screen, with each view getting its own instance and selector.
 */
package com.github.prirorex.launcher.ui.settings;

import android.view.View;

public final class AdvancedViewClickListener implements View.OnClickListener {
    /**
     * Final, so a view keeps the same target for the life of the listener. Setting up a view with
     * a different option means building a new listener.
     */
    public final int selector;
    public final SettingsAdvancedFragment fragment;

    public AdvancedViewClickListener(SettingsAdvancedFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    /**
     * The clicked view and the stored fragment are passed to the static handler, which receives
     * the fragment explicitly as its first argument.
     */
    @Override
    public final void onClick(View view) {
        // Selectors 0 to 5 map to the first through sixth handlers. Any other value, negative or
        // above 5, opens the share option, so renumbering cases changes which option a view triggers.
        switch (selector) {
            case 0:
                SettingsAdvancedFragment.onAppInfoClicked(fragment, view);
                break;
            case 1:
                SettingsAdvancedFragment.onBackupRestoreClicked(fragment, view);
                break;
            case 2:
                SettingsAdvancedFragment.onCommunitySupportClicked(fragment, view);
                break;
            case 3:
                SettingsAdvancedFragment.onHelpFeedbackClicked(fragment, view);
                break;
            case 4:
                SettingsAdvancedFragment.onRestartLauncherClicked(fragment, view);
                break;
            case 5:
                SettingsAdvancedFragment.onSetDefaultLauncherClicked(fragment, view);
                break;
            default:
                SettingsAdvancedFragment.onShareApplicationClicked(fragment, view);
                break;
        }
    }
}
