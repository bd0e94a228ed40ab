/*
 * Supplies the CoffeeVM key string to Dagger. Both get and provide read KeyModule.provide and
 * reject null, and create returns one shared instance.
 */
package com.selribex.burc.ui.fortunetelling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoffeeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoffeeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CoffeeVM_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the single factory
   * is built lazily without locking.
   */
  private static final class InstanceHolder {
    private static final CoffeeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoffeeVM_HiltModules_KeyModule_ProvideFactory();
  }
}
