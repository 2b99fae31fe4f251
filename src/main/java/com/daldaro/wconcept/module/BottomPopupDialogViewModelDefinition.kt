/*
 * Koin definition for BottomPopupDialogViewModel; each of the three positional get() calls
 * resolves by its constructor parameter's type.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDialogViewModel
import org.koin.core.definition.Definition

internal val BottomPopupDialogViewModelDefinition: Definition<BottomPopupDialogViewModel> = {
    BottomPopupDialogViewModel(
        get(),
        get(),
        get(),
        targetPageManager = get(),
    )
}
