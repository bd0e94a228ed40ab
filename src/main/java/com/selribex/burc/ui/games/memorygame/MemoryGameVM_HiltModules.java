/*
 * Registers MemoryGameVM with Hilt's ViewModel lookup. BindsModule maps the instance under its
 * fully qualified class name, and KeyModule contributes that same name to the key set.
 */
package com.selribex.burc.ui.games.memorygame;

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
public final class MemoryGameVM_HiltModules {
  private MemoryGameVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selribex.burc.ui.games.memorygame.MemoryGameVM")
    @HiltViewModelMap
    public abstract ViewModel binds(MemoryGameVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds above, since the key set and the map are
      // joined by this string.
      return "com.selribex.burc.ui.games.memorygame.MemoryGameVM";
    }
  }
}
