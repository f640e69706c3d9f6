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
        int firstValue;
        int value;
        // Kinds 0 to 3 read the first four values. Every other kind, including negatives and
        // numbers above 4, reads the daily word value. Each result is boxed, so callers always receive
        // an Integer.
        switch (this.kind) {
            case 0:
                firstValue = AlignmentBottomSheetDialogFragment.getTimeAlignmentIndex(this.fragment);
                return Integer.valueOf(firstValue);
            case 1:
                value = AlignmentBottomSheetDialogFragment.getDateAlignmentIndex(this.fragment);
                return Integer.valueOf(value);
            case 2:
                value = AlignmentBottomSheetDialogFragment.getAlarmClockAlignmentIndex(this.fragment);
                return Integer.valueOf(value);
            case 3:
                value = AlignmentBottomSheetDialogFragment.getAppAlignmentIndex(this.fragment);
                return Integer.valueOf(value);
            default:
                value = AlignmentBottomSheetDialogFragment.getDailyWordAlignmentIndex(this.fragment);
                return Integer.valueOf(value);
        }
    }
}
