package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.ui.main.MainActivityViewModel
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.manager.analytics.AppsFlyerManager

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for MainActivityViewModel. Seven dependencies are resolved by type from the
 * scope each time this runs, and one unregistered type fails the whole construction.
 */
internal object MainActivityViewModelDefinition : Function2<Scope, DefinitionParameters, MainActivityViewModel> {
    /**
     * The positional arguments follow the constructor order. CookieHelper and NetworkUtil must
     * also be bound in the graph.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = MainActivityViewModel(
        scope.get<IntroRepository>(),
        scope.get<AlarmRepository>(),
        scope.get<FirebaseRepository>(),
        scope.get<CookieHelper>(),
        scope.get<NetworkUtil>(),
        scope.get<SettingRepository>(),
        scope.get<AppsFlyerManager>()
    )
}
