package com.github.prirorex.launcher.ui.settings;

import androidx.navigation.NavController;

public final class SettingsSwipeRunnable implements Runnable {
   public final int id;
   public final SettingsFragment fragment;
   public final NavController target;

   public SettingsSwipeRunnable(SettingsFragment settingsFragment, NavController target, int id) {
      this.id = id;
      this.fragment = settingsFragment;
      this.target = target;
   }

   /**
    * Id 0 runs the first swipe action and any other id runs the second. The target is passed
    * through as given.
    */
   public final void run() {
      switch (this.id) {
         case 0:
            SettingsFragment$getSwipeGestureListener$1.runFirstSwipeAction(this.fragment, this.target);
            return;
         default:
            SettingsFragment$getSwipeGestureListener$1.runSecondSwipeAction(this.fragment, this.target);
      }
   }
}
