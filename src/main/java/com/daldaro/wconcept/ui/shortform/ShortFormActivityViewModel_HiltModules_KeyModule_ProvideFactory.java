/*
 * Supplies KeyModule's key-set marker, which is always true, as a Boolean for Dagger. get boxes
 * the value from provide, which delegates to KeyModule.provide. create returns one shared instance
 * held in a nested class and built when that class is first loaded.
 */
package com.daldaro.wconcept.ui.shortform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ShortFormActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShortFormActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShortFormActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ShortFormActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShortFormActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
