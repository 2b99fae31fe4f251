/*
 * Holds the ForYouViewModel class name as the string key for KeyModule's lazy key-set entry, with
 * the annotated typed field tying it to that type.
 */
package com.daldaro.wconcept.ui.foryou;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ForYouViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static ForYouViewModel keepFieldType;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.foryou.ForYouViewModel";
}
