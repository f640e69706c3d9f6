/*
 * Declares a scroll callback that does nothing unless an implementer overrides it.
 */
package com.github.prirorex.launcher.listener;

public interface ScrollEventListener {

    default void onScroll(boolean isScrolling, boolean isMainActivityVisible) {
    }
}
