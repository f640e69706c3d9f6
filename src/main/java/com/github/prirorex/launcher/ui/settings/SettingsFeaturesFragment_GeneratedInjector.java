/*
 * Declares one method that fills a SettingsFeaturesFragment's injected members.
 */
package com.github.prirorex.launcher.ui.settings;

public interface SettingsFeaturesFragment_GeneratedInjector {
  void injectSettingsFeaturesFragment(SettingsFeaturesFragment settingsFeaturesFragment);
}
