/*
 * Returns a new ShortFormActivityViewModel each time Koin calls this definition; the constructor
 * takes nothing, so the scope and parameters go unused.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.shortform.ShortFormActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShortFormActivityViewModelDefinition : Function2<Scope, DefinitionParameters, ShortFormActivityViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): ShortFormActivityViewModel {
        return ShortFormActivityViewModel()
    }
}
