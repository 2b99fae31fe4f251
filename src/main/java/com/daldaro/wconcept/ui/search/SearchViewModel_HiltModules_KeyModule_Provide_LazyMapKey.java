/*
 * Holds the name string under which SearchViewModel is keyed in the key-set map, plus a field of
 * that type so a shrinker keeps the class alongside the string.
 */
package com.daldaro.wconcept.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static SearchViewModel viewModel;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.search.SearchViewModel";
}
