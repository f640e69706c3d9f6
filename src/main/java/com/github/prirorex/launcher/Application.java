package com.github.prirorex.launcher;

import com.github.prirorex.launcher.helper.PreferenceHelper;

/**
 * The launcher's application: Hilt_Application builds the DI graph and injects this before
 * onCreate.
 */
public class Application extends Hilt_Application {
  PreferenceHelper preferenceHelper;
}
