/*
 * Supplies the Boolean for KeyModule's key-set entry by delegating to KeyModule.provide(), so the
 * value is always true.
 */
package com.daldaro.wconcept.ui.exclusive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExclusiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExclusiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExclusiveViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built when InstanceHolder is first touched, which create() does. It can
   * be shared because the factory holds no state.
   */
  public static final class InstanceHolder {
    public static final ExclusiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExclusiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
