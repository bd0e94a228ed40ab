/*
 * Declares how a WordGameFragment receives its injected members from a component.
 */
package com.selribex.burc.ui.games.word_game;

public interface WordGameFragment_GeneratedInjector {
  void injectWordGameFragment(WordGameFragment wordGameFragment);
}
