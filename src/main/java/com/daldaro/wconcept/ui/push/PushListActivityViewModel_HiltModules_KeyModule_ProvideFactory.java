/*
 * Supplies the constant true from KeyModule.provide as the key-set entry for
 * PushListActivityViewModel. The factory holds no state, so create returns one shared instance
 * kept in InstanceHolder instead of building a new one each time.
 */
package com.daldaro.wconcept.ui.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PushListActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PushListActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PushListActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which the class-loading rules do once, on the
     * first call to create.
     */
    public static final PushListActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushListActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
