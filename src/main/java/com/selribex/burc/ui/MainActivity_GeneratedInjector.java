/*
 * Declares one method through which a Dagger component injects a given MainActivity.
 */
package com.selribex.burc.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
