/*
 * Creates a new SortViewModel with its no-argument constructor. The Koin scope and the injection
 * parameters passed to invoke are both ignored.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.widget.sortview.SortViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SortViewModelFactory : Function2<Scope, DefinitionParameters, SortViewModel> {

    override fun invoke(scope: Scope, args: DefinitionParameters): SortViewModel {
        return SortViewModel()
    }
}
