/*
 * Gives Koin a new PermissionViewModel per invocation; it takes no constructor arguments, so
 * neither the scope nor the parameters are read.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.permission.PermissionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PermissionViewModelDefinition : Function2<Scope, DefinitionParameters, PermissionViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): PermissionViewModel {
        return PermissionViewModel()
    }
}
