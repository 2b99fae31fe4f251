/*
 * Routes brand shop events from a flow to the fragment: emit hands each value to handleShopEvent,
 * which dispatches by event type.
 */
package com.daldaro.wconcept.ui.brand

import com.daldaro.wconcept.ui.event.BrandShopEvent
import kotlinx.coroutines.flow.FlowCollector

internal class BrandShopEventCollector(
    private val fragment: BrandShopFragment
) : FlowCollector<BrandShopEvent> {
    override suspend fun emit(value: BrandShopEvent) {
        handleShopEvent(value)
    }

    private fun handleShopEvent(event: BrandShopEvent) {
        // The when has one branch, which passes the event to the fragment's updateMainVisual.
        when (event) {
            is BrandShopEvent.UpdateMainVisualEvent -> fragment.updateMainVisual(event)
        }
    }
}
