/*
 * Declares the single method that injects dependencies into a NatalDetailFragment.
 */
package com.selribex.burc.ui.natal;

public interface NatalDetailFragment_GeneratedInjector {
  void injectNatalDetailFragment(NatalDetailFragment natalDetailFragment);
}
