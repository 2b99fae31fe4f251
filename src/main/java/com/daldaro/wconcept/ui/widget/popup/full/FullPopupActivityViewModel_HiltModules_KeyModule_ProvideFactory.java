/*
 * Supplies KeyModule's constant true as a Factory<Boolean> under the HiltViewModelMap.KeySet
 * qualifier. Because the factory holds no state, create() always returns the one instance kept in
 * InstanceHolder.
 */
package com.daldaro.wconcept.ui.widget.popup.full;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FullPopupActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FullPopupActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FullPopupActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A nested holder class means the single instance is built only when create() first touches it,
   * under the JVM's lazy class initialisation.
   */
  public static final class InstanceHolder {
    public static final FullPopupActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FullPopupActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
