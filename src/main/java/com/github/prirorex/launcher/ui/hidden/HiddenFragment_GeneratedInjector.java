/*
 * Entry point that Hilt_HiddenFragment casts its component to when injecting HiddenFragment.
 */
package com.github.prirorex.launcher.ui.hidden;

public interface HiddenFragment_GeneratedInjector {
  void injectHiddenFragment(HiddenFragment hiddenFragment);
}
