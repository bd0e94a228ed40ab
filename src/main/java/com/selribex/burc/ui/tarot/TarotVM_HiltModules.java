/*
 * Registers TarotVM with Hilt's ViewModel lookup: KeyModule puts the class name into the key set,
 * and BindsModule maps that same name to the instance as a ViewModel.
 */
package com.selribex.burc.ui.tarot;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TarotVM_HiltModules {
  private TarotVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey used in BindsModule so both entries refer to one
      // ViewModel.
      return "com.selribex.burc.ui.tarot.TarotVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the injected TarotVM onto the ViewModel type without writing a provider body.
     */
    @Binds
    @IntoMap
    @StringKey("com.selribex.burc.ui.tarot.TarotVM")
    @HiltViewModelMap
    public abstract ViewModel binds(TarotVM vm);
  }
}
