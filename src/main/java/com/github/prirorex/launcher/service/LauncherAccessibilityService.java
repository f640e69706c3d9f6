package com.github.prirorex.launcher.service;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

/**
 * Runs the system actions of the home gestures (recents, lock screen, power dialog, screenshot)
 * while the user has it enabled in the accessibility settings. It reads no screen content.
 */
public class LauncherAccessibilityService extends AccessibilityService {
  private static LauncherAccessibilityService running;

  /** Performs the global action (AccessibilityService.GLOBAL_ACTION_*); false when the service isn't enabled. */
  public static boolean perform(int action) {
    return running != null && running.performGlobalAction(action);
  }

  @Override
  protected void onServiceConnected() {
    running = this;
  }

  @Override
  public boolean onUnbind(Intent intent) {
    running = null;
    return super.onUnbind(intent);
  }

  @Override
  public void onAccessibilityEvent(AccessibilityEvent event) {
  }

  @Override
  public void onInterrupt() {
  }
}
