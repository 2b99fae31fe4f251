/*
 * Names the view model class as a string key for the BindsModule map entry, and the annotations
 * keep that string and the typed field in step with the class.
 */
package com.daldaro.wconcept.ui.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PushListActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.daldaro.wconcept.ui.push.PushListActivityViewModel";

  @KeepFieldType
  public static PushListActivityViewModel viewModelClassHolder;
}
