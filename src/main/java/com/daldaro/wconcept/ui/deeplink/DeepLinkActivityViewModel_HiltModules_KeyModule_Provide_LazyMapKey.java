/*
 * Names DeepLinkActivityViewModel by string as the lazy map key for KeyModule's provide binding.
 * Like the BindsModule key, it must equal the class's fully qualified name.
 */
package com.daldaro.wconcept.ui.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DeepLinkActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static DeepLinkActivityViewModel viewModelType;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.deeplink.DeepLinkActivityViewModel";
}
