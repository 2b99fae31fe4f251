/*
 * Ties the lazy class key of the BindsModule map entry to the MainLogicViewModel class name
 * string, with a typed static field naming the same class.
 */
package com.daldaro.wconcept.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MainLogicViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static MainLogicViewModel viewModel;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.main.MainLogicViewModel";
}
