/*
 * Supplies RelationshipVM's key string to the injection graph. get() and the static provide() both
 * return KeyModule.provide() after a non-null check, and create() hands out one shared factory.
 */
package com.selribex.burc.ui.relationship;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelationshipVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RelationshipVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RelationshipVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays building the shared instance until create() first reads it; JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final RelationshipVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RelationshipVM_HiltModules_KeyModule_ProvideFactory();
  }
}
