/*
 * Binds one drawer row to an AppInfo, styles it from PreferenceHelper, and routes tap and long
 * press to the listeners DrawFragment supplies.
 */
package com.github.prirorex.launcher.ui.drawer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.prirorex.launcher.data.entities.AppInfo;
import com.github.prirorex.launcher.databinding.ItemDrawBinding;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.listener.OnItemClickedListener;

/** An app in the drawer: a tap opens it, a long press opens its actions. */
public class DrawViewHolder extends RecyclerView.ViewHolder {
  final ItemDrawBinding binding;

  private final OnItemClickedListener.OnAppsClickedListener onAppClickedListener;

  private final OnItemClickedListener.OnAppLongClickedListener onAppLongClickedListener;

  final PreferenceHelper preferenceHelper;

  public DrawViewHolder(ItemDrawBinding binding,
      OnItemClickedListener.OnAppsClickedListener onAppClickedListener,
      OnItemClickedListener.OnAppLongClickedListener onAppLongClickedListener,
      PreferenceHelper preferenceHelper) {
    super(binding.getRoot());
    this.binding = binding;
    this.onAppClickedListener = onAppClickedListener;
    this.onAppLongClickedListener = onAppLongClickedListener;
    this.preferenceHelper = preferenceHelper;
  }

  /**
   * Runs again each time the holder is reused. Colour, size and icon settings therefore apply on
   * every bind, and the listeners are reset to capture the current app instead of the previous
   * one.
   */
  public void bind(AppInfo appInfo) {
    binding.appDrawName.setText(appInfo.getAppName());
    binding.appDrawName.setTextColor(preferenceHelper.getAppColor());
    binding.appDrawName.setTextSize(preferenceHelper.getAppTextSize());
    binding.appDrawIcon.setVisibility(preferenceHelper.getShowAppIcons() ? View.VISIBLE : View.GONE);
    // The image comes from the chosen icon pack alone, not from appInfo, so every row gets the
    // same resource.
    binding.appDrawIcon.setImageResource(preferenceHelper.getIconPack().getIconRes());
    binding.getRoot().setOnClickListener(view -> onAppClickedListener.onAppClicked(appInfo));
    binding.getRoot().setOnLongClickListener(new DrawLongClickListener(this, appInfo, 0));
  }

  public static boolean onAppLongClick(DrawViewHolder holder, AppInfo appInfo, View view) {
    holder.onAppLongClickedListener.onAppLongClicked(appInfo);
    // Returning true consumes the long press, so no tap follows it.
    return true;
  }
}
