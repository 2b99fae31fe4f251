/*
 * Koin definition building a BottomPopupBottomSheetViewModel, whose two get() calls resolve both
 * constructor arguments by type.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupBottomSheetViewModel
import org.koin.core.definition.Definition

internal val BottomPopupBottomSheetViewModelDefinition: Definition<BottomPopupBottomSheetViewModel> = {
    BottomPopupBottomSheetViewModel(get(), get())
}
