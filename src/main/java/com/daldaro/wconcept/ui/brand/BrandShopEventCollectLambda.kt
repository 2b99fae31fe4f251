/*
 * Suspends while collecting the view model's brand shop events, sending each to a collector bound
 * to this fragment.
 */
package com.daldaro.wconcept.ui.brand

internal suspend fun BrandShopFragment.brandShopEventCollectLambda() {
    viewModel.brandShopEvent.collect(BrandShopEventCollector(this))
}
