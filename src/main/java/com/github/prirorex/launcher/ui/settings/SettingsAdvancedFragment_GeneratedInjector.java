/*
 * Declares the method a component provides to inject a SettingsAdvancedFragment's fields;
 * Hilt_SettingsAdvancedFragment.inject casts to it.
 */
package com.github.prirorex.launcher.ui.settings;

public interface SettingsAdvancedFragment_GeneratedInjector {
  void injectSettingsAdvancedFragment(SettingsAdvancedFragment settingsAdvancedFragment);
}
