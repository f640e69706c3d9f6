/*
 * Entry point that Hilt_DrawFragment casts its component to when injecting DrawFragment.
 */
package com.github.prirorex.launcher.ui.drawer;

public interface DrawFragment_GeneratedInjector {
  void injectDrawFragment(DrawFragment drawFragment);
}
