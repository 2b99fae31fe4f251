package com.daldaro.wconcept.ui.exclusive

/**
 * What the exclusive list shows below its filter: products or brands.
 */
enum class LpListType {
    PRODUCT,
    BRAND,
}
