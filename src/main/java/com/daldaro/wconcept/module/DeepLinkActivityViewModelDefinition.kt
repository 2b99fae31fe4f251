/*
 * Koin definition that creates DeepLinkActivityViewModel, injecting the deepLinkManager binding
 * resolved from the current Koin scope.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.deeplink.DeepLinkActivityViewModel
import org.koin.core.definition.Definition

internal val DeepLinkActivityViewModelDefinition: Definition<DeepLinkActivityViewModel> = {
    DeepLinkActivityViewModel(
        deepLinkManager = get()
    )
}
