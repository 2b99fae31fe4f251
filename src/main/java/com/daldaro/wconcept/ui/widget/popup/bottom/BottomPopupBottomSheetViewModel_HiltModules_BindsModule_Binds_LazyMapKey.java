/*
 * Holds the fully qualified class name used as the lazy class key for the binds module, together
 * with a field of the key type that is annotated so that type is kept.
 */
package com.daldaro.wconcept.ui.widget.popup.bottom;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BottomPopupBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @SuppressWarnings("WeakerAccess")
    public static String lazyClassKeyName = "com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupBottomSheetViewModel";

    @KeepFieldType
    public static BottomPopupBottomSheetViewModel keyType;
}
