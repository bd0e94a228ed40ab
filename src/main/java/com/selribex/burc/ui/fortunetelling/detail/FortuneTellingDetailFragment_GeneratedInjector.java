/*
 * Declares how a FortuneTellingDetailFragment receives its injected members from a component.
 */
package com.selribex.burc.ui.fortunetelling.detail;

public interface FortuneTellingDetailFragment_GeneratedInjector {
  void injectFortuneTellingDetailFragment(FortuneTellingDetailFragment fortuneTellingDetailFragment);
}
