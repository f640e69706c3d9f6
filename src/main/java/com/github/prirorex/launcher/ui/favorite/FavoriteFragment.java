/*
 * Lists the favourite apps from AppViewModel in a FavoriteAdapter and reorders them with an
 * ItemTouchHelper. onMove shifts apps inside the adapter, and when the drag is released, clearView
 * sends the whole list to updateOrder. Each list of favourites observed replaces the adapter's
 * list and toggles the no-apps label.
 */
package com.github.prirorex.launcher.ui.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.prirorex.launcher.databinding.FragmentFavoriteBinding;
import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.viewmodel.AppViewModel;

import java.util.ArrayList;

/** The favourite apps, in their home order; dragging one by its icon reorders them, and the order is saved when the drag ends. */
public class FavoriteFragment extends Hilt_FavoriteFragment {
  PreferenceHelper preferenceHelper;

  BiometricHelper fingerHelper;

  AppHelper appHelper;

  private FavoriteAdapter adapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return FragmentFavoriteBinding.inflate(inflater, container, false).getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // bind reuses the view already inflated in onCreateView instead of keeping that binding in a
    // field.
    FragmentFavoriteBinding binding = FragmentFavoriteBinding.bind(view);
    AppViewModel appViewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
    // The callback reads the adapter field, which is assigned below before the helper is attached,
    // so no callback can find it unset.
    ItemTouchHelper touchHelper = new ItemTouchHelper(
        new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
          @Override
          public boolean onMove(@NonNull RecyclerView recyclerView,
              @NonNull RecyclerView.ViewHolder dragged, @NonNull RecyclerView.ViewHolder target) {
            return adapter.onViewMoved(dragged.getBindingAdapterPosition(), target.getBindingAdapterPosition());
          }

          @Override
          public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
            adapter.onViewSwiped(holder.getBindingAdapterPosition());
          }

          @Override
          public boolean isLongPressDragEnabled() {
            // Long press does not start drags; each FavoriteViewHolder receives touchHelper so it
            // can start one itself.
            return false;
          }

          @Override
          public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder) {
            super.clearView(recyclerView, holder);
            // clearView runs when the dragged row is released, so the order is saved once per
            // drag, not once per step. The copy gives the view model a list separate from the
            // adapter's own.
            appViewModel.updateOrder(new ArrayList<>(adapter.getApps()));
          }
        });
    adapter = new FavoriteAdapter(touchHelper, preferenceHelper);
    binding.favoriteAdapter.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.favoriteAdapter.setAdapter(adapter);
    touchHelper.attachToRecyclerView(binding.favoriteAdapter);
    appViewModel.getFavoriteApps().observe(getViewLifecycleOwner(), apps -> {
      adapter.setApps(apps);
      // An empty list shows the noApps message instead of a blank screen.
      binding.noApps.setVisibility(apps.isEmpty() ? View.VISIBLE : View.GONE);
    });
  }
}
