package com.daldaro.wconcept.ui.base.state

/**
 * Load state of the search main style area.
 */
enum class StyleViewState {
    LOADING, SUCCESS, ERROR
}
