/*
 * Declares one method through which a Dagger component injects a given AngelDetailFragment.
 */
package com.selribex.burc.ui.angel;

public interface AngelDetailFragment_GeneratedInjector {
  void injectAngelDetailFragment(AngelDetailFragment angelDetailFragment);
}
