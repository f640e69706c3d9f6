/*
 * One row of the hidden apps list. The constructor only stores the binding, the two listeners and
 * the preferences. bind draws the app's name and icon in the current look and sets the click
 * listeners for that app. The static onAppLongClick passes a long press on to the long-click
 * listener.
 */
package com.github.prirorex.launcher.ui.hidden;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.prirorex.launcher.data.entities.AppInfo;
import com.github.prirorex.launcher.databinding.ItemHiddenBinding;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.listener.OnItemClickedListener;
import com.github.prirorex.launcher.ui.drawer.DrawLongClickListener;

/** A hidden app: a tap opens it, a long press opens its actions. */
public class HiddenViewHolder extends RecyclerView.ViewHolder {
  final ItemHiddenBinding binding;

  /**
   * Called with the bound app on a tap; HiddenFragment passes fingerHelper::launchApp here.
   */
  private final OnItemClickedListener.OnAppsClickedListener onAppClickedListener;

  private final OnItemClickedListener.OnAppLongClickedListener onAppLongClickedListener;

  final PreferenceHelper preferenceHelper;

  public HiddenViewHolder(ItemHiddenBinding binding,
      OnItemClickedListener.OnAppsClickedListener onAppClickedListener,
      OnItemClickedListener.OnAppLongClickedListener onAppLongClickedListener,
      PreferenceHelper preferenceHelper) {
    super(binding.getRoot());
    this.binding = binding;
    this.onAppClickedListener = onAppClickedListener;
    this.onAppLongClickedListener = onAppLongClickedListener;
    this.preferenceHelper = preferenceHelper;
  }

  public void bind(AppInfo appInfo) {
    binding.appHiddenName.setText(appInfo.getAppName());
    binding.appHiddenName.setTextColor(preferenceHelper.getAppColor());
    binding.appHiddenName.setTextSize(preferenceHelper.getAppTextSize());
    binding.appHiddenLeftIcon.setVisibility(preferenceHelper.getShowAppIcons() ? View.VISIBLE : View.GONE);
    binding.appHiddenLeftIcon.setImageResource(preferenceHelper.getIconPack().getIconRes());
    // The listeners are set in bind, not in the constructor, because they capture this bind's app;
    // a reused row gets new ones for its new app.
    binding.getRoot().setOnClickListener(view -> onAppClickedListener.onAppClicked(appInfo));
    // This row type passes 1 to DrawLongClickListener; HomeViewHolder passes 2.
    binding.getRoot().setOnLongClickListener(new DrawLongClickListener(this, appInfo, 1));
  }

  public static boolean onAppLongClick(HiddenViewHolder holder, AppInfo appInfo, View view) {
    holder.onAppLongClickedListener.onAppLongClicked(appInfo);
    // Always true, so a long-click caller that returns this result consumes the press.
    return true;
  }
}
