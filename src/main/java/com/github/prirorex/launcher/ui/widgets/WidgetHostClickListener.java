/*
 * Handles two kinds of clicks on the widget screen and tells them apart by which constructor built
 * the instance.
 */
package com.github.prirorex.launcher.ui.widgets;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

public final class WidgetHostClickListener implements android.view.View.OnClickListener {
   public final int id;
   public final WidgetFragment fragment;
   /**
    * Typed as KeyEvent.Callback because both AlertDialog and AppWidgetHostView implement it, so
    * one field can hold either.
    */
   public final KeyEvent.Callback source;
   public final Object extra;

   /**
    * Sets id 1, so a click goes to onHostViewClicked with the host view and its frame.
    */
   public WidgetHostClickListener(WidgetFragment widgetFragment, AppWidgetHostView appWidgetHostView, FrameLayout frameLayout) {
      this.id = 1;
      this.fragment = widgetFragment;
      this.source = appWidgetHostView;
      this.extra = frameLayout;
   }

   /**
    * Sets id 0, so a click on a provider entry goes to onProviderClicked with this dialog and the
    * provider info.
    */
   public WidgetHostClickListener(AlertDialog dialog, WidgetFragment widgetFragment, AppWidgetProviderInfo appWidgetProviderInfo) {
      this.id = 0;
      this.source = dialog;
      this.fragment = widgetFragment;
      this.extra = appWidgetProviderInfo;
   }

   public final void onClick(View view) {
      switch (this.id) {
         case 0:
            WidgetFragment.onProviderClicked((AlertDialog)this.source, this.fragment, (AppWidgetProviderInfo)this.extra, view);
            return;
         default:
            WidgetFragment.onHostViewClicked(this.fragment, (AppWidgetHostView)this.source, (FrameLayout)this.extra, view);
      }
   }
}
