/*
 * Supplies a ForYouRepository to Koin, constructed with the MsaAPI resolved from the scope.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.repository.foryou.ForYouRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForYouRepositoryDefinition : (Scope, DefinitionParameters) -> ForYouRepository {
    /**
     * Ignores params; throws when MsaAPI has no reachable definition.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ForYouRepository =
        ForYouRepository(
            scope.get<MsaAPI>(),
        )
}
