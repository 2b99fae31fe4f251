package com.daldaro.wconcept.ui.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds a field typed with the ViewModel so that its class is kept, and the ViewModel's
 * class name used as the lazy map key.
 */
@IdentifierNameString
@DaggerGenerated
public final class WebViewFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static WebViewFragmentViewModel webViewFragmentViewModel;

  /**
   * Must stay equal to the fully qualified name of WebViewFragmentViewModel, because this string
   * is the map key.
   */
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel";
}
