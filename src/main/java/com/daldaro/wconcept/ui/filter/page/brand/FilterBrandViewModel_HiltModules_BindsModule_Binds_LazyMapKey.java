package com.daldaro.wconcept.ui.filter.page.brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class to generate internal string map key used by
 * {@link FilterBrandViewModel_HiltModules.BindsModule#binds(FilterBrandViewModel)}.
 */
@DaggerGenerated
@IdentifierNameString
public final class FilterBrandViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static FilterBrandViewModel viewModelType;

  /**
   * This string must equal the view model's fully qualified class name, because the lazy map key
   * is looked up by it.
   */
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.filter.page.brand.FilterBrandViewModel";
}
