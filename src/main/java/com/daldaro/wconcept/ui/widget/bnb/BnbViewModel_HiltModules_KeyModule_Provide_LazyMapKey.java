/*
 * Names the same class as the BindsModule key, so the key-set entry and the view model binding
 * share one key.
 */
package com.daldaro.wconcept.ui.widget.bnb;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@SuppressWarnings("unchecked")
@IdentifierNameString
@DaggerGenerated
public final class BnbViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.widget.bnb.BnbViewModel";

  @KeepFieldType
  public static BnbViewModel bnbViewModelType;
}
