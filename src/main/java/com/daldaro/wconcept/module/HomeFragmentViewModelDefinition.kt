package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import org.koin.core.definition.Definition

/**
 * There are ten get() calls, each needing a registered definition of its parameter's type.
 */
internal val HomeFragmentViewModelDefinition: Definition<HomeFragmentViewModel> = {
    HomeFragmentViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
}
