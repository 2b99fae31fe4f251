/*
 * Builds a ProductsPopupViewModel for Koin from two use cases and the API helper resolved from the
 * given scope.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.domainlayer.usecase.relationproduct.GetRelationProductUseCaseImpl
import com.daldaro.wconcept.domainlayer.usecase.relationproduct.PostShortFormBannerProductUseCaseImpl
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.ui.widget.popup.products.ProductsPopupViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductsPopupViewModelDefinition : (Scope, DefinitionParameters) -> ProductsPopupViewModel {
    /**
     * Both use cases are requested by their concrete Impl classes, so Koin needs definitions under
     * those exact types or scope.get throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ProductsPopupViewModel(
            scope.get<GetRelationProductUseCaseImpl>(),
            scope.get<PostShortFormBannerProductUseCaseImpl>(),
            scope.get<ApiHelper>(),
        )
}
