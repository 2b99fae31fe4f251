/*
 * Creates a FilterColorViewModel and resolves its SettingRepository through scope.get, which
 * throws when that type has no definition. Injection parameters passed to invoke are ignored.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.ui.filter.page.color.FilterColorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterColorViewModelFactory :
    Function2<Scope, DefinitionParameters, FilterColorViewModel> {

    override fun invoke(scope: Scope, args: DefinitionParameters): FilterColorViewModel {
        return FilterColorViewModel(
            setting = scope.get<SettingRepository>()
        )
    }
}
