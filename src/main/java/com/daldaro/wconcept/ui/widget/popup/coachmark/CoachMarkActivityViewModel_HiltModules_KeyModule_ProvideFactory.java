/*
 * Supplies KeyModule's Boolean key-set marker as a Dagger Factory, so each get() returns true. The
 * factory has no state, so create() always returns the single instance held in InstanceHolder.
 */
package com.daldaro.wconcept.ui.widget.popup.coachmark;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CoachMarkActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoachMarkActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoachMarkActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is built lazily and
   * only once.
   */
  public static final class InstanceHolder {
    public static final CoachMarkActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoachMarkActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
