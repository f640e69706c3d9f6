/*
 * Routes a click on one of the main settings entries to the matching static handler on the
 * settings fragment, chosen by the integer id fixed at construction.
 */
package com.github.prirorex.launcher.ui.settings;

import android.view.View;

public final class SettingsClickListener implements android.view.View.OnClickListener {
   public final int id;
   public final SettingsFragment fragment;

   /**
    * Each clickable entry gets its own instance. The stored fragment is handed to the handler
    * together with the clicked view.
    */
   public SettingsClickListener(SettingsFragment settingsFragment, int id) {
      this.id = id;
      this.fragment = settingsFragment;
   }

   public final void onClick(View view) {
      // Ids 0 to 4 map directly. Every other id, not just 5, opens the widgets settings.
      switch (this.id) {
         case 0:
            SettingsFragment.onAdvancedSettingsClicked(this.fragment, view);
            return;
         case 1:
            SettingsFragment.onFavoriteAppsClicked(this.fragment, view);
            return;
         case 2:
            SettingsFragment.onFeaturesSettingsClicked(this.fragment, view);
            return;
         case 3:
            SettingsFragment.onHiddenAppsClicked(this.fragment, view);
            return;
         case 4:
            SettingsFragment.onLookFeelSettingsClicked(this.fragment, view);
            return;
         default:
            SettingsFragment.onWidgetsSettingsClicked(this.fragment, view);
      }
   }
}
