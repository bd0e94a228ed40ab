/*
 * Registers CouponVM with Hilt's ViewModel lookup. KeyModule adds the class name to the ViewModel
 * key set, and BindsModule maps the same name to CouponVM exposed as a ViewModel.
 */
package com.selribex.burc.ui.coupon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CouponVM_HiltModules {
  private CouponVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds below, because the key set entry
      // and the map entry are matched only by this text.
      return "com.selribex.burc.ui.coupon.CouponVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selribex.burc.ui.coupon.CouponVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CouponVM vm);
  }
}
