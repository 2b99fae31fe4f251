/*
 * Dagger factory for KeyModule.provide: get() and the static provide() both delegate to it, so
 * every call yields true. create() returns the one shared instance held in InstanceHolder, which
 * the JVM builds on first load of the holder class without explicit locking.
 */
package com.daldaro.wconcept.ui.gnb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GnbFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GnbFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GnbFragmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final GnbFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GnbFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
