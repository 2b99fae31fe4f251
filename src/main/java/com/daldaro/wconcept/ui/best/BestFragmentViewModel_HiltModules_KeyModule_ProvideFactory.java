/*
 * Supplies the Boolean key-set entry for BestFragmentViewModel by delegating to
 * KeyModule.provide(), which returns true. create() returns one shared instance held by a nested
 * class, so that instance is built on first access rather than once per call.
 */
package com.daldaro.wconcept.ui.best;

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
public final class BestFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BestFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BestFragmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final BestFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BestFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
