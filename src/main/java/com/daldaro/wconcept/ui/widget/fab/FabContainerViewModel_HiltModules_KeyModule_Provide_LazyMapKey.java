/*
 * Pairs the FabContainerViewModel type with its qualified name, so the KeyModule key-set entry's
 * lazy class key can be resolved by name.
 */
package com.daldaro.wconcept.ui.widget.fab;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FabContainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static FabContainerViewModel viewModelType;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel";
}
