package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.repository.filter.BrandNewFilterRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin single definition for [BrandNewFilterRepository].
 */
internal object BrandNewFilterRepositoryDefinition {

    /**
     * Ignores the DefinitionParameters. GwAPI must be registered in Koin, or get throws when this
     * resolves.
     */
    val creator: Scope.(DefinitionParameters) -> BrandNewFilterRepository = {
        BrandNewFilterRepository(
            get<GwAPI>(),
        )
    }
}
