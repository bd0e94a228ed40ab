/*
 * Supplies the HistoryVM key string to Dagger. get and provide both read KeyModule.provide and
 * reject null, and create returns one shared instance.
 */
package com.selribex.burc.ui.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HistoryVM_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create first reads it, so a single factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final HistoryVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryVM_HiltModules_KeyModule_ProvideFactory();
  }
}
