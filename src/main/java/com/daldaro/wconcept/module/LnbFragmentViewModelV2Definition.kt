/*
 * Produces LnbFragmentViewModelV2 for Koin, taking ApiHelper, BrazeManager, the intro and setting
 * repositories and LnbCardGaManager from the scope by type; definition parameters are ignored.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.ui.lnb.LnbFragmentViewModelV2
import com.daldaro.wconcept.manager.analytics.card.ga.LnbCardGaManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LnbFragmentViewModelV2Definition : Function2<Scope, DefinitionParameters, LnbFragmentViewModelV2> {

    override fun invoke(scope: Scope, params: DefinitionParameters): LnbFragmentViewModelV2 {
        // SettingRepository fills the argument named setting. Any lookup with no matching
        // definition throws, so construction needs all five to resolve.
        return LnbFragmentViewModelV2(
            apiHelper = scope.get<ApiHelper>(),
            brazeManager = scope.get<BrazeManager>(),
            introRepository = scope.get<IntroRepository>(),
            setting = scope.get<SettingRepository>(),
            lnbCardGaManager = scope.get<LnbCardGaManager>(),
        )
    }
}
