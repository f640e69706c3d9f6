/*
 * Routes a dialog click either to the alignment sheet or to the look and feel settings screen, and
 * reads the two stored objects differently for each route.
 */
package com.github.prirorex.launcher.ui.bottomsheetdialog;

import android.content.DialogInterface;

import com.github.prirorex.launcher.ui.settings.SettingsLookFeelFragment;
import com.github.prirorex.launcher.utils.Constants;

/* Dialog click listener shared by the alignment and font dialogs; kind selects the handler. */
public final class FontAlignmentClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public FontAlignmentClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind 0 needs first to be the alignment fragment and second a String. Every other kind
        // needs a Fonts array and the settings fragment, so a mismatched pair only fails its cast
        // at click time.
        switch (this.kind) {
            case 0:
                AlignmentBottomSheetDialogFragment.onAlignmentDialogClick((AlignmentBottomSheetDialogFragment) this.first, (String) this.second, dialogInterface, i);
                return;
            default:
                SettingsLookFeelFragment.onFontSelected((Constants.Fonts[]) this.first, (SettingsLookFeelFragment) this.second, dialogInterface, i);
                return;
        }
    }
}
