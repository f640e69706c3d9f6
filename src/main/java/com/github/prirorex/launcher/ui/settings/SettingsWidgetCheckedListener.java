/*
 * Forwards checked-state changes of the widget settings toggles to one of three static handlers on
 * the widget settings fragment, selected by the id fixed at construction.
 */
package com.github.prirorex.launcher.ui.settings;

import android.widget.CompoundButton;

public final class SettingsWidgetCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
   public final int id;
   public final SettingsWidgetFragment fragment;

   public SettingsWidgetCheckedListener(SettingsWidgetFragment settingsWidgetFragment, int id) {
      this.id = id;
      this.fragment = settingsWidgetFragment;
   }

   /**
    * The fragment, the toggled button and its new state are passed unchanged to the chosen
    * handler. For example, id 1 reports the weather widget switch.
    */
   public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      // Ids 0 and 1 map directly. Id 2 and every other value run the sunrise and sunset handler.
      switch (this.id) {
         case 0:
            SettingsWidgetFragment.onShowBatteryWidgetChanged(this.fragment, compoundButton, isChecked);
            return;
         case 1:
            SettingsWidgetFragment.onShowWeatherWidgetChanged(this.fragment, compoundButton, isChecked);
            return;
         default:
            SettingsWidgetFragment.onShowWeatherSunriseSunsetChanged(this.fragment, compoundButton, isChecked);
      }
   }
}
