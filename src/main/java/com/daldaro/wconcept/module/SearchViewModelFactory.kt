/*
 * Supplies Koin with a SearchViewModel built from search, product and Moloco repositories, login
 * and settings, the API helper, Braze and filter GA managers, a resource provider and a network
 * utility, all resolved from one scope. Each invoke builds a fresh view model and repeats every
 * lookup. The DefinitionParameters argument is never read.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.datalayer.repository.search.SearchRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.manager.analytics.card.ga.FilterCardGaManager
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager
import com.daldaro.wconcept.utils.NetworkUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchViewModelFactory : Function2<Scope, DefinitionParameters, SearchViewModel> {

    override fun invoke(scope: Scope, args: DefinitionParameters): SearchViewModel {
        // Lookups run top to bottom. If a type is unbound, scope.get throws at that line, and the
        // remaining lookups and the constructor are skipped. The FilterCardGaManager is passed
        // under the filterGA4Manager parameter name.
        return SearchViewModel(
            repository = scope.get<SearchRepository>(),
            productRepository = scope.get<ProductRepository>(),
            apiHelper = scope.get<ApiHelper>(),
            login = scope.get<LoginRepository>(),
            brazeManager = scope.get<BrazeManager>(),
            filterGA4Manager = scope.get<FilterCardGaManager>(),
            resourceProvider = scope.get<ResourceProvider>(),
            molocoRepository = scope.get<MolocoRepository>(),
            setting = scope.get<SettingRepository>(),
            networkUtil = scope.get<NetworkUtil>()
        )
    }
}
