package com.github.prirorex.launcher.ui.bottomsheetdialog;

/**
 * Hilt_AppInfoBottomSheetFragment casts its generated component to this type to inject itself.
 */
public interface AppInfoBottomSheetFragment_GeneratedInjector {
  void injectAppInfoBottomSheetFragment(AppInfoBottomSheetFragment appInfoBottomSheetFragment);
}
