package com.daldaro.wconcept.ui.filter.page.brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class to generate internal string map key used by
 * {@link FilterBrandViewModel_HiltModules.KeyModule#provide()}.
 */
@DaggerGenerated
@IdentifierNameString
public final class FilterBrandViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static FilterBrandViewModel viewModelType;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.filter.page.brand.FilterBrandViewModel";
}
