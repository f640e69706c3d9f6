/*
 * Shows one favourite app row and turns a press on its drag icon into a drag of the whole row. The
 * constructor wires the icon's touch listener once, to the static onItemTouch, which asks the
 * shared ItemTouchHelper to start dragging this holder. bind then fills the row from the app and
 * the look settings each time the row is reused.
 */
package com.github.prirorex.launcher.ui.favorite;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.github.prirorex.launcher.data.entities.AppInfo;
import com.github.prirorex.launcher.databinding.ItemFavoriteBinding;
import com.github.prirorex.launcher.helper.PreferenceHelper;

/** A favourite app: touching its drag icon starts dragging the row. */
public class FavoriteViewHolder extends RecyclerView.ViewHolder {
  final ItemFavoriteBinding binding;

  /**
   * Shared by every row of the list; startDrag on it hands this holder to that helper's drag
   * handling.
   */
  private final ItemTouchHelper touchHelper;

  final PreferenceHelper preferenceHelper;

  @SuppressLint("ClickableViewAccessibility")
  public FavoriteViewHolder(ItemFavoriteBinding binding, ItemTouchHelper touchHelper,
      PreferenceHelper preferenceHelper) {
    super(binding.getRoot());
    this.binding = binding;
    this.touchHelper = touchHelper;
    this.preferenceHelper = preferenceHelper;
    // Set in the constructor, not in bind, so a reused row keeps a single listener; the listener
    // reads only the holder, never an app, so it needs no rebinding.
    binding.appFavoriteDragIcon.setOnTouchListener((view, event) -> onItemTouch(this, view, event));
  }

  public void bind(AppInfo appInfo) {
    binding.appFavoriteName.setText(appInfo.getAppName());
    binding.appFavoriteName.setTextColor(preferenceHelper.getAppColor());
    binding.appFavoriteName.setTextSize(preferenceHelper.getAppTextSize());
    // GONE rather than INVISIBLE, so with icons off the name also takes the icon's space.
    binding.appFavoriteLeftIcon.setVisibility(preferenceHelper.getShowAppIcons() ? View.VISIBLE : View.GONE);
    // The image is the icon pack's single resource, the same for every app, not the app's own
    // launcher icon.
    binding.appFavoriteLeftIcon.setImageResource(preferenceHelper.getIconPack().getIconRes());
  }

  public static boolean onItemTouch(FavoriteViewHolder holder, View view, MotionEvent event) {
    // Only the first finger going down starts the drag; the later moves and the lift are left to
    // the helper.
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      holder.touchHelper.startDrag(holder);
    }
    // Returning false leaves the event unconsumed, so the icon's own touch handling still runs
    // after this listener.
    return false;
  }
}
