/*
 * Exposes the KeyModule's constant true as a Dagger Factory, shared as a single instance created
 * through a holder class.
 */
package com.daldaro.wconcept.ui.shortform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShortFormFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same object every time. The holder class defers creation until first use, and the
   * JVM runs that class initialization exactly once.
   */
  public static ShortFormFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShortFormFragmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ShortFormFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShortFormFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
