package com.github.prirorex.launcher.ui.drawer;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.github.prirorex.launcher.R;

/**
 * The drawer list's scroll listener: a drag hides the keyboard, and a drag that starts at the top
 * of the list and moves nothing (a pull down) goes back home.
 */
public class DrawScrollListener extends RecyclerView.OnScrollListener {
  private final DrawFragment fragment;

  private final NavController navController;

  private boolean pulledAtTop;

  DrawScrollListener(DrawFragment fragment, NavController navController) {
    this.fragment = fragment;
    this.navController = navController;
  }

  @Override
  public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
      pulledAtTop = !recyclerView.canScrollVertically(-1);
      recyclerView.post(new DrawFragmentRunnable(fragment, navController, 2));
    } else if (newState == RecyclerView.SCROLL_STATE_IDLE && pulledAtTop) {
      pulledAtTop = false;
      recyclerView.post(new DrawFragmentRunnable(fragment, navController, 1));
    }
  }

  @Override
  public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
    if (dy != 0) pulledAtTop = false;
  }

  /** Pulled down at the top: back to the home screen. */
  static void returnHome(DrawFragment fragment, NavController navController) {
    navController.popBackStack(R.id.HomeFragment, false);
  }

  /** The list is dragged: the search gives up the focus and the keyboard closes. */
  static void clearSearchFocus(DrawFragment fragment, NavController navController) {
    if (fragment.binding == null) return;
    fragment.binding.searchViewText.clearFocus();
    fragment.showKeyboard(false);
  }
}
