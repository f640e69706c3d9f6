package com.github.prirorex.launcher.ui.bottomsheetdialog;

import kotlin.jvm.functions.Function0;

/* Supplies one of the fragment's current values; kind selects which. */
public final class AlignmentValueSupplier implements Function0 {
    public final int kind;
    public final AlignmentBottomSheetDialogFragment fragment;

    public AlignmentValueSupplier(AlignmentBottomSheetDialogFragment alignmentBottomSheetDialogFragment, int i) {
        this.kind = i;
        this.fragment = alignmentBottomSheetDialogFragment;
    }

    @Override // Function0
    public final Object invoke() {
        // Kinds 0 to 3 read the first four values. Every other kind, including negatives and
        // numbers above 4, reads the daily word value. Each result is boxed, so callers always receive
        // an Integer.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(AlignmentBottomSheetDialogFragment.getTimeAlignmentIndex(this.fragment));
            case 1:
                return Integer.valueOf(AlignmentBottomSheetDialogFragment.getDateAlignmentIndex(this.fragment));
            case 2:
                return Integer.valueOf(AlignmentBottomSheetDialogFragment.getAlarmClockAlignmentIndex(this.fragment));
            case 3:
                return Integer.valueOf(AlignmentBottomSheetDialogFragment.getAppAlignmentIndex(this.fragment));
            default:
                return Integer.valueOf(AlignmentBottomSheetDialogFragment.getDailyWordAlignmentIndex(this.fragment));
        }
    }
}
