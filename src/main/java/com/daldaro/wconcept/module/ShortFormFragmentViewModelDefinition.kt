package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel
import org.koin.core.definition.Definition

/**
 * Every get() resolves by type when the view model is created, so a missing binding fails then
 * rather than at startup.
 */
internal val ShortFormFragmentViewModelDefinition: Definition<ShortFormFragmentViewModel> = {
    ShortFormFragmentViewModel(
        ResourceProvider = get(),
        brazeManager = get(),
        getShortFormPageDataUseCaseImpl = get(),
        postBytePlusImpressionDataUseCaseImpl = get(),
        apiHelper = get(),
        urlManager = get(),
        audioFocusHelper = get(),
        repository = get(),
        loginRepository = get(),
        molocoRepository = get(),
        settingRepository = get(),
        targetPageManager = get(),
        pullToRefreshManager = get(),
    )
}
