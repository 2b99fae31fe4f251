package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel
import org.koin.core.definition.Definition

/**
 * Creating this view model needs settingRepository and gaManager bindings in the graph.
 */
internal val ToolBarViewModelDefinition: Definition<ToolBarViewModel> = {
    ToolBarViewModel(
        settingRepository = get(),
        gaManager = get()
    )
}
