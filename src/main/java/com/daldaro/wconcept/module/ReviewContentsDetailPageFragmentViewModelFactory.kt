/*
 * Creates a ReviewContentsDetailPageFragmentViewModel whose only dependency, a NetworkUtil, comes
 * from the Koin scope. The injection parameters go unused.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailPageFragmentViewModel
import com.daldaro.wconcept.utils.NetworkUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReviewContentsDetailPageFragmentViewModelFactory :
    Function2<Scope, DefinitionParameters, ReviewContentsDetailPageFragmentViewModel> {

    override fun invoke(
        scope: Scope,
        args: DefinitionParameters
    ): ReviewContentsDetailPageFragmentViewModel {
        // NetworkUtil is passed positionally, so it has to match the type of the constructor's
        // first parameter.
        return ReviewContentsDetailPageFragmentViewModel(
            scope.get<NetworkUtil>()
        )
    }
}
