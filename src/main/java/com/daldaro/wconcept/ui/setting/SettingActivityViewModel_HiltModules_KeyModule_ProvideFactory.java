/*
 * Wraps the constant result of SettingActivityViewModel_HiltModules.KeyModule.provide, which is
 * always true, as a Dagger factory. Both get and the static provide delegate to it, and create
 * returns one shared instance from InstanceHolder.
 */
package com.daldaro.wconcept.ui.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SettingActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on first access, so the single INSTANCE is created lazily
   * and without locking.
   */
  public static final class InstanceHolder {
    public static final SettingActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
