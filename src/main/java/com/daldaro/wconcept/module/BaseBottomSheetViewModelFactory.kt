/*
 * Builds a BaseBottomSheetViewModel for Koin and ignores both the scope and the injection
 * parameters. Each invoke returns a new instance.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.base.bottomsheet.BaseBottomSheetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BaseBottomSheetViewModelFactory :
    Function2<Scope, DefinitionParameters, BaseBottomSheetViewModel> {

    override fun invoke(
        scope: Scope,
        args: DefinitionParameters
    ): BaseBottomSheetViewModel {
        return BaseBottomSheetViewModel()
    }
}
