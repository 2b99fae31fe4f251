package com.daldaro.wconcept.module

import android.webkit.CookieManager

import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.ui.main.MainActivityViewModel
import com.daldaro.wconcept.ui.widget.heart.HeartManager
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager
import com.daldaro.wconcept.utils.NetworkUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for MainActivityViewModel. Eleven dependencies are resolved by type from the
 * scope each time this runs, and one unregistered type fails the whole construction.
 */
internal object MainActivityViewModelDefinition : Function2<Scope, DefinitionParameters, MainActivityViewModel> {
    /**
     * The positional arguments follow the constructor order. CookieManager and NetworkUtil must
     * also be bound in the graph.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = MainActivityViewModel(
        scope.get<TargetPageManager>(),
        scope.get<SettingRepository>(),
        scope.get<IntroRepository>(),
        scope.get<AlarmRepository>(),
        scope.get<UrlManager>(),
        scope.get<FirebaseRepository>(),
        scope.get<LoginRepository>(),
        scope.get<CookieManager>(),
        scope.get<NetworkUtil>(),
        scope.get<HeartManager>(),
        scope.get<PullToRefreshManager>()
    )
}
