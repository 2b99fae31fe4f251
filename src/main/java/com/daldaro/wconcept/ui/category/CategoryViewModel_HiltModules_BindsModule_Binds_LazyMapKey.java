/*
 * Holds the lazy map key for the BindsModule entry as a class name string, plus a typed field
 * whose only role is to keep the CategoryViewModel class from being stripped by shrinking.
 */
package com.daldaro.wconcept.ui.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * kept to prevent proguard from stripping classes
   */
  @SuppressWarnings({
      "unused",
      "FieldCanBeLocal"
  })
  @KeepFieldType
  public static com.daldaro.wconcept.ui.category.CategoryViewModel keptViewModel;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.category.CategoryViewModel";
}
