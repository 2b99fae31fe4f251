/*
 * Gives Koin a factory for CategoryActivityViewModel, which takes no constructor arguments, so
 * neither the scope nor the parameters are read.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.category.CategoryActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CategoryActivityViewModelDefinition : (Scope, DefinitionParameters) -> CategoryActivityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        CategoryActivityViewModel()
}
