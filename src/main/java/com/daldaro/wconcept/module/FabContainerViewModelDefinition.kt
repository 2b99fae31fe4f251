package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.ui.widget.fab.FabContainerViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for FabContainerViewModel. Its two dependencies are resolved by type from the
 * scope, in constructor order.
 */
internal object FabContainerViewModelDefinition : Function2<Scope, DefinitionParameters, FabContainerViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters) = FabContainerViewModel(
        scope.get<LoginRepository>(),
        scope.get<TargetPageManager>()
    )
}
