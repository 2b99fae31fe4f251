/*
 * Pairs the binds module's lazy class key with the view-model type, keeping both a typed static
 * field and the class name as a string.
 */
package com.daldaro.wconcept.ui.brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BrandShopActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static BrandShopActivityViewModel viewModelType;

  /**
   * The text must match the fully qualified class name for the lazy key lookup to resolve.
   */
  public static String lazyClassKeyName =
      "com.daldaro.wconcept.ui.brand.BrandShopActivityViewModel";
}
