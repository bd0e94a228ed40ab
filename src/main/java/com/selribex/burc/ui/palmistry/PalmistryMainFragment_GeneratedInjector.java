/*
 * Declares the single method that injects dependencies into a PalmistryMainFragment.
 */
package com.selribex.burc.ui.palmistry;

public interface PalmistryMainFragment_GeneratedInjector {
  void injectPalmistryMainFragment(PalmistryMainFragment palmistryMainFragment);
}
