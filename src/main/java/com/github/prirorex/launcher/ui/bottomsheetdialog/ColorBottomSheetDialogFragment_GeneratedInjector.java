/*
 * Lets a component fill a ColorBottomSheetDialogFragment's fields;
 * Hilt_ColorBottomSheetDialogFragment.inject casts its component to this type.
 */
package com.github.prirorex.launcher.ui.bottomsheetdialog;

public interface ColorBottomSheetDialogFragment_GeneratedInjector {
  void injectColorBottomSheetDialogFragment(ColorBottomSheetDialogFragment colorBottomSheetDialogFragment);
}
