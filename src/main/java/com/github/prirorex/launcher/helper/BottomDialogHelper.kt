package com.github.prirorex.launcher.helper

import android.app.Dialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * What the bottom sheets share, handed out by DatabaseModule.provideBottomDialogHelper. Their
 * background comes from the theme (AppBottomSheetDialogTheme, bottom_dialog_style).
 */
class BottomDialogHelper {
    /** Opens the sheet of [dialog] (a BottomSheetDialog) fully expanded; dragged down, it closes without a half-open stop. */
    fun expand(dialog: Dialog) {
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
