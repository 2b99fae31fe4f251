/*
 * Factory for the KeyModule boolean. get() calls the static provide(), which forwards to
 * KeyModule.provide(). create() hands out the one shared instance held in InstanceHolder, so every
 * caller gets the same factory object.
 */
package com.daldaro.wconcept.ui.discovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class DiscoveryActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoveryActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscoveryActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, on first access to this nested class, and
   * makes that initialization thread-safe.
   */
  public static final class InstanceHolder {
    public static final DiscoveryActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoveryActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
