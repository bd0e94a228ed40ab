/*
 * Declares one method through which a Dagger component injects a given AngelSpreadFragment.
 */
package com.selribex.burc.ui.angel;

public interface AngelSpreadFragment_GeneratedInjector {
  void injectAngelSpreadFragment(AngelSpreadFragment angelSpreadFragment);
}
