/*
 * Enumerates six filter root kinds, each with its own integer code from 0 to 5.
 */
package com.daldaro.wconcept.ui.filter.type

enum class FilterRootType(var code: Int) {
    SEARCH(0),
    CATEGORY(1),
    SALE(2),
    BRAND_SHOP(3),
    BRAND_NEW(4),
    EXCLUSIVE(5)
}
