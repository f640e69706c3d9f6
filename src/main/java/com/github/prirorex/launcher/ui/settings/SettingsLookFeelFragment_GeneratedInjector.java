/*
 * Declares one method that fills a SettingsLookFeelFragment's injected members.
 */
package com.github.prirorex.launcher.ui.settings;

public interface SettingsLookFeelFragment_GeneratedInjector {
  void injectSettingsLookFeelFragment(SettingsLookFeelFragment settingsLookFeelFragment);
}
