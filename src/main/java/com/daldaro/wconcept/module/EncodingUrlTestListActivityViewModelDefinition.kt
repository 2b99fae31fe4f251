package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.ui.config.encoding.EncodingUrlTestListActivityViewModel
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for EncodingUrlTestListActivityViewModel. If any listed type is missing from the
 * scope, the lookup throws when the view model is requested.
 */
internal object EncodingUrlTestListActivityViewModelDefinition : Function2<Scope, DefinitionParameters, EncodingUrlTestListActivityViewModel> {
    /**
     * The argument order must follow the constructor's parameter order.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = EncodingUrlTestListActivityViewModel(
        scope.get<TargetPageManager>(),
        scope.get<SettingRepository>(),
        scope.get<UrlManager>(),
        scope.get<PullToRefreshManager>()
    )
}
