package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.ui.home.HomeMainBannersActivityViewModel
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for HomeMainBannersActivityViewModel. Its dependencies come from the scope by
 * type.
 */
internal object HomeMainBannersActivityViewModelDefinition : Function2<Scope, DefinitionParameters, HomeMainBannersActivityViewModel> {
    /**
     * UrlManager leads the argument list to match the constructor's parameter order.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = HomeMainBannersActivityViewModel(
        scope.get<UrlManager>(),
        scope.get<SettingRepository>(),
        scope.get<TargetPageManager>(),
        scope.get<PullToRefreshManager>()
    )
}
