/*
 * Supplies the constant key set marker for DevConfigActivityViewModel by delegating to
 * KeyModule.provide(), which always returns true.
 */
package com.daldaro.wconcept.ui.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DevConfigActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared instance held by InstanceHolder; the factory keeps no state, so every
  // caller can share it, and Java initialises the holder class on its first use.
  public static DevConfigActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // get() boxes this result into a Boolean.
  public static boolean provide() {
    return DevConfigActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DevConfigActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevConfigActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
