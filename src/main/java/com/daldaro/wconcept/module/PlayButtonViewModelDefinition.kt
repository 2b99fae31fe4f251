/*
 * Creates a PlayButtonViewModel for Koin with no dependencies; the scope and parameters only
 * satisfy the definition's function signature.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.widget.play.PlayButtonViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlayButtonViewModelDefinition : Function2<Scope, DefinitionParameters, PlayButtonViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): PlayButtonViewModel {
        return PlayButtonViewModel()
    }
}
