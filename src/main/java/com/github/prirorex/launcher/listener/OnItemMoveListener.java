/*
 * Declares a callback for moving items between positions, with an optional no-op swipe handler.
 */
package com.github.prirorex.launcher.listener;

public final class OnItemMoveListener {

    public interface OnItemActionListener {
        boolean onViewMoved(int oldPosition, int newPosition);

        default void onViewSwiped(int position) {
        }
    }

}
