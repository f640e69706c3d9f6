/*
 * Forwards checked-state changes of the look-and-feel toggles to the matching static handler on
 * the look-and-feel settings fragment. One instance is made per toggle with a fixed id, and the id
 * alone selects among nine handlers. The fragment and the new checked state are passed through
 * unchanged.
 */
package com.github.prirorex.launcher.ui.settings;

import android.widget.CompoundButton;

public final class SettingsLookFeelCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
   public final int id;
   public final SettingsLookFeelFragment fragment;

   /**
    * Both fields are final, so an instance stays bound to one fragment and one toggle for its
    * whole life. A listener built for an earlier fragment instance keeps calling handlers with
    * that earlier instance.
    */
   public SettingsLookFeelCheckedListener(SettingsLookFeelFragment settingsLookFeelFragment, int id) {
      this.id = id;
      this.fragment = settingsLookFeelFragment;
   }

   /**
    * For example, a listener built with id 3 calls onShowDateChanged when its switch flips. The
    * return after each case keeps control from falling into the next handler.
    */
   public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      // Ids 0 to 7 map directly. Id 8 and any other value, negative ones included, run the app icons
      // handler, so a mistyped id fails silently instead of throwing.
      switch (this.id) {
         case 0:
            SettingsLookFeelFragment.onShowStatusBarChanged(this.fragment, compoundButton, isChecked);
            return;
         case 1:
            SettingsLookFeelFragment.onShowNavigationBarChanged(this.fragment, compoundButton, isChecked);
            return;
         case 2:
            SettingsLookFeelFragment.onShowTimeChanged(this.fragment, compoundButton, isChecked);
            return;
         case 3:
            SettingsLookFeelFragment.onShowDateChanged(this.fragment, compoundButton, isChecked);
            return;
         case 4:
            SettingsLookFeelFragment.onShowBatteryChanged(this.fragment, compoundButton, isChecked);
            return;
         case 5:
            SettingsLookFeelFragment.onShowDailyWordChanged(this.fragment, compoundButton, isChecked);
            return;
         case 6:
            SettingsLookFeelFragment.onShowAlarmClockChanged(this.fragment, compoundButton, isChecked);
            return;
         case 7:
            SettingsLookFeelFragment.onShowWeatherChanged(this.fragment, compoundButton, isChecked);
            return;
         default:
            SettingsLookFeelFragment.onShowAppIconsChanged(this.fragment, compoundButton, isChecked);
      }
   }
}
