/*
 * Runs one of the widget swipe gesture listener's two swipe handlers for the widget fragment.
 * Packaging the call as a Runnable fixes the id, fragment and nav controller at construction.
 */
package com.github.prirorex.launcher.ui.widgets;

import androidx.navigation.NavController;

public final class WidgetSwipeRunnable implements Runnable {
   public final int id;
   public final WidgetFragment fragment;
   public final NavController navController;

   public WidgetSwipeRunnable(WidgetFragment widgetFragment, NavController navController, int id) {
      this.id = id;
      this.fragment = widgetFragment;
      this.navController = navController;
   }

   public final void run() {
      // Id 0 runs onSwipeRight and every other id runs onSwipeLeft. The nav controller is passed
      // through unchanged.
      switch (this.id) {
         case 0:
            WidgetSwipeGestureListener.onSwipeRight(this.fragment, this.navController);
            return;
         default:
            WidgetSwipeGestureListener.onSwipeLeft(this.fragment, this.navController);
      }
   }
}
