/*
 * Handles UI events for the brand shop fragment: emit hands each event to handleEvent, which runs
 * inside the fragment's scope and either shows an alert through the hosting activity or scrolls
 * the list to the top.
 */
package com.daldaro.wconcept.ui.brand

import com.daldaro.wconcept.R
import com.daldaro.wconcept.ui.base.BaseMainActivity
import com.daldaro.wconcept.ui.event.UiEvent
import kotlinx.coroutines.flow.FlowCollector

internal class UiEventCollector(
    private val fragment: BrandShopFragment
) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        handleEvent(value)
    }

    /**
     * Running inside fragment.run lets activity, getString and scrollToPositionDelayed resolve
     * against the fragment.
     */
    private suspend fun handleEvent(event: UiEvent) = fragment.run {
        // For an alert, a null activity skips the dialog, while a host that is not a
        // BaseMainActivity throws on the cast. A missing positive label falls back to the
        // dialog_confirm string.
        when (event) {
            is UiEvent.ShowAlertDialog -> {
                (activity as BaseMainActivity<*, *>?)?.showAlert(
                    event.title,
                    event.message,
                    event.positiveButtonText ?: getString(R.string.dialog_confirm),
                    null,
                    event.negativeButtonText,
                    null
                )
            }
            is UiEvent.ScrollToTopEvent -> {
                // The event's view type is passed to the fragment, which performs the scroll.
                scrollToPositionDelayed(event.viewType)
            }
        }
    }
}
