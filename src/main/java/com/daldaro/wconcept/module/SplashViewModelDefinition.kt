/*
 * Koin definition that constructs SplashViewModel without dependencies.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.widget.splash.SplashViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashViewModelDefinition : Function2<Scope, DefinitionParameters, SplashViewModel> {
    /**
     * Scope and parameters are ignored, and each call yields a new instance.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = SplashViewModel()
}
