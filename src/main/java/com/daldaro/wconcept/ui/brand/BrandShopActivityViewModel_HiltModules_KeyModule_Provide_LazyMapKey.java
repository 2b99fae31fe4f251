/*
 * Pairs the key module's lazy class key with the view-model type, keeping both a typed static
 * field and the class name as a string.
 */
package com.daldaro.wconcept.ui.brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BrandShopActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static BrandShopActivityViewModel viewModelType;

  /**
   * This string must match the fully qualified class name and the binds module's key text, or the
   * two map entries would not line up.
   */
  public static String lazyClassKeyName =
      "com.daldaro.wconcept.ui.brand.BrandShopActivityViewModel";
}
