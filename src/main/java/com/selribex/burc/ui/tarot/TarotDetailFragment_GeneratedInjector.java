/*
 * Declares the one method a component implements to inject TarotDetailFragment.
 */
package com.selribex.burc.ui.tarot;

public interface TarotDetailFragment_GeneratedInjector {
  void injectTarotDetailFragment(TarotDetailFragment tarotDetailFragment);
}
