/*
 * Gives Koin a definition that constructs EncodingUrlTestListActivityViewModel with no
 * dependencies.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.config.encoding.EncodingUrlTestListActivityViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for EncodingUrlTestListActivityViewModel.
 */
internal object EncodingUrlTestListActivityViewModelDefinition : Function2<Scope, DefinitionParameters, EncodingUrlTestListActivityViewModel> {
    /**
     * Neither the scope nor the parameters are used, and every call returns a fresh instance.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = EncodingUrlTestListActivityViewModel()
}
