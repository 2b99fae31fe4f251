/*
 * Supplies the key-set entry for BrandShopViewModel as a Boolean factory. Both get() and provide()
 * end in KeyModule.provide(), which returns true.
 */
package com.daldaro.wconcept.ui.brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BrandShopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands out one shared instance. The factory holds no state, so one object serves every caller.
   */
  public static BrandShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BrandShopViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized when create() first reads INSTANCE, so the factory is built
   * once, on demand.
   */
  public static final class InstanceHolder {
    public static final BrandShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandShopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
