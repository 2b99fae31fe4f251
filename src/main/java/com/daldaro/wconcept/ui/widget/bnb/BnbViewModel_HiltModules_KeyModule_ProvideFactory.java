/*
 * Supplies the KeySet value for BnbViewModel: provide() forwards to KeyModule.provide(), which
 * returns true, and get() boxes it. Because the factory has no state, create() returns one shared
 * instance, built lazily when InstanceHolder first loads.
 */
package com.daldaro.wconcept.ui.widget.bnb;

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
public final class BnbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BnbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BnbViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final BnbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BnbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
