/*
 * Supplies the true flag from KeyModule.provide() as a Boolean for the key-set map entry. The
 * factory holds no state, so one shared instance serves every request.
 */
package com.daldaro.wconcept.ui.config.encoding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EncodingUrlTestListActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EncodingUrlTestListActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the same instance on each call; InstanceHolder creates it on first access to that
    // nested class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EncodingUrlTestListActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final EncodingUrlTestListActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EncodingUrlTestListActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
