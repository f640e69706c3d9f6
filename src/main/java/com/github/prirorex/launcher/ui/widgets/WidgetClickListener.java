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
      // Id 0 runs the first button handler. Any other id, not only 1, runs the second.
      switch (this.id) {
         case 0:
            WidgetFragment.onFirstButtonClicked(this.fragment, view);
            return;
         default:
            WidgetFragment.onSecondButtonClicked(this.fragment, view);
      }
   }
}
