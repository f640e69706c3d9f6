/*
 * Dispatches a dialog item click to a selection handler in one of three fragments, chosen by the
 * id. The data, fragment and extra fields are untyped and only cast at click time, so the object
 * that builds this listener must pass objects that match the id. For ids 0 to 2 these are an
 * option array, the matching settings fragment and the dialog builder. For any other id they are a
 * widget host view, a widget fragment and a view group.
 */
package com.github.prirorex.launcher.ui.settings;

import android.appwidget.AppWidgetHostView;
import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.prirorex.launcher.ui.widgets.WidgetFragment;
import com.github.prirorex.launcher.utils.Constants;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class OptionDialogClickListener implements DialogInterface.OnClickListener {
   public final int id;
   public final Object data;
   public final Fragment fragment;
   public final Object extra;

   public OptionDialogClickListener(Object data, Fragment fragment, Object extra, int id) {
      this.id = id;
      this.data = data;
      this.fragment = fragment;
      this.extra = extra;
   }

   /**
    * A mismatch between the id and the stored objects surfaces here as a ClassCastException, not
    * at construction. which is passed through as the clicked item's position.
    */
   public final void onClick(DialogInterface dialogInterface, int which) {
      switch (this.id) {
         case 0:
            SettingsFeaturesFragment.onLanguageSelected((Constants.Language[]) this.data, (SettingsFeaturesFragment) this.fragment, (MaterialAlertDialogBuilder) this.extra, dialogInterface, which);
            return;
         case 1:
            SettingsFeaturesFragment.onSearchEngineSelected((Constants.SearchEngines[]) this.data, (SettingsFeaturesFragment) this.fragment, (MaterialAlertDialogBuilder) this.extra, dialogInterface, which);
            return;
         case 2:
            SettingsLookFeelFragment.onIconPackSelected((Constants.IconPacks[]) this.data, (SettingsLookFeelFragment) this.fragment, (MaterialAlertDialogBuilder) this.extra, dialogInterface, which);
            return;
         default:
            WidgetFragment.onWidgetOptionSelected((AppWidgetHostView) this.data, (WidgetFragment) this.fragment, (ViewGroup) this.extra, dialogInterface, which);
      }
   }
}
