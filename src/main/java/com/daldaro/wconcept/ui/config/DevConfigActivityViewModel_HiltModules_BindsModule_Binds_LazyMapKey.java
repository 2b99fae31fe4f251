/*
 * Holds the view model's fully qualified class name as the string key for the BindsModule map
 * binding; it must keep matching that class.
 */
package com.daldaro.wconcept.ui.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DevConfigActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static DevConfigActivityViewModel viewModelType;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.config.DevConfigActivityViewModel";
}
