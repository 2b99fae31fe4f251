package com.daldaro.wconcept.ui.filter.popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FilterPopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key is held by name and must equal FilterPopupViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel";

  /**
   * Keeps the key class referenced so its name in {@link #lazyClassKeyName} stays valid.
   */
  @KeepFieldType
  public static FilterPopupViewModel viewModelType;
}
