/*
 * Koin definition lambda that builds an AnimatedProgressViewModel with no injected dependencies.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.widget.progress.AnimatedProgressViewModel
import org.koin.core.definition.Definition

internal val AnimatedProgressViewModelDefinition: Definition<AnimatedProgressViewModel> = {
    AnimatedProgressViewModel()
}
