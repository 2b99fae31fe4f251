/*
 * Builds a BrandNewViewModel for Koin by resolving each of its eight constructor dependencies from
 * the given scope and passing them straight to the constructor.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.brandnew.BrandNewRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.analytics.card.ga.BrandNewGaManager
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel
import com.daldaro.wconcept.utils.NetworkUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Because this stateless object has the Koin definition function type, it can be passed wherever a
 * (Scope, DefinitionParameters) lambda is expected. Every invoke constructs a fresh view model,
 * and any reuse depends on how Koin registers it.
 */
internal object BrandNewViewModelDefinition : (Scope, DefinitionParameters) -> BrandNewViewModel {
    /**
     * Eight positional arguments follow the constructor order, with MolocoRepository placed
     * seventh. Each type must be resolvable in this scope, or scope.get throws. Parameters are
     * ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        BrandNewViewModel(
            scope.get<BrandNewRepository>(),
            scope.get<ApiHelper>(),
            scope.get<SettingRepository>(),
            scope.get<ProductRepository>(),
            scope.get<LoginRepository>(),
            scope.get<NetworkUtil>(),
            scope.get<MolocoRepository>(),
            scope.get<BrandNewGaManager>(),
        )
}
