/*
 * Koin definition creating a BaseViewModel with no constructor arguments.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.base.BaseViewModel
import org.koin.core.definition.Definition

internal val BaseViewModelDefinition: Definition<BaseViewModel> = {
    BaseViewModel()
}
