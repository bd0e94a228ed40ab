/*
 * Declares the one method a component implements to inject TarotSpreadFragment.
 */
package com.selribex.burc.ui.tarot;

public interface TarotSpreadFragment_GeneratedInjector {
  void injectTarotSpreadFragment(TarotSpreadFragment tarotSpreadFragment);
}
