/*
 * Ties the bind module's map key string to the FilterViewModel type through a typed field. This
 * keeps the string linked to the fully qualified class name it spells.
 */
package com.daldaro.wconcept.ui.filter.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/** Mapping for @LazyClassKey(FilterViewModel.class). */
@DaggerGenerated
@IdentifierNameString
public final class FilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static FilterViewModel filterViewModel;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.filter.history.FilterViewModel";
}
