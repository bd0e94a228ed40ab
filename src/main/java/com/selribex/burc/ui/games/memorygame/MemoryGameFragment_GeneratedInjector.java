/*
 * Declares how a MemoryGameFragment receives its injected members from a component.
 */
package com.selribex.burc.ui.games.memorygame;

public interface MemoryGameFragment_GeneratedInjector {
  void injectMemoryGameFragment(MemoryGameFragment memoryGameFragment);
}
