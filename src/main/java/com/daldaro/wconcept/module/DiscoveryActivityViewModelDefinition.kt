package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.usecase.discovery.GetDiscoveryGnbUseCaseImpl
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.ui.discovery.DiscoveryActivityViewModel
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DiscoveryActivityViewModelDefinition : Function2<Scope, DefinitionParameters, DiscoveryActivityViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): DiscoveryActivityViewModel {
        // The use case is requested by its concrete Impl type, so the scope must bind
        // GetDiscoveryGnbUseCaseImpl itself. A binding only under an interface would not match. A
        // missing lookup throws before construction.
        return DiscoveryActivityViewModel(
            resourceProvider = scope.get<ResourceProvider>(),
            apiHelper = scope.get<ApiHelper>(),
            brazeManager = scope.get<BrazeManager>(),
            urlManager = scope.get<UrlManager>(),
            targetPageManager = scope.get<TargetPageManager>(),
            settingRepository = scope.get<SettingRepository>(),
            pullToRefreshManager = scope.get<PullToRefreshManager>(),
            getDiscoveryGnbUseCase = scope.get<GetDiscoveryGnbUseCaseImpl>()
        )
    }
}
