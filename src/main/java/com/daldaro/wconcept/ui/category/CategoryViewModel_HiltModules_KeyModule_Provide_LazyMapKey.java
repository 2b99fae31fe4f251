/*
 * Same role as the BindsModule key class, but for KeyModule's entry, so the key-set map and the
 * ViewModel map use matching key names.
 */
package com.daldaro.wconcept.ui.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * kept to prevent proguard from stripping classes
   */
  @SuppressWarnings({
      "unused",
      "FieldCanBeLocal"
  })
  @KeepFieldType
  public static com.daldaro.wconcept.ui.category.CategoryViewModel keptViewModel;

  /**
   * Must equal the BindsModule key string, otherwise the ViewModel's key-set entry and its map
   * binding would no longer line up.
   */
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.category.CategoryViewModel";
}
