/*
 * Holds the class-name string that serves as BindsModule's lazy map key, with a field of the
 * ViewModel type kept alongside so the name can follow the class when shrinking renames it.
 */
package com.daldaro.wconcept.ui.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CategoryActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static CategoryActivityViewModel viewModelTypeHolder;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.category.CategoryActivityViewModel";
}
