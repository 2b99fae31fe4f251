/*
 * Koin definition building a BaseRefreshViewModel, needing nothing resolved from the scope.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.base.BaseRefreshViewModel
import org.koin.core.definition.Definition

internal val BaseRefreshViewModelDefinition: Definition<BaseRefreshViewModel> = {
    BaseRefreshViewModel()
}
