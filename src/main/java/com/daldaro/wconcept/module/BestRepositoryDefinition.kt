/*
 * Builds a BestRepository for Koin from the GwAPI resolved in the calling scope and never reads
 * the injection parameters.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.repository.best.BestRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BestRepositoryDefinition : (Scope, DefinitionParameters) -> BestRepository {
    /**
     * Throws if no GwAPI definition is reachable from the scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): BestRepository =
        BestRepository(
            scope.get<GwAPI>(),
        )
}
