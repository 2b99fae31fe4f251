/*
 * Creates an ExclusiveRepository backed by the scope's MsaAPI, for use as a Koin definition.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.repository.exclusive.ExclusiveRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExclusiveRepositoryDefinition : (Scope, DefinitionParameters) -> ExclusiveRepository {
    /**
     * No state is kept here, so every invocation builds a separate repository and ignores params.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ExclusiveRepository =
        ExclusiveRepository(
            scope.get<MsaAPI>(),
        )
}
