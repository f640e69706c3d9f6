package com.github.prirorex.launcher.ui.bottomsheetdialog;

import android.view.View;

/* View click listener for the alignment sheet; kind selects the handler. */
public final class AlignmentClickListener implements View.OnClickListener {
    public final int kind;
    public final AlignmentBottomSheetDialogFragment fragment;

    /**
     * The kind is fixed at construction, so one listener instance always routes to the same
     * handler.
     */
    public AlignmentClickListener(AlignmentBottomSheetDialogFragment alignmentBottomSheetDialogFragment, int i) {
        this.kind = i;
        this.fragment = alignmentBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 3 map to the first four handlers. Any other kind, not just 4, falls through
        // to the daily word handler.
        switch (this.kind) {
            case 0:
                AlignmentBottomSheetDialogFragment.onTimeAlignmentClick(this.fragment, view);
                return;
            case 1:
                AlignmentBottomSheetDialogFragment.onDateAlignmentClick(this.fragment, view);
                return;
            case 2:
                AlignmentBottomSheetDialogFragment.onAlarmClockAlignmentClick(this.fragment, view);
                return;
            case 3:
                AlignmentBottomSheetDialogFragment.onAppAlignmentClick(this.fragment, view);
                return;
            default:
                AlignmentBottomSheetDialogFragment.onDailyWordAlignmentClick(this.fragment, view);
                return;
        }
    }
}
