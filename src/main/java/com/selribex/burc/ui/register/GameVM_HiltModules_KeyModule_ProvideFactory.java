/*
 * Hands Dagger the GameVM key string. create always returns one shared, stateless instance, and
 * both get and the static provide read the value from GameVM_HiltModules.KeyModule.provide.
 */
package com.selribex.burc.ui.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning if the module method yields null.
    return Preconditions.checkNotNullFromProvides(GameVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GameVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameVM_HiltModules_KeyModule_ProvideFactory();
  }
}
