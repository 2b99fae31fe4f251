package com.daldaro.wconcept.ui.filter.page.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name used as the lazy class key for {@link FilterCategoryViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class FilterCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name, because the map is keyed by
   * this string.
   */
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.filter.page.category.FilterCategoryViewModel";

  @KeepFieldType
  public static FilterCategoryViewModel viewModel;
}
