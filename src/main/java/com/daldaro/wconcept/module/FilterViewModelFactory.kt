/*
 * Assembles a FilterViewModel for Koin by resolving the search and filter repositories, settings,
 * login, API helper and GA manager from one scope. Nothing is constructed here except the view
 * model, so its dependencies are whatever the surrounding module binds to those types. Resolution
 * is eager: each call to invoke repeats every lookup before the constructor runs.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.filter.BrandNewFilterRepository
import com.daldaro.wconcept.datalayer.repository.filter.CategoryFilterRepository
import com.daldaro.wconcept.datalayer.repository.filter.ExclusiveFilterRepository
import com.daldaro.wconcept.datalayer.repository.filter.SaleFilterRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.analytics.card.ga.FilterCardGaManager
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.datalayer.repository.filter.BrandShopFilterRepository
import com.daldaro.wconcept.datalayer.repository.search.SearchRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition; injection parameters are ignored, and all ten dependencies come from scope.
 */
internal object FilterViewModelFactory : Function2<Scope, DefinitionParameters, FilterViewModel> {

    override fun invoke(scope: Scope, args: DefinitionParameters): FilterViewModel {
        // Named arguments are evaluated in the order written here. If one type is unbound,
        // scope.get throws at that line, and none of the later lookups or the constructor run.
        return FilterViewModel(
            searchRepository = scope.get<SearchRepository>(),
            categoryFilterRepository = scope.get<CategoryFilterRepository>(),
            saleFilterRepository = scope.get<SaleFilterRepository>(),
            exclusiveFilterRepository = scope.get<ExclusiveFilterRepository>(),
            brandNewFilterRepository = scope.get<BrandNewFilterRepository>(),
            brandShopFilterRepository = scope.get<BrandShopFilterRepository>(),
            setting = scope.get<SettingRepository>(),
            login = scope.get<LoginRepository>(),
            apiHelper = scope.get<ApiHelper>(),
            gaManager = scope.get<FilterCardGaManager>()
        )
    }
}
