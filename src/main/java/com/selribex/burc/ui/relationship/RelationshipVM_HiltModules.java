/*
 * Registers RelationshipVM with Hilt's ViewModel lookup through two modules. KeyModule adds the
 * class name to the key set. BindsModule places the instance into the ViewModel map under that
 * same name.
 */
package com.selribex.burc.ui.relationship;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RelationshipVM_HiltModules {
  private RelationshipVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string has to match the StringKey in BindsModule below, since both entries describe
      // the same ViewModel.
      return "com.selribex.burc.ui.relationship.RelationshipVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the injected RelationshipVM as a plain ViewModel without a provider method.
     */
    @Binds
    @IntoMap
    @StringKey("com.selribex.burc.ui.relationship.RelationshipVM")
    @HiltViewModelMap
    public abstract ViewModel binds(RelationshipVM vm);
  }
}
