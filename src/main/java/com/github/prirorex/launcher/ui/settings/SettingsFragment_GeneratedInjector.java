/*
 * Declares one method that fills a SettingsFragment's injected members.
 */
package com.github.prirorex.launcher.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
