/*
 * Supplies the key-set entry for FilterPopupViewModel through a stateless factory. get() and
 * provide() both forward to the module method, and create() hands out one shared instance.
 */
package com.daldaro.wconcept.ui.filter.popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FilterPopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterPopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class creates the shared factory on first access, so create() returns the
    // same object each time.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterPopupViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FilterPopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterPopupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
