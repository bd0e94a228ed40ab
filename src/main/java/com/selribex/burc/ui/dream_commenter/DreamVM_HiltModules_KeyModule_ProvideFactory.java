/*
 * Exposes the DreamVM key string to Dagger as a Factory. Both get and the static provide delegate
 * to KeyModule.provide, throwing if it returns null.
 */
package com.selribex.burc.ui.dream_commenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DreamVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DreamVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DreamVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the one shared factory is built when create first touches INSTANCE, and every
   * later create returns that same object.
   */
  private static final class InstanceHolder {
    private static final DreamVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DreamVM_HiltModules_KeyModule_ProvideFactory();
  }
}
