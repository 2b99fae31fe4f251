/*
 * Holds the class name used as the @LazyClassKey map key for KeyModule.provide, plus a typed field
 * tying that name to the ViewModel class.
 */
package com.daldaro.wconcept.ui.config.encoding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EncodingUrlTestListActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.config.encoding.EncodingUrlTestListActivityViewModel";
  @KeepFieldType
  public static EncodingUrlTestListActivityViewModel viewModel;
}
