package com.daldaro.wconcept.ui.filter.popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FilterPopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This name must match the binds-module key so that the key set and the binding map refer to the
   * same class.
   */
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel";

  /**
   * Keeps the key class referenced so its name in {@link #lazyClassKeyName} stays valid.
   */
  @KeepFieldType
  public static FilterPopupViewModel viewModelType;
}
