/*
 * Routes clicks on the widget screen's buttons to the widget fragment's static handlers. It picks
 * one of two handlers by the id fixed at construction and passes the clicked view along.
 */
package com.github.prirorex.launcher.ui.widgets;

import android.view.View;

public final class WidgetClickListener implements android.view.View.OnClickListener {
   public final int id;
   public final WidgetFragment fragment;

   public WidgetClickListener(WidgetFragment widgetFragment, int id) {
      this.id = id;
      this.fragment = widgetFragment;
   }

   public final void onClick(View view) {
      // Id 0 runs onAddWidgetClicked. Any other id, not only 1, runs onWeatherRefreshClicked.
      switch (this.id) {
         case 0:
            WidgetFragment.onAddWidgetClicked(this.fragment, view);
            return;
         default:
            WidgetFragment.onWeatherRefreshClicked(this.fragment, view);
      }
   }
}
