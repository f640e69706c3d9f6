/*
 * Declares the single call that fills a MainActivity's injected fields.
 */
package com.github.prirorex.launcher.ui.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
