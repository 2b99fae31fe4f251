/*
 * Exposes KeyModule.provide as a Factory<Boolean>, so the key-set map entry can be requested like
 * any other binding. The factory holds no state, so create always returns the one shared instance
 * in InstanceHolder, and get only boxes the value that provide returns.
 */
package com.daldaro.wconcept.ui.main;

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
public final class MainLogicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainLogicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainLogicViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class delays building the single instance until create first touches it,
  // through class initialization.
  public static final class InstanceHolder {
    public static final MainLogicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainLogicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
