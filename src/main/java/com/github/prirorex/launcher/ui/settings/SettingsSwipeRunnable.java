package com.github.prirorex.launcher.ui.settings;

import androidx.navigation.NavController;

public final class SettingsSwipeRunnable implements Runnable {
   public final int id;
   public final SettingsFragment fragment;
   public final NavController navController;

   public SettingsSwipeRunnable(SettingsFragment settingsFragment, NavController navController, int id) {
      this.id = id;
      this.fragment = settingsFragment;
      this.navController = navController;
   }

   /**
    * Id 0 goes back to the home screen and any other id to the screen before. The nav controller
    * is passed through as given.
    */
   public final void run() {
      switch (this.id) {
         case 0:
            SettingsSwipeGestureListener.goHome(this.fragment, this.navController);
            return;
         default:
            SettingsSwipeGestureListener.goBack(this.fragment, this.navController);
      }
   }
}
