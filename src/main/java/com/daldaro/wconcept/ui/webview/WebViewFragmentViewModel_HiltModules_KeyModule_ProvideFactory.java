/*
 * Supplies the KeySet map value for WebViewFragmentViewModel: get() boxes whatever the module's
 * provide() returns. The factory holds no state, so create() hands back one shared instance.
 */
package com.daldaro.wconcept.ui.webview;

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
public final class WebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is built only when InstanceHolder is first loaded, which happens on the first
    // create() call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebViewFragmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final WebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
