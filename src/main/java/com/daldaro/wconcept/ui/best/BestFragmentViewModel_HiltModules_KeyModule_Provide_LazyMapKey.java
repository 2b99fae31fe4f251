/*
 * Holds the view model's fully qualified class name as the lazy map key string, plus a typed
 * static field that keeps the class reference from being removed by code shrinking.
 */
package com.daldaro.wconcept.ui.best;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class BestFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static BestFragmentViewModel viewModelType;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.best.BestFragmentViewModel";
}
