/*
 * Supplies the Boolean key-set entry for ForYouViewModel by delegating to KeyModule.provide(),
 * which always returns true.
 */
package com.daldaro.wconcept.ui.foryou;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ForYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide().
    return provide();
  }

  /**
   * The factory has no state, so it hands out one shared instance, created when InstanceHolder is
   * first loaded.
   */
  public static ForYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForYouViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ForYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForYouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
