/*
 * Supplies FilterBenefitViewModel's key-set flag by delegating to KeyModule.provide(), which
 * always returns true, so every call yields the same value.
 */
package com.daldaro.wconcept.ui.filter.page.benefit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FilterBenefitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterBenefitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterBenefitViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating the shared instance until create() first touches it, and
   * class initialisation makes that creation happen once.
   */
  public static final class InstanceHolder {
    public static final FilterBenefitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterBenefitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
