/*
 * Holds the fully qualified class name used as BindsModule's lazy map key, with a typed field
 * annotated to keep ProductsPopupViewModel's type referenced.
 */
package com.daldaro.wconcept.ui.widget.popup.products;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ProductsPopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.widget.popup.products.ProductsPopupViewModel";

  @KeepFieldType
  public static ProductsPopupViewModel productsPopupViewModel;
}
