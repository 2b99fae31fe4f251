/*
 * Lets Koin create HomeMainBannersActivityViewModel, which takes no constructor arguments.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.home.HomeMainBannersActivityViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for HomeMainBannersActivityViewModel.
 */
internal object HomeMainBannersActivityViewModelDefinition : Function2<Scope, DefinitionParameters, HomeMainBannersActivityViewModel> {
    /**
     * Scope and parameters go unused, so this needs no other binding.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = HomeMainBannersActivityViewModel()
}
