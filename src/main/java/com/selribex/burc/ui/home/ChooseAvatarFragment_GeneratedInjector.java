/*
 * Declares the single method that injects dependencies into a ChooseAvatarFragment.
 */
package com.selribex.burc.ui.home;

public interface ChooseAvatarFragment_GeneratedInjector {
  void injectChooseAvatarFragment(ChooseAvatarFragment chooseAvatarFragment);
}
