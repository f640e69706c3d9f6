/*
 * Sends a long press on an app row to the long-click handler of the view holder type that kind
 * selects, passing the holder, the row's AppInfo and the pressed view. The handler's boolean goes
 * back to Android, which treats true as the press being consumed.
 */
package com.github.prirorex.launcher.ui.drawer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.prirorex.launcher.data.entities.AppInfo;
import com.github.prirorex.launcher.ui.hidden.HiddenViewHolder;
import com.github.prirorex.launcher.ui.home.HomeViewHolder;

public final class DrawLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final AppInfo appInfo;

    public DrawLongClickListener(RecyclerView.ViewHolder holder, AppInfo appInfo, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.appInfo = appInfo;
    }

    public final boolean onLongClick(View view) {
        // kind selects which view holder type handles the long click
        switch (this.kind) {
            case 0:
                return DrawViewHolder.onAppLongClick((DrawViewHolder)this.holder, this.appInfo, view);
            case 1:
                return HiddenViewHolder.onAppLongClick((HiddenViewHolder)this.holder, this.appInfo, view);
            // Any kind other than 0 or 1 lands here, so the holder must then be a HomeViewHolder,
            // or the cast throws ClassCastException.
            default:
                return HomeViewHolder.onAppLongClick((HomeViewHolder)this.holder, this.appInfo, view);
        }
    }
}
