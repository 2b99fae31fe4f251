/*
 * Opens the filter dialog for the item's filter type after a 100 ms pause.
 */
package com.daldaro.wconcept.ui.brand

import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import kotlinx.coroutines.delay

internal suspend fun BrandShopFragment.filterDelayAction(item: FilterItem) {
    delay(100)
    // Skipped when the fragment is no longer visible after the wait.
    if (this.isVisible) {
        showFilterDialog(item.filterType)
    }
}
