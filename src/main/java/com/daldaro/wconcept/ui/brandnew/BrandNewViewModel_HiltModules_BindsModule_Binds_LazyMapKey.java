/*
 * Holds the brand-new view model's fully qualified class name as a string key, plus a static field
 * typed to that view model class.
 */
package com.daldaro.wconcept.ui.brandnew;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class BrandNewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static BrandNewViewModel viewModelType;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.brandnew.BrandNewViewModel";
}
