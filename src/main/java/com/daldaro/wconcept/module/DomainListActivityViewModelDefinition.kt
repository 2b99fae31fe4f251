package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.domain.DomainListActivityViewModel
import org.koin.core.definition.Definition

/**
 * The get() call must track the constructor's parameter list when it changes.
 */
internal val DomainListActivityViewModelDefinition: Definition<DomainListActivityViewModel> = {
    DomainListActivityViewModel(get())
}
