/*
 * Declares how a HistoryFragment receives its injected members from a component.
 */
package com.selribex.burc.ui.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
