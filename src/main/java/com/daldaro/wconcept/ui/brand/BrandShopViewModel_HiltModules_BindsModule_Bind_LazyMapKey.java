/*
 * Pairs the binds module's lazy class key with the view-model type, keeping a typed static field
 * beside the class-name string.
 */
package com.daldaro.wconcept.ui.brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BrandShopViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  @KeepFieldType
  public static BrandShopViewModel viewModelType;

  /**
   * The text must match the fully qualified class name for the key to resolve.
   */
  public static String lazyClassKeyName =
      "com.daldaro.wconcept.ui.brand.BrandShopViewModel";
}
