/*
 * Supplies KeyModule's Boolean key-set entry. get() and the static provide() both delegate to
 * KeyModule.provide(), so the value is always true.
 */
package com.daldaro.wconcept.ui.widget.popup.privacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AlarmPrivacyPopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlarmPrivacyPopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlarmPrivacyPopupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds a single stateless factory, created on first access to this holder, and create() returns
   * that same instance on every call.
   */
  public static final class InstanceHolder {
    public static final AlarmPrivacyPopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlarmPrivacyPopupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
