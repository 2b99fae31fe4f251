/*
 * Supplies the key module's Boolean marker to the graph. A single shared instance is handed out
 * through the nested holder class, and each get just boxes the static provide result.
 */
package com.daldaro.wconcept.ui.filter.page.price;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FilterPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same instance; the JVM initialises it when InstanceHolder is first
   * used, which needs no lock.
   */
  public static FilterPriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates straight to KeyModule.provide, so this always yields true.
    return FilterPriceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FilterPriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterPriceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
