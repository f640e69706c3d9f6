package com.github.prirorex.launcher.ui.settings;

import android.widget.CompoundButton;

/**
 * Shared checked-change listener for nine look-and-feel switches. Each switch needs its own
 * instance, because the final id is the only thing that tells the switches apart.
 */
public final class SettingsLookFeelCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
   public final int id;
   public final SettingsLookFeelFragment fragment;

   public SettingsLookFeelCheckedListener(SettingsLookFeelFragment settingsLookFeelFragment, int id) {
      this.id = id;
      this.fragment = settingsLookFeelFragment;
   }

   public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      // Ids 0 to 7 map directly. Id 8 and any other value, negative ones included, run the ninth
      // handler, so a mistyped id fails silently instead of throwing.
      switch (this.id) {
         case 0:
            SettingsLookFeelFragment.onFirstSwitchChanged(this.fragment, compoundButton, isChecked);
            return;
         case 1:
            SettingsLookFeelFragment.onSecondSwitchChanged(this.fragment, compoundButton, isChecked);
            return;
         case 2:
            SettingsLookFeelFragment.onThirdSwitchChanged(this.fragment, compoundButton, isChecked);
            return;
         case 3:
            SettingsLookFeelFragment.onFourthSwitchChanged(this.fragment, compoundButton, isChecked);
            return;
         case 4:
            SettingsLookFeelFragment.onFifthSwitchChanged(this.fragment, compoundButton, isChecked);
            return;
         case 5:
            SettingsLookFeelFragment.onSixthSwitchChanged(this.fragment, compoundButton, isChecked);
            return;
         case 6:
            SettingsLookFeelFragment.onSeventhSwitchChanged(this.fragment, compoundButton, isChecked);
            return;
         case 7:
            SettingsLookFeelFragment.onEighthSwitchChanged(this.fragment, compoundButton, isChecked);
            return;
         default:
            SettingsLookFeelFragment.onNinthSwitchChanged(this.fragment, compoundButton, isChecked);
      }
   }
}
