/*
 * Declares the single method that injects dependencies into a ProfileFragment.
 */
package com.selribex.burc.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
