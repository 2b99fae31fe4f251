/*
 * Holds the lazy map key for BindsModule.binds as the class name in string form, with a field
 * whose declared type ties that string to the class.
 */
package com.daldaro.wconcept.ui.widget.popup.full;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FullPopupActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static FullPopupActivityViewModel viewModel;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel";
}
