/*
 * Builds a CategoryViewModel for Koin by resolving eleven dependencies from the given scope and
 * passing them by position in constructor order: repositories, a use case, analytics managers and
 * utilities.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.category.CategoryRepository
import com.daldaro.wconcept.datalayer.repository.filter.CategoryFilterRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.manager.analytics.card.ga.FilterCardGaManager
import com.daldaro.wconcept.ui.category.CategoryViewModel
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager
import com.daldaro.wconcept.domainlayer.usecase.category.PostCategoryAdLpUseCaseImpl
import com.daldaro.wconcept.utils.NetworkUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Stateless Koin definition function. Each invoke builds a new view model and ignores call-time
 * parameters.
 */
internal object CategoryViewModelDefinition : (Scope, DefinitionParameters) -> CategoryViewModel {
    /**
     * Arguments bind by position, so reordering the constructor means reordering these calls. The
     * use case is requested by its concrete Impl class, so Koin must have a definition under that
     * exact type or scope.get throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        CategoryViewModel(
            scope.get<CategoryRepository>(),
            scope.get<CategoryFilterRepository>(),
            scope.get<ProductRepository>(),
            scope.get<PostCategoryAdLpUseCaseImpl>(),
            scope.get<ApiHelper>(),
            scope.get<LoginRepository>(),
            scope.get<BrazeManager>(),
            scope.get<FilterCardGaManager>(),
            scope.get<SettingRepository>(),
            scope.get<NetworkUtil>(),
            scope.get<MolocoRepository>(),
        )
}
