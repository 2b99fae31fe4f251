/*
 * Supplies Koin with a CategoryFilterRepository built from the MsaAPI registered in the resolving
 * scope.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.repository.filter.CategoryFilterRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CategoryFilterRepositoryDefinition : (Scope, DefinitionParameters) -> CategoryFilterRepository {
    /**
     * Each call constructs a new repository instance, and the params argument is never read.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): CategoryFilterRepository =
        CategoryFilterRepository(
            scope.get<MsaAPI>(),
        )
}
