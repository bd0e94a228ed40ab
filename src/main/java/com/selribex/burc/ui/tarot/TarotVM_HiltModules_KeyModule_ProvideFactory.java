/*
 * Supplies TarotVM's key string to the graph. get() and static provide() return
 * KeyModule.provide() after a non-null check, and create() returns one shared factory.
 */
package com.selribex.burc.ui.tarot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TarotVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TarotVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TarotVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class creates the shared instance lazily on first create() call, with thread safety
   * from JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final TarotVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TarotVM_HiltModules_KeyModule_ProvideFactory();
  }
}
