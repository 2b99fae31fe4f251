/*
 * Supplies the Boolean for FabContainerViewModel's key-set entry by delegating to
 * KeyModule.provide, which returns true. The factory holds no state, so create() hands out one
 * shared instance. That instance is built the first time InstanceHolder is loaded.
 */
package com.daldaro.wconcept.ui.widget.fab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FabContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FabContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path that callers can use without any factory instance.
   */
  public static boolean provide() {
    return FabContainerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FabContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FabContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
