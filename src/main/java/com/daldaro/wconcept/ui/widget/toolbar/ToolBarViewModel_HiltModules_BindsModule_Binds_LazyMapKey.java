/*
 * Holds the full class name used as the lazy map key for BindsModule's ToolBarViewModel entry. The
 * string must keep matching that class's name. typeHolder keeps a typed reference to the class
 * alongside it.
 */
package com.daldaro.wconcept.ui.widget.toolbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ToolBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel";

  @KeepFieldType
  public static ToolBarViewModel typeHolder;
}
