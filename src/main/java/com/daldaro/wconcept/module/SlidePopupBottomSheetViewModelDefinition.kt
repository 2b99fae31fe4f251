package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.widget.popup.slide.SlidePopupBottomSheetViewModel
import org.koin.core.definition.Definition

/**
 * There are two get() calls, matching the constructor's two parameters in order.
 */
internal val SlidePopupBottomSheetViewModelDefinition: Definition<SlidePopupBottomSheetViewModel> = {
    SlidePopupBottomSheetViewModel(get(), get())
}
