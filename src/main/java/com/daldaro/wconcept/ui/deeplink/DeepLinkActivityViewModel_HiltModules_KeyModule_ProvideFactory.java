/*
 * Supplies the Boolean for KeyModule's key-set entry through one shared factory object. create
 * returns the InstanceHolder singleton. get delegates to provide, which calls KeyModule.provide
 * and so always yields true.
 */
package com.daldaro.wconcept.ui.deeplink;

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
public final class DeepLinkActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // The boolean from provide() is boxed to Boolean to meet the Factory contract.
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeepLinkActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeepLinkActivityViewModel_HiltModules.KeyModule.provide();
  }

  // A nested holder class, so the JVM creates INSTANCE once, when create first touches the holder,
  // rather than when this factory class loads.
  public static final class InstanceHolder {
    public static final DeepLinkActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeepLinkActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
