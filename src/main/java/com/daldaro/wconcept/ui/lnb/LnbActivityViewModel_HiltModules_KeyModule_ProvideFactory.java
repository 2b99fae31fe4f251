/*
 * Factory for the KeyModule key-set entry. Every get call delegates to KeyModule.provide and boxes
 * its constant true result. The factory has no state, so create returns one shared instance.
 */
package com.daldaro.wconcept.ui.lnb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LnbActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the holder's instance instead of allocating, since there is nothing to configure.
  public static LnbActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LnbActivityViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class delays creating INSTANCE until create first touches it.
  public static final class InstanceHolder {
    public static final LnbActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LnbActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
