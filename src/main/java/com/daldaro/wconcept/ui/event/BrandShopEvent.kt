/*
 * Events a brand shop screen emits, carrying a main visual position.
 */
package com.daldaro.wconcept.ui.event

sealed class BrandShopEvent {
    data class UpdateMainVisualEvent(val position: Int) : BrandShopEvent()
}
