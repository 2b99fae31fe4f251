/*
 * Builds an IntroViewModel on each call from an IntroRepository and a CommonHelper resolved from
 * the Koin scope. The lookups run in argument order, and injection parameters are ignored.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository
import com.daldaro.wconcept.manager.CommonHelper
import com.daldaro.wconcept.ui.intro.IntroViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IntroViewModelFactory : Function2<Scope, DefinitionParameters, IntroViewModel> {

    override fun invoke(scope: Scope, args: DefinitionParameters): IntroViewModel {
        return IntroViewModel(
            introRepository = scope.get<IntroRepository>(),
            commonHelper = scope.get<CommonHelper>()
        )
    }
}
