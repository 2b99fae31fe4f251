/*
 * Builds a ForYouViewModel for Koin by resolving its eight dependencies from the given scope,
 * including both Braze and a screen-specific GA manager for analytics.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.foryou.ForYouRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.manager.analytics.card.ga.ForYouGaManager
import com.daldaro.wconcept.ui.foryou.ForYouViewModel
import com.daldaro.wconcept.utils.NetworkUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This stateless singleton has the Koin definition function type, so it can be registered in place
 * of a lambda. Each invoke creates a new view model, and whether that instance is shared depends
 * on how Koin registers this definition.
 */
internal object ForYouViewModelDefinition : (Scope, DefinitionParameters) -> ForYouViewModel {
    /**
     * Eight dependencies are passed in constructor order. A missing Koin definition for any of them
     * makes scope.get throw at creation. Call-time parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ForYouViewModel(
            scope.get<ForYouRepository>(),
            scope.get<ApiHelper>(),
            scope.get<SettingRepository>(),
            scope.get<ProductRepository>(),
            scope.get<LoginRepository>(),
            scope.get<BrazeManager>(),
            scope.get<ForYouGaManager>(),
            scope.get<NetworkUtil>(),
        )
}
