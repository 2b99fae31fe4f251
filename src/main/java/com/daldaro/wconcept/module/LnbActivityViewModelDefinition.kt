/*
 * Supplies Koin with a LnbActivityViewModel, which has no constructor arguments, so the given
 * scope and parameters go unused.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.lnb.LnbActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LnbActivityViewModelDefinition : (Scope, DefinitionParameters) -> LnbActivityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        LnbActivityViewModel()
}
