/*
 * Creates a WckDeliveryRepository for Koin using the WckDeliveryAPI resolved from the calling
 * scope.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.datasource.remote.api.WckDeliveryAPI
import com.daldaro.wconcept.datalayer.repository.wckdelivery.WckDeliveryRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WckDeliveryRepositoryDefinition : (Scope, DefinitionParameters) -> WckDeliveryRepository {
    /**
     * Params are ignored, and each invocation constructs a new repository or throws if the API
     * cannot be resolved.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): WckDeliveryRepository =
        WckDeliveryRepository(
            scope.get<WckDeliveryAPI>()
        )
}
