/*
 * Koin definition creating a ProgressViewModel with no arguments to resolve.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.widget.progress.ProgressViewModel
import org.koin.core.definition.Definition

internal val ProgressViewModelDefinition: Definition<ProgressViewModel> = {
    ProgressViewModel()
}
