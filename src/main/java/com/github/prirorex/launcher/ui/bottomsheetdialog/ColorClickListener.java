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
        // out-of-range values, reaches the widget text handler, so adding another button needs a new
        // case before default.
        switch (this.kind) {
            case 0:
                ColorBottomSheetDialogFragment.onTimeColorClick(this.fragment, view);
                return;
            case 1:
                ColorBottomSheetDialogFragment.onDateColorClick(this.fragment, view);
                return;
            case 2:
                ColorBottomSheetDialogFragment.onAlarmClockColorClick(this.fragment, view);
                return;
            case 3:
                ColorBottomSheetDialogFragment.onBatteryColorClick(this.fragment, view);
                return;
            case 4:
                ColorBottomSheetDialogFragment.onDailyWordColorClick(this.fragment, view);
                return;
            case 5:
                ColorBottomSheetDialogFragment.onAppColorClick(this.fragment, view);
                return;
            case 6:
                ColorBottomSheetDialogFragment.onWidgetBackgroundColorClick(this.fragment, view);
                return;
            default:
                ColorBottomSheetDialogFragment.onWidgetTextColorClick(this.fragment, view);
                return;
        }
    }
}
