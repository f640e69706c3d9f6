package com.github.prirorex.launcher.ui.bottomsheetdialog;

/**
 * Hilt_AlignmentBottomSheetDialogFragment casts its generated component to this type to inject
 * itself.
 */
public interface AlignmentBottomSheetDialogFragment_GeneratedInjector {
  void injectAlignmentBottomSheetDialogFragment(
      AlignmentBottomSheetDialogFragment alignmentBottomSheetDialogFragment);
}
