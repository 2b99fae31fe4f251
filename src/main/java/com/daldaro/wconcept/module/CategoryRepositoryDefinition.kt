package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.repository.category.CategoryRepository
import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Fails when invoked if the scope cannot resolve an MsaAPI or a GwAPI definition.
 */
internal object CategoryRepositoryDefinition : (Scope, DefinitionParameters) -> CategoryRepository {
    override fun invoke(scope: Scope, params: DefinitionParameters): CategoryRepository =
        CategoryRepository(
            scope.get<MsaAPI>(),
            scope.get<GwAPI>(),
        )
}
