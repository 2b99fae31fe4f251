/*
 * Dagger factory for the key-set flag of ToolBarViewModel. get() and the static provide() both
 * delegate to KeyModule.provide(). create() returns one shared instance from InstanceHolder, since
 * the factory holds no state.
 */
package com.daldaro.wconcept.ui.widget.toolbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ToolBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ToolBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToolBarViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised on the first call to create(), which creates the single
     * instance at that point.
     */
    public static final ToolBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
