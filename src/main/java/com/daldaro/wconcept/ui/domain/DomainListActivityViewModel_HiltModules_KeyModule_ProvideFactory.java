/*
 * Supplies KeyModule's key-set entry as a Factory<Boolean> by delegating to KeyModule.provide, so
 * every result is true. The factory holds no state, so create returns one shared instance.
 */
package com.daldaro.wconcept.ui.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DomainListActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DomainListActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DomainListActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds INSTANCE when create first loads this class, not when the outer
   * factory class loads.
   */
  public static final class InstanceHolder {
    public static final DomainListActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DomainListActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
