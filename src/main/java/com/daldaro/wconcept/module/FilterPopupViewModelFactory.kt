/*
 * Creates a new FilterPopupViewModel on each invoke and wires in a FilterCardGaManager from the
 * Koin scope. The DefinitionParameters argument is unused, so any values given at injection time
 * are dropped.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.manager.analytics.card.ga.FilterCardGaManager
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterPopupViewModelFactory :
    Function2<Scope, DefinitionParameters, FilterPopupViewModel> {

    override fun invoke(scope: Scope, args: DefinitionParameters): FilterPopupViewModel {
        // Throws if FilterCardGaManager cannot be resolved from scope.
        return FilterPopupViewModel(
            gaManager = scope.get<FilterCardGaManager>()
        )
    }
}
