/*
 * Declares one method that takes a PaddingBottomSheetDialogFragment so an implementer can inject
 * its dependencies.
 */
package com.github.prirorex.launcher.ui.bottomsheetdialog;

public interface PaddingBottomSheetDialogFragment_GeneratedInjector {
  void injectPaddingBottomSheetDialogFragment(
      PaddingBottomSheetDialogFragment paddingBottomSheetDialogFragment);
}
