/*
 * Handles a click in a swipe-gesture dialog. For id 0 it treats items as a list of apps and passes
 * the choice to the gesture app selection. For any other id it treats items as an array of actions
 * and passes the choice to the fragment's swipe action handler. Both receive the swipe being set
 * up, the fragment, the dialog builder and the clicked position.
 */
package com.github.prirorex.launcher.ui.settings;

import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.github.prirorex.launcher.utils.Constants;

import java.util.ArrayList;

public final class SwipeDialogClickListener implements DialogInterface.OnClickListener {
   public final int id;
   /**
    * Left untyped so one class can hold either form. Its type must match the id, or the cast in
    * onClick fails.
    */
   public final Object items;
   public final Constants.Swipe swipe;
   public final SettingsFeaturesFragment fragment;
   public final MaterialAlertDialogBuilder dialog;

   public SwipeDialogClickListener(Object items, Constants.Swipe swipe, SettingsFeaturesFragment settingsFeaturesFragment, MaterialAlertDialogBuilder dialog, int id) {
      this.id = id;
      this.items = items;
      this.swipe = swipe;
      this.fragment = settingsFeaturesFragment;
      this.dialog = dialog;
   }

   public final void onClick(DialogInterface dialogInterface, int which) {
      switch (this.id) {
         case 0:
            GestureAppSelection.onAppSelected((ArrayList) this.items, this.swipe, this.fragment, this.dialog, dialogInterface, which);
            return;
         default:
            SettingsFeaturesFragment.onSwipeActionSelected((Constants.Action[]) this.items, this.swipe, this.fragment, this.dialog, dialogInterface, which);
      }
   }
}
