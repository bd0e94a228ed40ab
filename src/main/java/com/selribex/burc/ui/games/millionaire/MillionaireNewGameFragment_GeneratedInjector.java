/*
 * Declares how a MillionaireNewGameFragment receives its injected members from a component.
 */
package com.selribex.burc.ui.games.millionaire;

public interface MillionaireNewGameFragment_GeneratedInjector {
  void injectMillionaireNewGameFragment(MillionaireNewGameFragment millionaireNewGameFragment);
}
