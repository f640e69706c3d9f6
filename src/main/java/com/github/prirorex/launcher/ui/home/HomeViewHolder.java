package com.github.prirorex.launcher.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.prirorex.launcher.data.entities.AppInfo;
import com.github.prirorex.launcher.databinding.ItemHomeBinding;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.listener.OnItemClickedListener;
import com.github.prirorex.launcher.ui.drawer.DrawLongClickListener;

/** A favourite app on the home screen: a tap opens it, a long press opens its actions. */
public class HomeViewHolder extends RecyclerView.ViewHolder {
  final ItemHomeBinding binding;

  private final OnItemClickedListener.OnAppsClickedListener onAppClickedListener;

  private final OnItemClickedListener.OnAppLongClickedListener onAppLongClickedListener;

  final PreferenceHelper preferenceHelper;

  public HomeViewHolder(ItemHomeBinding binding,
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
    binding.appHomeName.setText(appInfo.getAppName());
    binding.getRoot().setOnClickListener(view -> onAppClickedListener.onAppClicked(appInfo));
    binding.getRoot().setOnLongClickListener(new DrawLongClickListener(this, appInfo, 2));
  }

  public static boolean onAppLongClick(HomeViewHolder holder, AppInfo appInfo, View view) {
    holder.onAppLongClickedListener.onAppLongClicked(appInfo);
    return true;
  }
}
