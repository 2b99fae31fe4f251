/*
 * Records the fully qualified view-model name used as the lazy class key of KeyModule's key-set
 * entry. This is the same name used by the BindsModule key holder, so both map entries refer to
 * one class.
 */
package com.daldaro.wconcept.ui.widget.popup.slide;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "ALL",
    "deprecation",
    "unused"
})
public final class SlidePopupBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static SlidePopupBottomSheetViewModel viewModelClass;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.widget.popup.slide.SlidePopupBottomSheetViewModel";
}
