/*
 * Dagger factory for KeyModule's key-set entry. get and provide both forward to KeyModule.provide,
 * which returns true. create hands out one shared instance, which lives in a nested holder class
 * and is built when that holder is first used.
 */
package com.daldaro.wconcept.ui.sale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SaleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaleViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SaleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
