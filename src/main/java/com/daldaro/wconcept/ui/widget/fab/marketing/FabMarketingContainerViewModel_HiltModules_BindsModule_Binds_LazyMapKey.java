/*
 * Pairs the FabMarketingContainerViewModel type with its qualified name, so the lazy class key of
 * the BindsModule map entry can be resolved by name.
 */
package com.daldaro.wconcept.ui.widget.fab.marketing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FabMarketingContainerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static FabMarketingContainerViewModel viewModelType;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel";
}
