/*
 * Supplies the constant true for the brand-new view model's key-set entry by forwarding to
 * KeyModule.provide(). create() returns one shared instance kept in a nested holder class, which
 * the JVM initializes on first access.
 */
package com.daldaro.wconcept.ui.brandnew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BrandNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BrandNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BrandNewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final BrandNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
