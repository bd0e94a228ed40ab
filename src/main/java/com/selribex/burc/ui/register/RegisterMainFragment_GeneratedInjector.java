/*
 * Declares the single method that injects dependencies into a RegisterMainFragment.
 */
package com.selribex.burc.ui.register;

public interface RegisterMainFragment_GeneratedInjector {
  void injectRegisterMainFragment(RegisterMainFragment registerMainFragment);
}
