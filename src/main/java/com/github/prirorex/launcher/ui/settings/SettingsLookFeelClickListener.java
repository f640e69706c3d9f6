/*
 * Routes clicks on look-and-feel settings rows to the matching static handler on the look-and-feel
 * fragment. It picks one of seven handlers by the id fixed at construction.
 */
package com.github.prirorex.launcher.ui.settings;

import android.view.View;

public final class SettingsLookFeelClickListener implements android.view.View.OnClickListener {
   public final int id;
   public final SettingsLookFeelFragment fragment;

   public SettingsLookFeelClickListener(SettingsLookFeelFragment settingsLookFeelFragment, int id) {
      this.id = id;
      this.fragment = settingsLookFeelFragment;
   }

   /**
    * Only the clicked view and the stored fragment reach the handler. Each case returns at once,
    * so a single handler runs per click.
    */
   public final void onClick(View view) {
      // Ids 0 to 5 map directly. Id 6 and any unlisted id reach the alignment handler.
      switch (this.id) {
         case 0:
            SettingsLookFeelFragment.onIconStyleClicked(this.fragment, view);
            return;
         case 1:
            SettingsLookFeelFragment.onLauncherFontClicked(this.fragment, view);
            return;
         case 2:
            SettingsLookFeelFragment.onWallpaperClicked(this.fragment, view);
            return;
         case 3:
            SettingsLookFeelFragment.onAppearanceColorClicked(this.fragment, view);
            return;
         case 4:
            SettingsLookFeelFragment.onAppearanceTextSizeClicked(this.fragment, view);
            return;
         case 5:
            SettingsLookFeelFragment.onAppearancePaddingClicked(this.fragment, view);
            return;
         default:
            SettingsLookFeelFragment.onAppearanceAlignmentClicked(this.fragment, view);
      }
   }
}
