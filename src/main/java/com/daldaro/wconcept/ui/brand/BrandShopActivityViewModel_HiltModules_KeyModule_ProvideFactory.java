/*
 * Supplies the key-set entry for BrandShopActivityViewModel as a Boolean factory. get() and
 * provide() both end in KeyModule.provide(), which returns true.
 */
package com.daldaro.wconcept.ui.brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BrandShopActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands out one shared instance. The factory holds no state, so a single object serves every
   * caller.
   */
  public static BrandShopActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BrandShopActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized when create() first reads INSTANCE, so the factory object is
   * built on demand exactly once.
   */
  public static final class InstanceHolder {
    public static final BrandShopActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandShopActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
