/*
 * Supplies the key-set value for FilterColorViewModel by forwarding to KeyModule.provide(). The
 * factory carries no state, so a single shared instance answers every request.
 */
package com.daldaro.wconcept.ui.filter.page.color;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FilterColorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterColorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out the holder's instance; the JVM initializes the holder class on first access, so
    // creation is lazy and thread-safe without locks.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterColorViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FilterColorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterColorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
