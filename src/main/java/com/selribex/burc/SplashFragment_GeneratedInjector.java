/*
 * Declares the method FragmentC implements to inject SplashFragment's fields.
 */
package com.selribex.burc;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
