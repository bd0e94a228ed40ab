/*
 * Declares the single method that injects dependencies into a NatalFragment.
 */
package com.selribex.burc.ui.natal;

public interface NatalFragment_GeneratedInjector {
  void injectNatalFragment(NatalFragment natalFragment);
}
