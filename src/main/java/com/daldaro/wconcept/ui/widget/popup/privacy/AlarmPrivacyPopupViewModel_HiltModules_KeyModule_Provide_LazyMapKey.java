/*
 * Holds the class-name string used as the lazy map key for KeyModule, together with a typed field
 * marked so that the view-model type is kept.
 */
package com.daldaro.wconcept.ui.widget.popup.privacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AlarmPrivacyPopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static AlarmPrivacyPopupViewModel viewModelType;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyPopupViewModel";
}
