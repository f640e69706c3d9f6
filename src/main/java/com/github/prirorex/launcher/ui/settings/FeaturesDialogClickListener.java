/*
 * Forwards a dialog click to one of two static handlers on SettingsFeaturesFragment. Besides the
 * fragment, dialog and index, it passes along a shared int holder and the dialog builder captured
 * at construction, so the handler works on the same objects the dialog was built with.
 */
package com.github.prirorex.launcher.ui.settings;

import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Ref;

public final class FeaturesDialogClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final SettingsFeaturesFragment fragment;
    /**
     * A Kotlin mutable int box shared by reference. A handler can write into its element, and the
     * code that created the listener sees that value through the same object.
     */
    public final Ref.IntRef item;
    /**
     * The builder the listener was created with, passed on unchanged to whichever handler is
     * picked.
     */
    public final MaterialAlertDialogBuilder model;

    public FeaturesDialogClickListener(SettingsFeaturesFragment fragment, Ref.IntRef item, MaterialAlertDialogBuilder model, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.item = item;
        this.model = model;
    }

    /**
     * A click for either selector is handled the same way: the index in which goes to the handler
     * untouched, along with every stored field.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only 0 selects the filter strength handler, and all other values go to the swipe threshold one.
        switch (selector) {
            case 0:
                SettingsFeaturesFragment.onFilterStrengthPicked(this.fragment, this.item, this.model, dialog, which);
                break;
            default:
                SettingsFeaturesFragment.onSwipeThresholdPicked(this.fragment, this.item, this.model, dialog, which);
                break;
        }
    }
}
