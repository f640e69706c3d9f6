/*
 * One favourite app row on the home screen. bind applies the app look settings (name color, size,
 * padding and alignment) and the icon pack image. It picks the icon's visibility from the dot and
 * icon settings and sets click and long-click listeners for the bound app. The static
 * onAppLongClick forwards a long press to the long-click listener.
 */
package com.github.prirorex.launcher.ui.home;

import android.util.TypedValue;
import android.view.Gravity;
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

  /**
   * Called with the bound app on a tap; HomeFragment opens the app through fingerHelper.
   */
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

  /**
   * Shows the app in the saved app look. The icon pack's dot stands beside every app while app
   * icons are on; with notification dots on, only beside the apps that have notifications.
   */
  public void bind(AppInfo appInfo, boolean hasNotifications) {
    binding.appHomeName.setText(appInfo.getAppName());
    binding.appHomeName.setTextColor(preferenceHelper.getAppColor());
    binding.appHomeName.setTextSize(preferenceHelper.getAppTextSize());
    // The padding setting is in dp and is converted on every bind, so 4 dp at density 3 gives 12
    // px.
    int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        preferenceHelper.getAppPadding(), itemView.getResources().getDisplayMetrics()));
    binding.linearLayout.setPadding(padding, padding, padding, padding);
    // Vertical centring is OR-ed in, so the saved horizontal alignment keeps it, for example
    // Gravity.END with CENTER_VERTICAL.
    binding.linearLayout.setGravity(preferenceHelper.getAppAlignment() | Gravity.CENTER_VERTICAL);
    binding.appHomeIcon.setImageResource(preferenceHelper.getIconPack().getIconRes());
    if (preferenceHelper.getShowNotificationDots()) {
      // INVISIBLE, not GONE, keeps the icon's space, so names stay in line whether or not a row
      // has a dot; the icon setting is ignored while dots are on.
      binding.appHomeIcon.setVisibility(hasNotifications ? View.VISIBLE : View.INVISIBLE);
    } else {
      // GONE lets the name take the icon's space when icons are off.
      binding.appHomeIcon.setVisibility(preferenceHelper.getShowAppIcons() ? View.VISIBLE : View.GONE);
    }
    // The listeners are rebuilt on each bind because they capture this row's app.
    binding.getRoot().setOnClickListener(view -> onAppClickedListener.onAppClicked(appInfo));
    // This row type passes 2 to DrawLongClickListener; HiddenViewHolder passes 1.
    binding.getRoot().setOnLongClickListener(new DrawLongClickListener(this, appInfo, 2));
  }

  public static boolean onAppLongClick(HomeViewHolder holder, AppInfo appInfo, View view) {
    holder.onAppLongClickedListener.onAppLongClicked(appInfo);
    // Always true, so a long-click caller that returns this result consumes the press.
    return true;
  }
}
