package com.github.prirorex.launcher.ui.settings;

import android.view.View;

/**
 * Routes clicks from seven look-and-feel buttons. The id given to the constructor decides the
 * handler and cannot change afterwards because it is final.
 */
public final class SettingsLookFeelClickListener implements android.view.View.OnClickListener {
   public final int id;
   public final SettingsLookFeelFragment fragment;

   public SettingsLookFeelClickListener(SettingsLookFeelFragment settingsLookFeelFragment, int id) {
      this.id = id;
      this.fragment = settingsLookFeelFragment;
   }

   public final void onClick(View view) {
      // Ids 0 to 5 map directly. Id 6 and any unlisted id reach the seventh handler.
      switch (this.id) {
         case 0:
            SettingsLookFeelFragment.onFirstButtonClicked(this.fragment, view);
            return;
         case 1:
            SettingsLookFeelFragment.onSecondButtonClicked(this.fragment, view);
            return;
         case 2:
            SettingsLookFeelFragment.onThirdButtonClicked(this.fragment, view);
            return;
         case 3:
            SettingsLookFeelFragment.onFourthButtonClicked(this.fragment, view);
            return;
         case 4:
            SettingsLookFeelFragment.onFifthButtonClicked(this.fragment, view);
            return;
         case 5:
            SettingsLookFeelFragment.onSixthButtonClicked(this.fragment, view);
            return;
         default:
            SettingsLookFeelFragment.onSeventhButtonClicked(this.fragment, view);
      }
   }
}
