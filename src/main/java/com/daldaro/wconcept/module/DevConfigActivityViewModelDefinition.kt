/*
 * Builds a DevConfigActivityViewModel for Koin by fetching seven collaborators from the scope in
 * constructor order, without reading the caller's DefinitionParameters.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.manager.CommonHelper
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import com.daldaro.wconcept.ui.config.DevConfigActivityViewModel
import com.daldaro.wconcept.utils.CacheUtil
import com.daldaro.wconcept.manager.CookieHelper

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing Function2 lets this object stand wherever Koin expects a definition lambda from
 * Scope and DefinitionParameters to the instance. If any of the seven types has no binding,
 * scope.get throws and no view model is created.
 */
internal object DevConfigActivityViewModelDefinition : Function2<Scope, DefinitionParameters, DevConfigActivityViewModel> {
    /**
     * The arguments are positional and must follow the constructor's order.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = DevConfigActivityViewModel(
        scope.get<ResourceProvider>(),
        scope.get<CacheUtil>(),
        scope.get<CommonHelper>(),
        scope.get<FirebaseRepository>(),
        scope.get<CookieHelper>(),
        scope.get<SettingRepository>(),
        scope.get<GoogleAnalyticsManager>()
    )
}
