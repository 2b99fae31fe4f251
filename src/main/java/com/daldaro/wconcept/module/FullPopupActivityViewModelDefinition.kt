/*
 * Koin definition that builds FullPopupActivityViewModel from a ResourceProvider and a
 * PopupRepository looked up in the scope.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivityViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FullPopupActivityViewModelDefinition : Function2<Scope, DefinitionParameters, FullPopupActivityViewModel> {
    /**
     * Arguments must stay in constructor order, and a missing binding makes scope.get throw.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = FullPopupActivityViewModel(
        scope.get<ResourceProvider>(),
        scope.get<PopupRepository>()
    )
}
