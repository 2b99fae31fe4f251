/*
 * Keeps the BaseRefreshViewModel class name as the string key for KeyModule's lazy class-keyed map
 * entry, plus a field holding that type.
 */
package com.daldaro.wconcept.ui.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BaseRefreshViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.base.BaseRefreshViewModel";

  @KeepFieldType
  public static BaseRefreshViewModel baseRefreshViewModel;
}
