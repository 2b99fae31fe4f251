/*
 * Applies the same pairing to the key module's entry. The string equals FilterViewModel's fully
 * qualified name, and the typed field keeps that class referenced alongside it.
 */
package com.daldaro.wconcept.ui.filter.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/** Mapping for @LazyClassKey(FilterViewModel.class). */
@DaggerGenerated
@IdentifierNameString
public final class FilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static FilterViewModel filterViewModel;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.filter.history.FilterViewModel";
}
