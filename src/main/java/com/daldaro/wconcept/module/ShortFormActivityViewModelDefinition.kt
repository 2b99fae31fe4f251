package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.ui.shortform.ShortFormActivityViewModel
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShortFormActivityViewModelDefinition : Function2<Scope, DefinitionParameters, ShortFormActivityViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): ShortFormActivityViewModel {
        // Four lookups by exact type, run in written order. The first one without a definition
        // throws, so construction never starts.
        return ShortFormActivityViewModel(
            urlManager = scope.get<UrlManager>(),
            settingRepository = scope.get<SettingRepository>(),
            targetPageManager = scope.get<TargetPageManager>(),
            pullToRefreshManager = scope.get<PullToRefreshManager>()
        )
    }
}
