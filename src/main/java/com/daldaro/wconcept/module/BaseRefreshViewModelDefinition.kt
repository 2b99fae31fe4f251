package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.base.BaseRefreshViewModel
import org.koin.core.definition.Definition

/**
 * The one get() is resolved by the constructor parameter's declared type.
 */
internal val BaseRefreshViewModelDefinition: Definition<BaseRefreshViewModel> = {
    BaseRefreshViewModel(get())
}
