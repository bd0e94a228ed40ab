/*
 * Declares the single method that injects dependencies into a PalmistryDetailFragment.
 */
package com.selribex.burc.ui.palmistry.detail;

public interface PalmistryDetailFragment_GeneratedInjector {
  void injectPalmistryDetailFragment(PalmistryDetailFragment palmistryDetailFragment);
}
