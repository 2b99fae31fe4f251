/*
 * Keeps the ViewModel's class name and a typed field for the key-set binding's lazy class key, so
 * both stay consistent with the class after shrinking.
 */
package com.daldaro.wconcept.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HomeMainBannersActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.home.HomeMainBannersActivityViewModel";

  @KeepFieldType
  public static HomeMainBannersActivityViewModel viewModel;
}
