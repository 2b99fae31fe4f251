package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.ui.widget.fab.marketing.FabMarketingContainerViewModel
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository
import com.daldaro.wconcept.manager.analytics.card.ga.CommonUiGaManager

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for FabMarketingContainerViewModel. PopupRepository and CommonUiGaManager are
 * looked up in the scope, and a missing binding fails creation.
 */
internal object FabMarketingContainerViewModelDefinition : Function2<Scope, DefinitionParameters, FabMarketingContainerViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters) = FabMarketingContainerViewModel(
        scope.get<PopupRepository>(),
        scope.get<CommonUiGaManager>()
    )
}
