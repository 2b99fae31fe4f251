/*
 * Koin definition that builds ShortFormFragmentViewModel from eighteen dependencies resolved from
 * the container: use cases, repositories, helpers and analytics managers.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel
import org.koin.core.definition.Definition

/**
 * Each get() takes its type from the parameter it fills, so every one of these bindings must exist
 * in the graph, or creation fails at runtime.
 */
internal val ShortFormFragmentViewModelDefinition: Definition<ShortFormFragmentViewModel> = {
    ShortFormFragmentViewModel(
        resourceProvider = get(),
        shortFormPageDataUseCaseImpl = get(),
        postBytePlusImpressionDataUseCaseImpl = get(),
        postCrmWatchedShortFormEventsUseCaseImpl = get(),
        postCrmMyHeartEventsUseCaseImpl = get(),
        postCrmFollowEventsUseCaseImpl = get(),
        incrementViewCountUseCase = get(),
        postShortFormTrackingLinkUseCaseImpl = get(),
        apiHelper = get(),
        audioFocusHelper = get(),
        adRepository = get(),
        settingRepository = get(),
        cookieHelper = get(),
        deliveryRepository = get(),
        airbridgeManager = get(),
        brazeManager = get(),
        molocoRepository = get(),
        shortFormFollowManager = get(),
    )
}
