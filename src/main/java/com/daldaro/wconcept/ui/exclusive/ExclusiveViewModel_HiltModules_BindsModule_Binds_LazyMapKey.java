/*
 * Holds the fully qualified name used as the lazy map key for the BindsModule binding; the typed
 * field keeps a reference to ExclusiveViewModel so a shrinker retains that class.
 */
package com.daldaro.wconcept.ui.exclusive;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ExclusiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static ExclusiveViewModel viewModelClass;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel";
}
