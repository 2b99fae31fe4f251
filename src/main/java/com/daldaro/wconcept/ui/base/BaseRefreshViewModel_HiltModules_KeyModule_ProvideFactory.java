/*
 * Supplies the KeyModule marker as a Dagger factory. create() returns one shared stateless
 * instance, and get() and provide() both delegate to KeyModule.provide(), which returns true.
 */
package com.daldaro.wconcept.ui.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BaseRefreshViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaseRefreshViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseRefreshViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create() first touches it, relying
   * on class initialization.
   */
  public static final class InstanceHolder {
    public static final BaseRefreshViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseRefreshViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
