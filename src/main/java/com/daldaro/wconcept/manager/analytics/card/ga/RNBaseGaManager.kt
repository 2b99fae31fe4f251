/*
 * Builds a combined product name string for analytics from a MainProduct.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct

open class RNBaseGaManager {
    /**
     * Drops nulls, literal "null" values and blank names, and returns null when nothing is left.
     */
    fun getItemCategory5(product: MainProduct): String? =
        listOfNotNull(product.itemNameFront, product.itemNameBack).filter { it != "null" }.filter { it.isNotBlank() }.joinToString(" | ").takeIf { it.isNotBlank() }
}
