/*
 * Pairs the lazy class key of the KeyModule map entry with the NewWindowActivityViewModel class
 * name string and a typed static field naming the same class.
 */
package com.daldaro.wconcept.ui.newwindow;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NewWindowActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static NewWindowActivityViewModel viewModel;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.newwindow.NewWindowActivityViewModel";
}
