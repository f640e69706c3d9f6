/*
 * Entry point that Hilt_FavoriteFragment casts its component to when injecting FavoriteFragment.
 */
package com.github.prirorex.launcher.ui.favorite;

public interface FavoriteFragment_GeneratedInjector {
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
