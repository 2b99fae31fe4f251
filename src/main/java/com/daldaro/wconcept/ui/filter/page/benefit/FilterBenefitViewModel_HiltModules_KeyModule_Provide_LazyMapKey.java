package com.daldaro.wconcept.ui.filter.page.benefit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class to generate internal string map key used by
 * {@link FilterBenefitViewModel_HiltModules.KeyModule#provide()}.
 */
@DaggerGenerated
@IdentifierNameString
public final class FilterBenefitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static FilterBenefitViewModel viewModelType;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.filter.page.benefit.FilterBenefitViewModel";
}
