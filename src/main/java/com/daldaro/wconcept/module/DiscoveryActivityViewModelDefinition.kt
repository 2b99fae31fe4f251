/*
 * Creates a DiscoveryActivityViewModel for Koin by resolving four dependencies from the given
 * scope, including the concrete GetDiscoveryGnbUseCaseImpl type; parameters passed at injection
 * time are ignored.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.usecase.discovery.GetDiscoveryGnbUseCaseImpl
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.ui.discovery.DiscoveryActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DiscoveryActivityViewModelDefinition : Function2<Scope, DefinitionParameters, DiscoveryActivityViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): DiscoveryActivityViewModel {
        // The use case is requested by its Impl class, so the scope must have a definition for
        // that exact class. A binding made only under an interface type fails this lookup and
        // throws.
        return DiscoveryActivityViewModel(
            resourceProvider = scope.get<ResourceProvider>(),
            apiHelper = scope.get<ApiHelper>(),
            brazeManager = scope.get<BrazeManager>(),
            discoveryGnbUseCaseImpl = scope.get<GetDiscoveryGnbUseCaseImpl>()
        )
    }
}
