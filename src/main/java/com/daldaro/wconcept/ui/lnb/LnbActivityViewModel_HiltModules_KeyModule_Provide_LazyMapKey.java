/*
 * Holds the class name string used as the lazy map key for the KeyModule entry, plus a typed field
 * that keeps the class referenced.
 */
package com.daldaro.wconcept.ui.lnb;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LnbActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static LnbActivityViewModel viewModelType;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.lnb.LnbActivityViewModel";
}
