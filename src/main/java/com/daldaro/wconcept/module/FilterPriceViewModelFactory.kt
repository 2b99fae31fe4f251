/*
 * Creates a new FilterPriceViewModel through its no-argument constructor. Neither the scope nor
 * the injection parameters are consulted.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.filter.page.price.FilterPriceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterPriceViewModelFactory :
    Function2<Scope, DefinitionParameters, FilterPriceViewModel> {

    override fun invoke(scope: Scope, args: DefinitionParameters): FilterPriceViewModel {
        return FilterPriceViewModel()
    }
}
