/*
 * Holds the BindsModule map key as the class-name string; the typed field keeps a shrinker from
 * removing BnbViewModel or splitting it from the string.
 */
package com.daldaro.wconcept.ui.widget.bnb;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@SuppressWarnings("unchecked")
@IdentifierNameString
@DaggerGenerated
public final class BnbViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.widget.bnb.BnbViewModel";

  @KeepFieldType
  public static BnbViewModel bnbViewModelType;
}
