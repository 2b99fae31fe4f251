/*
 * Supplies the key-set flag for HomeMainBannersActivityViewModel as a Dagger Factory. get() goes
 * through provide() to KeyModule.provide(), so it always yields true.
 */
package com.daldaro.wconcept.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeMainBannersActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * The factory holds no state, so every call returns the same shared instance.
   */
  public static HomeMainBannersActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeMainBannersActivityViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The JVM initialises this holder on first use, so INSTANCE is created lazily on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final HomeMainBannersActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeMainBannersActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
