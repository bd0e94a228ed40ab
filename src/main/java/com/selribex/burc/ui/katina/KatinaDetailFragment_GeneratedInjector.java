/*
 * Declares the single method that injects dependencies into a KatinaDetailFragment.
 */
package com.selribex.burc.ui.katina;

public interface KatinaDetailFragment_GeneratedInjector {
  void injectKatinaDetailFragment(KatinaDetailFragment katinaDetailFragment);
}
