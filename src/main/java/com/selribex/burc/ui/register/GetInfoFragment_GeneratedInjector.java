/*
 * Declares the single method that injects dependencies into a GetInfoFragment.
 */
package com.selribex.burc.ui.register;

public interface GetInfoFragment_GeneratedInjector {
  void injectGetInfoFragment(GetInfoFragment getInfoFragment);
}
