/*
 * Declares the single method that injects dependencies into a MarketFragment.
 */
package com.selribex.burc.ui.market;

public interface MarketFragment_GeneratedInjector {
  void injectMarketFragment(MarketFragment marketFragment);
}
