/*
 * UI events: an alert dialog request with optional texts, cancelable by default, and a
 * scroll-to-top request keyed by view type.
 */
package com.daldaro.wconcept.ui.event

sealed class UiEvent {
    data class ShowAlertDialog(
        val title: String? = null,
        val message: String? = null,
        val positiveButtonText: String? = null,
        val negativeButtonText: String? = null,
        val cancelable: Boolean = true,
    ) : UiEvent()

    data class ScrollToTopEvent(val viewType: Int) : UiEvent()
}
