/*
 * Supplies the function Koin calls to construct CoachMarkActivityViewModel, taking an
 * IntroRepository and a ResourceProvider from the given scope.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.ui.widget.popup.coachmark.CoachMarkActivityViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for CoachMarkActivityViewModel, resolving its two dependencies by type from the
 * scope.
 */
internal object CoachMarkActivityViewModelDefinition : Function2<Scope, DefinitionParameters, CoachMarkActivityViewModel> {
    /**
     * Injection-time parameters are ignored, and each call constructs a new instance.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = CoachMarkActivityViewModel(
        scope.get<IntroRepository>(),
        scope.get<ResourceProvider>()
    )
}
