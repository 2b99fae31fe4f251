/*
 * Koin definition that builds a KeywordScrollViewModel without resolving any dependencies.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollViewModel
import org.koin.core.definition.Definition

internal val KeywordScrollViewModelDefinition: Definition<KeywordScrollViewModel> = {
    KeywordScrollViewModel()
}
