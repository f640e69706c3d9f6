/*
 * Declares the entry point that fills a TextBottomSheetDialogFragment's dependencies.
 */
package com.github.prirorex.launcher.ui.bottomsheetdialog;

public interface TextBottomSheetDialogFragment_GeneratedInjector {
  void injectTextBottomSheetDialogFragment(
      TextBottomSheetDialogFragment textBottomSheetDialogFragment);
}
