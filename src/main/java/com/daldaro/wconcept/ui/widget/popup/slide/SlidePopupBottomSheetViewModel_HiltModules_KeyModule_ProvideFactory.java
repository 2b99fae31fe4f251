/*
 * Supplies KeyModule's boolean as a Dagger Factory, and get() boxes the value of
 * KeyModule.provide(), which is always true. The factory holds no state, so create() returns a
 * single shared instance kept in InstanceHolder.
 */
package com.daldaro.wconcept.ui.widget.popup.slide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlidePopupBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SlidePopupBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SlidePopupBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  // The nested class is initialized only when create() first touches it, and class initialization
  // runs once, so every caller gets the same object.
  public static final class InstanceHolder {
    public static final SlidePopupBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SlidePopupBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
