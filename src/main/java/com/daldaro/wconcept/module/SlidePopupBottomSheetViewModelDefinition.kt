package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.widget.popup.slide.SlidePopupBottomSheetViewModel
import org.koin.core.definition.Definition

/**
 * There is one get() call, matching the constructor's one parameter.
 */
internal val SlidePopupBottomSheetViewModelDefinition: Definition<SlidePopupBottomSheetViewModel> = {
    SlidePopupBottomSheetViewModel(get())
}
