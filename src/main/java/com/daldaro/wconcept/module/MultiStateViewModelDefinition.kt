/*
 * Koin definition creating a MultiStateViewModel, which takes no injected arguments.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.widget.multistate.MultiStateViewModel
import org.koin.core.definition.Definition

internal val MultiStateViewModelDefinition: Definition<MultiStateViewModel> = {
    MultiStateViewModel()
}
