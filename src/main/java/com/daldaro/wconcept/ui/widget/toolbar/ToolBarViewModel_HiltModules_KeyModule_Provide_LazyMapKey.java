package com.daldaro.wconcept.ui.widget.toolbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ToolBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal ToolBarViewModel's full class name, because the KeyModule map entry is matched by
   * this name.
   */
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel";

  @KeepFieldType
  public static ToolBarViewModel typeHolder;
}
