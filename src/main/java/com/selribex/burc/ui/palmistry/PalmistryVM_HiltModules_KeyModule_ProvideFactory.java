/*
 * Hands Dagger the PalmistryVM key string. create always returns one shared, stateless instance,
 * and both get and the static provide read the value from
 * PalmistryVM_HiltModules.KeyModule.provide.
 */
package com.selribex.burc.ui.palmistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PalmistryVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PalmistryVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning if the module method yields null, so a null key never reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(PalmistryVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PalmistryVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PalmistryVM_HiltModules_KeyModule_ProvideFactory();
  }
}
