/*
 * Adapts a Kotlin one-argument function to the widget settings fragment. The integer it receives
 * goes, with the stored dialog, to the battery order handler for id 0 or to the weather order
 * handler otherwise, and that handler's result is returned.
 */
package com.github.prirorex.launcher.ui.settings;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

public final class SettingsWidgetFunction implements Function1 {
   public final int id;
   public final SettingsWidgetFragment fragment;
   public final AlertDialog dialog;

   public SettingsWidgetFunction(SettingsWidgetFragment settingsWidgetFragment, AlertDialog dialog, int id) {
      this.id = id;
      this.fragment = settingsWidgetFragment;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object obj) {
      // The argument must be a non-null Integer. Anything else fails here with a cast or unboxing
      // exception before any handler runs.
      int intValue = ((Integer) obj).intValue();
      switch (this.id) {
         case 0:
            return SettingsWidgetFragment.onBatteryOrderChosen(this.fragment, this.dialog, intValue);
         default:
            return SettingsWidgetFragment.onWeatherOrderChosen(this.fragment, this.dialog, intValue);
      }
   }
}
