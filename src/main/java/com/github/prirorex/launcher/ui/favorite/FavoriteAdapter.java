/*
 * Reuses AppListAdapter with FavoriteViewHolder rows and answers drag moves from the touch
 * callback by moving the app within apps.
 */
package com.github.prirorex.launcher.ui.favorite;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.github.prirorex.launcher.databinding.ItemFavoriteBinding;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.listener.OnItemMoveListener;
import com.github.prirorex.launcher.ui.AppListAdapter;

/** The favourite apps in their home order; a dragged row moves to where it is dropped. */
public class FavoriteAdapter extends AppListAdapter<FavoriteViewHolder>
    implements OnItemMoveListener.OnItemActionListener {

  public FavoriteAdapter(ItemTouchHelper touchHelper, PreferenceHelper preferenceHelper) {
    super(parent -> new FavoriteViewHolder(
        ItemFavoriteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
        touchHelper, preferenceHelper), FavoriteViewHolder::bind);
  }

  @Override
  public boolean onViewMoved(int oldPosition, int newPosition) {
    // Remove, then insert. For [A, B, C] moving from 0 to 2, remove gives [B, C] and add at 2
    // gives [B, C, A]; notifyItemMoved then animates the move without rebinding.
    apps.add(newPosition, apps.remove(oldPosition));
    notifyItemMoved(oldPosition, newPosition);
    return true;
  }
}
