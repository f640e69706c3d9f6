/*
 * Declares the method a component provides to fill a HomeFragment's injected fields;
 * Hilt_HomeFragment.inject casts to it.
 */
package com.github.prirorex.launcher.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
