package com.github.prirorex.launcher.ui.bottomsheetdialog;

import kotlin.jvm.functions.Function1;

/* Passes a selected index to one of the fragment's handlers; kind selects which. */
public final class AlignmentIndexFunction implements Function1 {
    public final int kind;
    public final AlignmentBottomSheetDialogFragment fragment;

    public AlignmentIndexFunction(AlignmentBottomSheetDialogFragment alignmentBottomSheetDialogFragment, int i) {
        this.kind = i;
        this.fragment = alignmentBottomSheetDialogFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer. Null fails on unboxing with
        // NullPointerException, and any other type fails with ClassCastException.
        int intValue = ((Integer) obj).intValue();
        // Any kind outside 0 to 3 goes to the daily word handler. Whatever the handler returns is
        // passed back unchanged.
        switch (this.kind) {
            case 0:
                return AlignmentBottomSheetDialogFragment.onTimeAlignmentSelected(this.fragment, intValue);
            case 1:
                return AlignmentBottomSheetDialogFragment.onDateAlignmentSelected(this.fragment, intValue);
            case 2:
                return AlignmentBottomSheetDialogFragment.onAlarmClockAlignmentSelected(this.fragment, intValue);
            case 3:
                return AlignmentBottomSheetDialogFragment.onAppAlignmentSelected(this.fragment, intValue);
            default:
                return AlignmentBottomSheetDialogFragment.onDailyWordAlignmentSelected(this.fragment, intValue);
        }
    }
}
