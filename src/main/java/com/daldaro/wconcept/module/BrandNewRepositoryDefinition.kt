package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.repository.brandnew.BrandNewRepository
import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Stateless object; all state lives in the repository it builds from the resolved MsaAPI and
 * GwAPI.
 */
internal object BrandNewRepositoryDefinition : (Scope, DefinitionParameters) -> BrandNewRepository {
    override fun invoke(scope: Scope, params: DefinitionParameters): BrandNewRepository =
        BrandNewRepository(
            scope.get<MsaAPI>(),
            scope.get<GwAPI>(),
        )
}
