/*
 * Declares the one method a component implements to inject SpinFragment's dependencies.
 */
package com.selribex.burc.ui.spin;

public interface SpinFragment_GeneratedInjector {
  void injectSpinFragment(SpinFragment spinFragment);
}
