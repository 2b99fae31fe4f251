/*
 * Holds the fully qualified name used as the lazy map key for KeyModule's entry; the string equals
 * the one in the BindsModule key class, so both maps name the same ExclusiveViewModel.
 */
package com.daldaro.wconcept.ui.exclusive;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ExclusiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static ExclusiveViewModel viewModelClass;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel";
}
