/*
 * Creates a new HeartViewModel on each call from a LoginRepository and a target-page manager, both
 * resolved from the Koin scope. Injection parameters are ignored.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.manager.ITargetPageManager
import com.daldaro.wconcept.ui.widget.heart.HeartViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HeartViewModelFactory : Function2<Scope, DefinitionParameters, HeartViewModel> {

    override fun invoke(scope: Scope, args: DefinitionParameters): HeartViewModel {
        // ITargetPageManager is looked up by its interface type, so whichever implementation the
        // module binds to it is injected.
        return HeartViewModel(
            login = scope.get<LoginRepository>(), targetPageManager = scope.get<ITargetPageManager>()
        )
    }
}
