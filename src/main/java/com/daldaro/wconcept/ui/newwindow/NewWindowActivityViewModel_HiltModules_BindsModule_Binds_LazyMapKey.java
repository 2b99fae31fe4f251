/*
 * Ties the lazy class key of the BindsModule map entry to the NewWindowActivityViewModel class
 * name string, with a typed static field naming the same class.
 */
package com.daldaro.wconcept.ui.newwindow;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NewWindowActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static NewWindowActivityViewModel viewModel;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.newwindow.NewWindowActivityViewModel";
}
