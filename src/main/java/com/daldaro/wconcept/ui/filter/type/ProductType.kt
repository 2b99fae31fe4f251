package com.daldaro.wconcept.ui.filter.type

/**
 * Product result layout; each entry notes its display form.
 */
enum class ProductType {
    GRID, // 격자형
    LIST // 리스트형
}
