package com.github.prirorex.launcher.ui.settings;

import android.content.DialogInterface;

import com.github.prirorex.launcher.data.entities.AppInfo;
import com.github.prirorex.launcher.utils.Constants;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;

/** The app picked for a gesture's "open app" action. */
public final class GestureAppSelection {
  private GestureAppSelection() {
  }

  /** Saves the gesture's action as "open app" with the app picked. */
  static void onAppSelected(ArrayList apps, Constants.Swipe swipe, SettingsFeaturesFragment fragment,
      MaterialAlertDialogBuilder dialog, DialogInterface dialogInterface, int which) {
    AppInfo app = (AppInfo) apps.get(which);
    fragment.preferenceHelper.setGestureAction(swipe, Constants.Action.OpenApp);
    fragment.preferenceHelper.setGestureApp(swipe, app.getPackageName(), app.getUserHandle());
    fragment.showGestureAction(swipe);
  }
}
