/*
 * Holds the lazy map key for KeyModule.provide as the string name of FullPopupActivityViewModel,
 * with a typed field tying that name to the class.
 */
package com.daldaro.wconcept.ui.widget.popup.full;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FullPopupActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static FullPopupActivityViewModel viewModel;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel";
}
