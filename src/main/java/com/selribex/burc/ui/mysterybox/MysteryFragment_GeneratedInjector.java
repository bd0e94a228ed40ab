/*
 * Declares the single method that injects dependencies into a MysteryFragment.
 */
package com.selribex.burc.ui.mysterybox;

public interface MysteryFragment_GeneratedInjector {
  void injectMysteryFragment(MysteryFragment mysteryFragment);
}
