/*
 * Carries the view model's map key as a class-name string; the typed field keeps a code shrinker
 * from removing the class or splitting it from the string.
 */
package com.daldaro.wconcept.ui.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@SuppressWarnings("unchecked")
@IdentifierNameString
@DaggerGenerated
public final class WebViewFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.webview.WebViewFragmentViewModel"
      ;

  @KeepFieldType
  public static WebViewFragmentViewModel viewModelType;
}
