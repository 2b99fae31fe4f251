/*
 * Matches filters against a key. Price, color, bcds and sale-tag keys need an exact match,
 * benefits and discounts match each other, and any other key matches the four category keys.
 */
package com.daldaro.wconcept.ui.search

import com.daldaro.wconcept.ui.search.data.BaseFilter

class FilterKeyMatcher(private val key: String) : (BaseFilter) -> Boolean {
    override fun invoke(baseFilter: BaseFilter): Boolean {
        return when (key) {
            "priceRange", "colors", "bcds", "saleTag" -> baseFilter.key == key

            "benefits", "discounts" -> baseFilter.key == "discounts" || baseFilter.key ==
                    "benefits"

            // any other key is treated as a category filter
            else -> baseFilter.key == "mcd" || baseFilter.key == "ccds" || baseFilter.key == "pcds" || baseFilter.key == "lcds"
        }
    }
}
