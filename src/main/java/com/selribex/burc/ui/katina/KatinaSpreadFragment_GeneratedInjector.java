/*
 * Declares the single method that injects dependencies into a KatinaSpreadFragment.
 */
package com.selribex.burc.ui.katina;

public interface KatinaSpreadFragment_GeneratedInjector {
  void injectKatinaSpreadFragment(KatinaSpreadFragment katinaSpreadFragment);
}
