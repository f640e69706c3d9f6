/*
 * Routes a feature toggle's checked-state change to one of the features settings fragment's static
 * handlers, chosen by the integer id given at construction. One listener class serves every
 * feature switch: each switch gets its own instance with a fixed id, and neither the fragment nor
 * the id changes after construction.
 */
package com.github.prirorex.launcher.ui.settings;

import android.widget.CompoundButton;

public final class FeaturesCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
   public final int id;
   public final SettingsFeaturesFragment fragment;

   /**
    * The fragment is stored as given and handed to the handler on every change. The id alone picks
    * the handler, so two instances with the same id behave the same.
    */
   public FeaturesCheckedListener(SettingsFeaturesFragment settingsFeaturesFragment, int id) {
      this.id = id;
      this.fragment = settingsFeaturesFragment;
   }

   /**
    * The button and its new state are forwarded unchanged. Each case returns right after its
    * handler, so one handler runs per change.
    */
   public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      // Ids 0 to 6 map one-to-one. Any other value, such as 7, 42 or -1, falls to the notification dots
      // handler.
      switch (this.id) {
         case 0:
            SettingsFeaturesFragment.onAutomaticKeyboardChanged(this.fragment, compoundButton, isChecked);
            return;
         case 1:
            SettingsFeaturesFragment.onAutomaticOpenAppChanged(this.fragment, compoundButton, isChecked);
            return;
         case 2:
            SettingsFeaturesFragment.onDisableAnimationsChanged(this.fragment, compoundButton, isChecked);
            return;
         case 3:
            SettingsFeaturesFragment.onHomeAlignmentBottomChanged(this.fragment, compoundButton, isChecked);
            return;
         case 4:
            SettingsFeaturesFragment.onLockSettingsChanged(this.fragment, compoundButton, isChecked);
            return;
         case 5:
            SettingsFeaturesFragment.onSearchFromStartChanged(this.fragment, compoundButton, isChecked);
            return;
         case 6:
            SettingsFeaturesFragment.onShowHomeWidgetsChanged(this.fragment, compoundButton, isChecked);
            return;
         default:
            SettingsFeaturesFragment.onShowNotificationDotsChanged(this.fragment, compoundButton, isChecked);
      }
   }
}
