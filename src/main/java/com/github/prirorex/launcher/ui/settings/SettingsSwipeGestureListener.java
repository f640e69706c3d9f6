package com.github.prirorex.launcher.ui.settings;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.github.prirorex.launcher.R;
import com.github.prirorex.launcher.ui.home.HomeFragment;
import com.github.prirorex.launcher.utils.Constants;

/**
 * The settings hub's swipe gestures: a swipe down goes back to the home screen, a swipe right back
 * to the screen before. A swipe counts past the swipe threshold; the touches still scroll.
 */
public final class SettingsSwipeGestureListener extends GestureDetector.SimpleOnGestureListener
    implements View.OnTouchListener {
  private final SettingsFragment fragment;

  private final GestureDetector detector;

  SettingsSwipeGestureListener(SettingsFragment fragment) {
    this.fragment = fragment;
    this.detector = new GestureDetector(fragment.requireContext(), this);
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    detector.onTouchEvent(event);
    return false;
  }

  @Override
  public boolean onDown(MotionEvent event) {
    return true;
  }

  @Override
  public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
    if (start == null) {
      return false;
    }
    Constants.Swipe swipe = HomeFragment.swipeOf(end.getX() - start.getX(), end.getY() - start.getY(),
        velocityX, velocityY, fragment.preferenceHelper.getSwipeThreshold());
    if (swipe != Constants.Swipe.Down && swipe != Constants.Swipe.Right) {
      return false;
    }
    NavController navController = NavHostFragment.findNavController(fragment);
    fragment.requireView().post(
        new SettingsSwipeRunnable(fragment, navController, swipe == Constants.Swipe.Down ? 0 : 1));
    return true;
  }

  /** Swipe down: back to the home screen. */
  static void goHome(SettingsFragment fragment, NavController navController) {
    navController.popBackStack(R.id.HomeFragment, false);
  }

  /** Swipe right: back to the screen before. */
  static void goBack(SettingsFragment fragment, NavController navController) {
    navController.popBackStack();
  }
}
