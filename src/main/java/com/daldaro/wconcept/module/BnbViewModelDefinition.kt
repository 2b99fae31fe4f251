package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.widget.bnb.BnbViewModel
import org.koin.core.definition.Definition

/**
 * The argument name ResourceProvider must match the constructor exactly, including the capital
 * letter.
 */
internal val BnbViewModelDefinition: Definition<BnbViewModel> = {
    BnbViewModel(
        settingRepository = get(),
        ResourceProvider = get(),
        networkUtil = get()
    )
}
