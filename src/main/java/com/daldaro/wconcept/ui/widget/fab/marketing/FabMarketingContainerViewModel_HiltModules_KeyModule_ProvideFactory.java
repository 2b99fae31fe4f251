/*
 * Supplies the Boolean for FabMarketingContainerViewModel's key-set entry by delegating to
 * KeyModule.provide, which returns true. Because the factory holds no state, create() returns one
 * shared instance. That instance is built the first time InstanceHolder is loaded.
 */
package com.daldaro.wconcept.ui.widget.fab.marketing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FabMarketingContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FabMarketingContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry that callers can use without a factory instance.
   */
  public static boolean provide() {
    return FabMarketingContainerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FabMarketingContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FabMarketingContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
