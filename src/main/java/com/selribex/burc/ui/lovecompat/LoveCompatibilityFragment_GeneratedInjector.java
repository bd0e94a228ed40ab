/*
 * Declares the single method that injects dependencies into a LoveCompatibilityFragment.
 */
package com.selribex.burc.ui.lovecompat;

public interface LoveCompatibilityFragment_GeneratedInjector {
  void injectLoveCompatibilityFragment(LoveCompatibilityFragment loveCompatibilityFragment);
}
