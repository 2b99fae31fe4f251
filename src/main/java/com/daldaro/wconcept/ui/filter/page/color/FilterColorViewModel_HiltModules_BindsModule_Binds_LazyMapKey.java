package com.daldaro.wconcept.ui.filter.page.color;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name used as the lazy class key for {@link FilterColorViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class FilterColorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name, because the map is keyed by
   * this string.
   */
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.filter.page.color.FilterColorViewModel";

  @KeepFieldType
  public static FilterColorViewModel viewModel;
}
