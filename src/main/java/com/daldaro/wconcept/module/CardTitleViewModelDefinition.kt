/*
 * Koin definition building a CardTitleViewModel, whose single argument get() resolves by type.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleViewModel
import org.koin.core.definition.Definition

internal val CardTitleViewModelDefinition: Definition<CardTitleViewModel> = {
    CardTitleViewModel(get())
}
