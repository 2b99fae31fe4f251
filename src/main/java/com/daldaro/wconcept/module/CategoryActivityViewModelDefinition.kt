package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.ui.category.CategoryActivityViewModel
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Function object that Koin can call as a definition; it holds no state.
 */
internal object CategoryActivityViewModelDefinition : (Scope, DefinitionParameters) -> CategoryActivityViewModel {
    /**
     * Arguments are positional and must follow the constructor order. Any type without a Koin
     * definition makes scope.get throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        CategoryActivityViewModel(
            scope.get<TargetPageManager>(),
            scope.get<SettingRepository>(),
            scope.get<PullToRefreshManager>(),
            scope.get<UrlManager>(),
        )
}
