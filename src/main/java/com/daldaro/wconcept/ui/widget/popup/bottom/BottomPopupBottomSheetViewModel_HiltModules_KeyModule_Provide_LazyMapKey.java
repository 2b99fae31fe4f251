/*
 * Holds the fully qualified class name used as the lazy class key for the key module entry, plus a
 * field of the key type annotated so that type is kept.
 */
package com.daldaro.wconcept.ui.widget.popup.bottom;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BottomPopupBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @SuppressWarnings("WeakerAccess")
    public static String lazyClassKeyName = "com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupBottomSheetViewModel";

    @KeepFieldType
    public static BottomPopupBottomSheetViewModel keyType;
}
