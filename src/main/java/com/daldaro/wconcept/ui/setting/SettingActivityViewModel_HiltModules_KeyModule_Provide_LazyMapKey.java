/*
 * Holds the name string under which SettingActivityViewModel is keyed in the key-set map, plus a
 * typed field so a shrinker keeps the class alongside the string.
 */
package com.daldaro.wconcept.ui.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SettingActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static SettingActivityViewModel viewModel;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.setting.SettingActivityViewModel";
}
