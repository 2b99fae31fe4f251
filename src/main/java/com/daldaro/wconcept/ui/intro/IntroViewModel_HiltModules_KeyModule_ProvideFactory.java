/*
 * Supplies IntroViewModel's key-set flag as a stateless Dagger Factory; get() delegates through
 * provide() to KeyModule.provide() and always yields true.
 */
package com.daldaro.wconcept.ui.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * One shared instance serves every caller, because the factory holds no state.
   */
  public static IntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntroViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The JVM creates INSTANCE lazily, on the first create() call.
   */
  public static final class InstanceHolder {
    public static final IntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
