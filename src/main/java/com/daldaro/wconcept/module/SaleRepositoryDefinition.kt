/*
 * Builds a SaleRepository for Koin on top of the MsaAPI the calling scope resolves.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.repository.sale.SaleRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SaleRepositoryDefinition : (Scope, DefinitionParameters) -> SaleRepository {
    /**
     * Keeps no state; params are never read by this definition.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SaleRepository =
        SaleRepository(
            scope.get<MsaAPI>(),
        )
}
