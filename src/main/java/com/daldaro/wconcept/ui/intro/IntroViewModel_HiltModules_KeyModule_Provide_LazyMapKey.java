/*
 * Keeps IntroViewModel's class name and a typed field for the key-set binding's lazy key, so both
 * survive shrinking consistently.
 */
package com.daldaro.wconcept.ui.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class IntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.intro.IntroViewModel";

  @KeepFieldType
  public static IntroViewModel viewModel;
}
