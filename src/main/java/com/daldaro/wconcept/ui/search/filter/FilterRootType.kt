package com.daldaro.wconcept.ui.search.filter

/**
 * Filter root kinds, each mapped to a distinct integer code.
 */
enum class FilterRootType(var code: Int) {
    SEARCH(0),
    CATEGORY(1),
    SALE(2),
    BRAND(3)
}
