/*
 * Gives Koin a new AutoFlowRecyclerViewModel on each invocation; it needs nothing from the scope
 * and ignores the definition parameters.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.widget.recyclerview.autoflow.AutoFlowRecyclerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AutoFlowRecyclerViewModelDefinition : Function2<Scope, DefinitionParameters, AutoFlowRecyclerViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): AutoFlowRecyclerViewModel {
        return AutoFlowRecyclerViewModel()
    }
}
