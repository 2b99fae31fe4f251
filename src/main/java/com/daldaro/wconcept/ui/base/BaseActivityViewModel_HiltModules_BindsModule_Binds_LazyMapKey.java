/*
 * Holds the class name behind the lazy class key of the BindsModule binding, plus a field kept
 * only for its declared type so BaseActivityViewModel stays referenced.
 */
package com.daldaro.wconcept.ui.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BaseActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.base.BaseActivityViewModel";

  @KeepFieldType
  public static BaseActivityViewModel baseActivityViewModel;
}
