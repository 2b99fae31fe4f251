package com.daldaro.wconcept.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The string must equal the fully qualified name of HomeFragmentViewModel, or the key-set lookup
 * misses.
 */
@DaggerGenerated
@IdentifierNameString
public final class HomeFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Qualified reference to the ViewModel that will be used as a Map key for injection
  @KeepFieldType
  public static HomeFragmentViewModel viewModelType;

  // The Java name of the ViewModel above
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.home.HomeFragmentViewModel";
}
