package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel
import org.koin.core.definition.Definition

/**
 * Creating this view model needs only a settingRepository binding in the graph.
 */
internal val ToolBarViewModelDefinition: Definition<ToolBarViewModel> = {
    ToolBarViewModel(
        settingRepository = get()
    )
}
