/*
 * Koin definition that builds BnbViewModel, with gaManager resolved from the container.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel
import org.koin.core.definition.Definition

internal val BnbViewModelDefinition: Definition<BnbViewModel> = {
    BnbViewModel(
        gaManager = get()
    )
}
