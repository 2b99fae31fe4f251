/*
 * Keeps the ViewModel's class name and a typed field for the map binding's lazy class key, so
 * shrinking tools keep both and rename them consistently with the class.
 */
package com.daldaro.wconcept.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HomeMainBannersActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.home.HomeMainBannersActivityViewModel";

  @KeepFieldType
  public static HomeMainBannersActivityViewModel viewModel;
}
