package com.github.prirorex.launcher.listener;

import com.github.prirorex.launcher.data.entities.AppInfo;

/**
 * Callbacks of the app rows: a tap launches the app, a long press opens its actions.
 */
public final class OnItemClickedListener {

    public interface OnAppsClickedListener {
        void onAppClicked(AppInfo appInfo);
    }

    public interface OnAppLongClickedListener {
        void onAppLongClicked(AppInfo appInfo);
    }

}
