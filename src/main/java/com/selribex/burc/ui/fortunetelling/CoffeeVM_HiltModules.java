/*
 * Registers CoffeeVM with Hilt's ViewModel lookup in two halves. BindsModule puts the instance
 * into the ViewModel map under its fully qualified class name, and KeyModule adds that same name
 * to the key set.
 */
package com.selribex.burc.ui.fortunetelling;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only holds the two nested modules; the private constructor blocks instances.
 */
public final class CoffeeVM_HiltModules {
  private CoffeeVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selribex.burc.ui.fortunetelling.CoffeeVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CoffeeVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds above, because the key set and the map entry
      // are matched by this exact string.
      return "com.selribex.burc.ui.fortunetelling.CoffeeVM";
    }
  }
}
