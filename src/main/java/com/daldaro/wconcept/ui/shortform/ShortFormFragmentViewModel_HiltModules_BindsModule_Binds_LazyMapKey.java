/*
 * Holds the fully qualified class name used as the lazy map key for the ViewModel binding. It also
 * has a typed static field that keeps that class referenced next to the name.
 */
package com.daldaro.wconcept.ui.shortform;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ShortFormFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static ShortFormFragmentViewModel keptViewModel;

  public static String lazyClassKeyName =  "com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel";
}
