/*
 * Abstract base type with no members, state or behavior.
 */
package com.github.prirorex.launcher.ui.settings;

public abstract class SettingsOptionBase {

}
