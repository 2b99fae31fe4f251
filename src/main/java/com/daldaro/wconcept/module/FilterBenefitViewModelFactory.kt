/*
 * Supplies Koin with a FilterBenefitViewModel. invoke ignores the injection parameters, resolves a
 * SettingRepository from the given scope, and creates a new view model on every call.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.ui.filter.page.benefit.FilterBenefitViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterBenefitViewModelFactory :
    Function2<Scope, DefinitionParameters, FilterBenefitViewModel> {

    override fun invoke(scope: Scope, args: DefinitionParameters): FilterBenefitViewModel {
        return FilterBenefitViewModel(
            setting = scope.get<SettingRepository>()
        )
    }
}
