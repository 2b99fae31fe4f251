/*
 * Builds an ExclusiveViewModel for Koin from seven dependencies resolved out of the given scope:
 * the exclusive repository plus the shared API, setting, product, login, network and analytics
 * helpers.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.exclusive.ExclusiveRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.analytics.card.ga.ExclusiveGaManager
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel
import com.daldaro.wconcept.utils.NetworkUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * It has the Koin definition function type, so this stateless singleton can be registered
 * directly. Every invoke returns a newly constructed view model.
 */
internal object ExclusiveViewModelDefinition : (Scope, DefinitionParameters) -> ExclusiveViewModel {
    /**
     * Seven dependencies are passed positionally in constructor order. Each must be resolvable in
     * this scope, or scope.get throws. Parameters are not read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ExclusiveViewModel(
            scope.get<ExclusiveRepository>(),
            scope.get<ApiHelper>(),
            scope.get<SettingRepository>(),
            scope.get<ProductRepository>(),
            scope.get<LoginRepository>(),
            scope.get<NetworkUtil>(),
            scope.get<ExclusiveGaManager>(),
        )
}
