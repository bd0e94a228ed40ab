/*
 * Declares how a FortuneTellingMainFragment receives its injected members from a component.
 */
package com.selribex.burc.ui.fortunetelling;

public interface FortuneTellingMainFragment_GeneratedInjector {
  void injectFortuneTellingMainFragment(FortuneTellingMainFragment fortuneTellingMainFragment);
}
