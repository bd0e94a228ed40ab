/*
 * Declares the single method that injects dependencies into an OnboardingFragment.
 */
package com.selribex.burc.ui.register;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
