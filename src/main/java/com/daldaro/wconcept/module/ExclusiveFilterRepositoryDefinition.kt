/*
 * Produces an ExclusiveFilterRepository for Koin, wired to the MsaAPI that the scope resolves.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.repository.filter.ExclusiveFilterRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExclusiveFilterRepositoryDefinition : (Scope, DefinitionParameters) -> ExclusiveFilterRepository {
    /**
     * Injection parameters are ignored, and a missing MsaAPI makes the lookup, and this call,
     * throw.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ExclusiveFilterRepository =
        ExclusiveFilterRepository(
            scope.get<MsaAPI>(),
        )
}
