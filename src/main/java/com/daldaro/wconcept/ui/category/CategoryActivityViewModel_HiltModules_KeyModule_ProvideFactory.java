/*
 * Supplies KeyModule's key-set entry. Both get() and provide() return KeyModule.provide(), which
 * is always true. The factory holds no state, so create() always hands out the one instance in
 * InstanceHolder.
 */
package com.daldaro.wconcept.ui.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CategoryActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoryActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoryActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create() first touches it, and class
   * initialization makes that step thread-safe.
   */
  public static final class InstanceHolder {
    public static final CategoryActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
