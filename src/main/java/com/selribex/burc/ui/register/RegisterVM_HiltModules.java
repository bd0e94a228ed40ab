/*
 * Registers RegisterVM in Hilt's ViewModel lookup in two halves. BindsModule places the instance
 * in a map keyed by its fully qualified class name, and KeyModule adds the same name to a separate
 * key set.
 */
package com.selribex.burc.ui.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The Hilt ViewModel map module for com.selribex.burc.ui.register.RegisterVM
 */
public final class RegisterVM_HiltModules {
  private RegisterVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selribex.burc.ui.register.RegisterVM")
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selribex.burc.ui.register.RegisterVM";
    }
  }
}
