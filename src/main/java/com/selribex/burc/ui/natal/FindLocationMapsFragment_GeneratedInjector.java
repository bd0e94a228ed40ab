/*
 * Declares the single method that injects dependencies into a FindLocationMapsFragment.
 */
package com.selribex.burc.ui.natal;

public interface FindLocationMapsFragment_GeneratedInjector {
  void injectFindLocationMapsFragment(FindLocationMapsFragment findLocationMapsFragment);
}
