package com.daldaro.wconcept.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The string must equal the fully qualified name of HomeFragmentViewModel. Renaming or moving the
 * class without updating it makes the map lookup miss.
 */
@DaggerGenerated
@IdentifierNameString
public final class HomeFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Qualified reference to the ViewModel that will be used as a Map key for injection
  @KeepFieldType
  public static HomeFragmentViewModel viewModelType;

  // The Java name of the ViewModel above
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.home.HomeFragmentViewModel";
}
