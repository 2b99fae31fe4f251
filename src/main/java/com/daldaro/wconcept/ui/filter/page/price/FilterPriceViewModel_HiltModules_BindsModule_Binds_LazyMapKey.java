/*
 * Ties the binds module's lazy map key to FilterPriceViewModel: the string gives its fully
 * qualified name, and the typed field keeps a reference to the class.
 */
package com.daldaro.wconcept.ui.filter.page.price;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FilterPriceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static FilterPriceViewModel viewModel;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.filter.page.price.FilterPriceViewModel";
}
