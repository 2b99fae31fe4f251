/*
 * Supplies Koin with a SaleFilterRepository constructed from the MsaAPI resolved in the scope.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.repository.filter.SaleFilterRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SaleFilterRepositoryDefinition : (Scope, DefinitionParameters) -> SaleFilterRepository {
    /**
     * Injection parameters are ignored. Every call yields a separate instance, or throws without
     * MsaAPI.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SaleFilterRepository =
        SaleFilterRepository(
            scope.get<MsaAPI>(),
        )
}
