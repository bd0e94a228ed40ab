/*
 * Registers HistoryVM with Hilt's ViewModel lookup. BindsModule maps the instance under its fully
 * qualified class name, and KeyModule contributes that same name to the key set.
 */
package com.selribex.burc.ui.history;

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
public final class HistoryVM_HiltModules {
  private HistoryVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selribex.burc.ui.history.HistoryVM")
    @HiltViewModelMap
    public abstract ViewModel binds(HistoryVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds above, because the map and key set are
      // matched by this string.
      return "com.selribex.burc.ui.history.HistoryVM";
    }
  }
}
