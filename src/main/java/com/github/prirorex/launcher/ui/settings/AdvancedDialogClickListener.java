/*
 * Sends a click from a dialog to one of two static handlers on SettingsAdvancedFragment, picked by
 * the selector fixed when the listener is built. The fragment, the dialog and the clicked index
 * are passed on unchanged.
 */
package com.github.prirorex.launcher.ui.settings;

import android.content.DialogInterface;

public final class AdvancedDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Final and set once in the constructor, so one instance always routes to the same handler.
     */
    public final int selector;
    public final SettingsAdvancedFragment fragment;

    public AdvancedDialogClickListener(SettingsAdvancedFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    /**
     * The dialog supplies which, the clicked button or list index. It is forwarded as is, so the
     * handler decides what it means.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only selector 0 reaches the first handler. Every other value, including negatives, falls
        // through to the clear confirmation.
        switch (selector) {
            case 0:
                SettingsAdvancedFragment.onBackupRestoreItemClicked(fragment, dialog, which);
                break;
            default:
                SettingsAdvancedFragment.onClearConfirmationClicked(fragment, dialog, which);
                break;
        }
    }
}
