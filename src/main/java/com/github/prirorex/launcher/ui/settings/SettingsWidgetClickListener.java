package com.github.prirorex.launcher.ui.settings;

import android.view.View;

/**
 * Serves four widget-settings buttons, picked by the id fixed at construction.
 */
public final class SettingsWidgetClickListener implements android.view.View.OnClickListener {
   public final int id;
   public final SettingsWidgetFragment fragment;

   public SettingsWidgetClickListener(SettingsWidgetFragment settingsWidgetFragment, int id) {
      this.id = id;
      this.fragment = settingsWidgetFragment;
   }

   public final void onClick(View view) {
      // Ids 0 to 2 map directly. Id 3 and every other value run the fourth handler.
      switch (this.id) {
         case 0:
            SettingsWidgetFragment.onFirstButtonClicked(this.fragment, view);
            return;
         case 1:
            SettingsWidgetFragment.onSecondButtonClicked(this.fragment, view);
            return;
         case 2:
            SettingsWidgetFragment.onThirdButtonClicked(this.fragment, view);
            return;
         default:
            SettingsWidgetFragment.onFourthButtonClicked(this.fragment, view);
      }
   }
}
