/*
 * Hands Dagger the NatalVM key string. create always returns one shared, stateless instance, and
 * both get and the static provide read the value from NatalVM_HiltModules.KeyModule.provide.
 */
package com.selribex.burc.ui.natal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NatalVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NatalVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning if the module method yields null.
    return Preconditions.checkNotNullFromProvides(NatalVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NatalVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NatalVM_HiltModules_KeyModule_ProvideFactory();
  }
}
