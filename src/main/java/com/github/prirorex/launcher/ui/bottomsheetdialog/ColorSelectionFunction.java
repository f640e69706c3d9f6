/*
 * Turns a picked color into a call on the color sheet fragment, adding the view, name and type
 * captured at construction, so one callback can serve any color row.
 */
package com.github.prirorex.launcher.ui.bottomsheetdialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/* Forwards a picked color to the fragment together with the captured view, name and type. */
public final class ColorSelectionFunction implements Function1 {
    public final View anchorView;
    public final String colorName;
    public final ColorBottomSheetDialogFragment fragment;
    public final int type;

    public ColorSelectionFunction(ColorBottomSheetDialogFragment fragment, View anchorView, String colorName, int type) {
        this.fragment = fragment;
        this.anchorView = anchorView;
        this.colorName = colorName;
        this.type = type;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument must be an Integer: another type fails the cast and null fails unboxing.
        // The handler's result is returned unchanged.
        return ColorBottomSheetDialogFragment.onColorSelected(this.fragment, this.anchorView, this.colorName, this.type, ((Integer) obj).intValue());
    }
}
