/*
 * String form of the class key for the BindsModule map entry, plus a typed field, annotated so
 * shrinking tools keep the name and the class in step.
 */
package com.daldaro.wconcept.ui.gnb;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GnbFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.gnb.GnbFragmentViewModel";

  @SuppressWarnings("unused")
  public static @KeepFieldType GnbFragmentViewModel keepViewModel;
}
