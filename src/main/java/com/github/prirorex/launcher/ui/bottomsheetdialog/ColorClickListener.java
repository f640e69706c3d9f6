package com.github.prirorex.launcher.ui.bottomsheetdialog;

import android.view.View;

/* View click listener for the color sheet; kind selects the handler. */
public final class ColorClickListener implements View.OnClickListener {
    public final int kind;
    public final ColorBottomSheetDialogFragment fragment;

    /**
     * Each listener handles one button, and the kind fixed here decides the handler for every
     * click.
     */
    public ColorClickListener(ColorBottomSheetDialogFragment colorBottomSheetDialogFragment, int i) {
        this.kind = i;
        this.fragment = colorBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 6 map to the first seven handlers. Anything else, including 7 and
        // out-of-range values, reaches the eighth handler, so adding another button needs a new
        // case before default.
        switch (this.kind) {
            case 0:
                ColorBottomSheetDialogFragment.onFirstColorClick(this.fragment, view);
                return;
            case 1:
                ColorBottomSheetDialogFragment.onSecondColorClick(this.fragment, view);
                return;
            case 2:
                ColorBottomSheetDialogFragment.onThirdColorClick(this.fragment, view);
                return;
            case 3:
                ColorBottomSheetDialogFragment.onFourthColorClick(this.fragment, view);
                return;
            case 4:
                ColorBottomSheetDialogFragment.onFifthColorClick(this.fragment, view);
                return;
            case 5:
                ColorBottomSheetDialogFragment.onSixthColorClick(this.fragment, view);
                return;
            case 6:
                ColorBottomSheetDialogFragment.onSeventhColorClick(this.fragment, view);
                return;
            default:
                ColorBottomSheetDialogFragment.onEighthColorClick(this.fragment, view);
                return;
        }
    }
}
