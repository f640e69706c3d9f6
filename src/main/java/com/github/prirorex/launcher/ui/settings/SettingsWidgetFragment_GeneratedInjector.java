/*
 * Declares one method that fills a SettingsWidgetFragment's dependencies.
 */
package com.github.prirorex.launcher.ui.settings;

public interface SettingsWidgetFragment_GeneratedInjector {
  void injectSettingsWidgetFragment(SettingsWidgetFragment settingsWidgetFragment);
}
