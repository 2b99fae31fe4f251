package com.daldaro.wconcept.ui.filter.page.benefit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class to generate internal string map key used by
 * {@link FilterBenefitViewModel_HiltModules.BindsModule#binds(FilterBenefitViewModel)}.
 */
@DaggerGenerated
@IdentifierNameString
public final class FilterBenefitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static FilterBenefitViewModel viewModelType;

  /**
   * This string must equal the view model's fully qualified class name, because the lazy map key
   * is looked up by it.
   */
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.filter.page.benefit.FilterBenefitViewModel";
}
