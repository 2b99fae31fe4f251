/*
 * Creates a FilterBrandViewModel each time invoke runs and takes its SettingRepository from the
 * Koin scope. The parameters argument is never read, so values passed at injection time have no
 * effect.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.ui.filter.page.brand.FilterBrandViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterBrandViewModelFactory :
    Function2<Scope, DefinitionParameters, FilterBrandViewModel> {

    override fun invoke(scope: Scope, args: DefinitionParameters): FilterBrandViewModel {
        return FilterBrandViewModel(
            setting = scope.get<SettingRepository>()
        )
    }
}
