package com.github.prirorex.launcher.ui.widgets;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.github.prirorex.launcher.R;
import com.github.prirorex.launcher.ui.home.HomeFragment;
import com.github.prirorex.launcher.utils.Constants;

/**
 * The widgets screen's swipes, past the swipe threshold: a swipe right runs WidgetSwipeRunnable 0,
 * a swipe left 1. The one opposite to the home gesture that opens this screen (by default the
 * home's swipe left) goes back home.
 */
public class WidgetSwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
  private final WidgetFragment fragment;

  WidgetSwipeGestureListener(WidgetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
    if (start == null) {
      return false;
    }
    Constants.Swipe swipe = HomeFragment.swipeOf(end.getX() - start.getX(), end.getY() - start.getY(),
        velocityX, velocityY, fragment.preferenceHelper.getSwipeThreshold());
    if (swipe != Constants.Swipe.Left && swipe != Constants.Swipe.Right) {
      return false;
    }
    NavController navController = NavHostFragment.findNavController(fragment);
    fragment.requireView().post(
        new WidgetSwipeRunnable(fragment, navController, swipe == Constants.Swipe.Right ? 0 : 1));
    return true;
  }

  /** Swipe right: home, unless the home's swipe right is what opens this screen. */
  static void onSwipeRight(WidgetFragment fragment, NavController navController) {
    if (fragment.preferenceHelper.gestureAction(Constants.Swipe.Right) != Constants.Action.ShowWidgets) {
      navController.popBackStack(R.id.HomeFragment, false);
    }
  }

  /** Swipe left: home when the home's swipe right is what opens this screen. */
  static void onSwipeLeft(WidgetFragment fragment, NavController navController) {
    if (fragment.preferenceHelper.gestureAction(Constants.Swipe.Right) == Constants.Action.ShowWidgets) {
      navController.popBackStack(R.id.HomeFragment, false);
    }
  }
}
