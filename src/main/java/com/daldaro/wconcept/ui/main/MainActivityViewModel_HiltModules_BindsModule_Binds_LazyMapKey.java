/*
 * Keeps the BindsModule map key for MainActivityViewModel as a class-name string and a typed
 * field, so the key still matches after classes are renamed by shrinking.
 */
package com.daldaro.wconcept.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.main.MainActivityViewModel";

  @KeepFieldType
  public static MainActivityViewModel viewModelType;
}
