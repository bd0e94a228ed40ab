/*
 * Exposes the CouponVM key string to Dagger as a Factory. Both get and the static provide delegate
 * to KeyModule.provide, throwing if it returns null.
 */
package com.selribex.burc.ui.coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CouponVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CouponVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the one shared factory is built when create first touches INSTANCE, and every
   * later create returns that same object.
   */
  private static final class InstanceHolder {
    private static final CouponVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponVM_HiltModules_KeyModule_ProvideFactory();
  }
}
