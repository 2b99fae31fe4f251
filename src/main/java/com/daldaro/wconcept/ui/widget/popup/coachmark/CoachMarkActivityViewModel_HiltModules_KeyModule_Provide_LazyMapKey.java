/*
 * Keeps the class name used as the lazy map key for KeyModule.provide. The annotations let a code
 * shrinker keep this string matching CoachMarkActivityViewModel if the class is renamed.
 */
package com.daldaro.wconcept.ui.widget.popup.coachmark;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CoachMarkActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.widget.popup.coachmark.CoachMarkActivityViewModel";

  @KeepFieldType
  public static CoachMarkActivityViewModel viewModelClass;
}
