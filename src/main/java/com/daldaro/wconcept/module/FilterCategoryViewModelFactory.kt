/*
 * Builds a FilterCategoryViewModel in the shape of a Koin definition but takes nothing from the
 * scope or parameters. invoke just calls the no-argument constructor each time.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.filter.page.category.FilterCategoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterCategoryViewModelFactory :
    Function2<Scope, DefinitionParameters, FilterCategoryViewModel> {

    override fun invoke(scope: Scope, args: DefinitionParameters): FilterCategoryViewModel {
        return FilterCategoryViewModel()
    }
}
