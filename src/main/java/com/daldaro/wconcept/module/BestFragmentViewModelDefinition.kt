/*
 * Koin definition building a BestFragmentViewModel, whose nine get() calls each resolve one
 * constructor parameter by type.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.best.BestFragmentViewModel
import org.koin.core.definition.Definition

internal val BestFragmentViewModelDefinition: Definition<BestFragmentViewModel> = {
    BestFragmentViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get())
}
