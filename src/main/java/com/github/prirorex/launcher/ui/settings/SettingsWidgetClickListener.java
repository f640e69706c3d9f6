/*
 * Routes clicks on widget settings rows to one of four static handlers on the widget settings
 * fragment, chosen by the fixed id. The rows cover the order and colour of the battery and weather
 * widgets.
 */
package com.github.prirorex.launcher.ui.settings;

import android.view.View;

public final class SettingsWidgetClickListener implements android.view.View.OnClickListener {
   public final int id;
   public final SettingsWidgetFragment fragment;

   public SettingsWidgetClickListener(SettingsWidgetFragment settingsWidgetFragment, int id) {
      this.id = id;
      this.fragment = settingsWidgetFragment;
   }

   /**
    * Each handler receives the stored fragment and the clicked view.
    */
   public final void onClick(View view) {
      // Ids 0 to 2 map directly. Id 3 and every other value run the weather colour handler.
      switch (this.id) {
         case 0:
            SettingsWidgetFragment.onBatteryOrderClicked(this.fragment, view);
            return;
         case 1:
            SettingsWidgetFragment.onWeatherOrderClicked(this.fragment, view);
            return;
         case 2:
            SettingsWidgetFragment.onBatteryWidgetColorClicked(this.fragment, view);
            return;
         default:
            SettingsWidgetFragment.onWeatherWidgetColorClicked(this.fragment, view);
      }
   }
}
