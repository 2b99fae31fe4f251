/*
 * Keeps the KeyModule map key for LnbFragmentViewModelV2 as a class-name string plus a typed
 * field, so the key survives renaming during code shrinking.
 */
package com.daldaro.wconcept.ui.lnb;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LnbFragmentViewModelV2_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.lnb.LnbFragmentViewModelV2";

  @KeepFieldType
  public static LnbFragmentViewModelV2 viewModelType;
}
