/*
 * Holds SaleViewModel's class name as the lazy key for KeyModule's map entry, plus a typed field
 * that keeps the class referenced.
 */
package com.daldaro.wconcept.ui.sale;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated

@IdentifierNameString
public final class SaleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.sale.SaleViewModel";

  @KeepFieldType
  public static SaleViewModel typeAnchor;
}
