/*
 * Builds a DiscoveryFragmentViewModel in a Koin scope from six dependencies found by type, among
 * them AlarmButtonViewHelper and the setting and product repositories; parameters are unused.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.usecase.discovery.GetDiscoveryPageDataUseCaseImpl
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.ui.widget.alarm.AlarmButtonViewHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DiscoveryFragmentViewModelDefinition : Function2<Scope, DefinitionParameters, DiscoveryFragmentViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): DiscoveryFragmentViewModel {
        // Lookups run in argument order, so a missing use case throws before later ones are
        // resolved. The use case is asked for by its concrete Impl class, which the scope must
        // define under that type.
        return DiscoveryFragmentViewModel(
            resourceProvider = scope.get<ResourceProvider>(),
            discoveryPageDataUseCaseImpl = scope.get<GetDiscoveryPageDataUseCaseImpl>(),
            apiHelper = scope.get<ApiHelper>(),
            alarmButtonViewHelper = scope.get<AlarmButtonViewHelper>(),
            setting = scope.get<SettingRepository>(),
            product = scope.get<ProductRepository>()
        )
    }
}
