/*
 * Supplies KeyModule's marker value as a Factory<Boolean>; get() and the static provide() both
 * return KeyModule.provide(), which is true.
 */
package com.daldaro.wconcept.ui.widget.popup.products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProductsPopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductsPopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductsPopupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single shared instance until create() first touches it,
   * relying on Java's lazy, thread-safe class initialization.
   */
  public static final class InstanceHolder {
    public static final ProductsPopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsPopupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
