/*
 * Holds the class name used as BindsModule's lazy map key, together with a typed field that ties
 * the key string to ShortFormActivityViewModel.
 */
package com.daldaro.wconcept.ui.shortform;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ShortFormActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.shortform.ShortFormActivityViewModel";

  @KeepFieldType
  public static ShortFormActivityViewModel viewModelClass;
}
