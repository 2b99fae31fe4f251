package com.daldaro.wconcept.ui.filter.type

/**
 * Code equals the depth; 0 is the recommended header, 5 the selected-depth header.
 */
enum class FilterCategoryViewType(var code: Int) {
    HEADER_RECOMMEND(0),
    DEPTH1(1),
    DEPTH2(2),
    DEPTH3(3),
    DEPTH4(4),
    HEADER_DEPTH(5),
}
