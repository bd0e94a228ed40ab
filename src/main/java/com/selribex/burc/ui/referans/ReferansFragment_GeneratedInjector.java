/*
 * Declares the single method that injects dependencies into a ReferansFragment.
 */
package com.selribex.burc.ui.referans;

public interface ReferansFragment_GeneratedInjector {
  void injectReferansFragment(ReferansFragment referansFragment);
}
