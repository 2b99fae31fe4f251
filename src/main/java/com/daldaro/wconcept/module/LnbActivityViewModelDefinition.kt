package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.ui.lnb.LnbActivityViewModel
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Function object that Koin can call as a definition; it holds no state.
 */
internal object LnbActivityViewModelDefinition : (Scope, DefinitionParameters) -> LnbActivityViewModel {
    /**
     * Arguments follow the constructor order. An unregistered type makes scope.get throw.
     * Parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        LnbActivityViewModel(
            scope.get<TargetPageManager>(),
            scope.get<SettingRepository>(),
            scope.get<PullToRefreshManager>(),
            scope.get<UrlManager>(),
        )
}
