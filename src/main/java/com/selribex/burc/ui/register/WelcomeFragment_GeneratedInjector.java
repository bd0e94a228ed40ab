/*
 * Declares the single method that injects dependencies into a WelcomeFragment.
 */
package com.selribex.burc.ui.register;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
