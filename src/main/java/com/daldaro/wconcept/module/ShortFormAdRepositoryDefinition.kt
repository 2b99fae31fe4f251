/*
 * Constructs the short-form ad repository class directly, with no separate implementation type,
 * from the GwAPI service, the Moloco repository and the login repository.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormAdRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin single definition for [ShortFormAdRepository].
 */
internal object ShortFormAdRepositoryDefinition {

    /**
     * If any of the three bindings is missing, resolution fails when this runs.
     */
    val creator: Scope.(DefinitionParameters) -> ShortFormAdRepository = {
        ShortFormAdRepository(
            get<GwAPI>(),
            get<MolocoRepository>(),
            get<LoginRepository>(),
        )
    }
}
