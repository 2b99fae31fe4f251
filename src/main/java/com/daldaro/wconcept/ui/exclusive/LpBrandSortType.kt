package com.daldaro.wconcept.ui.exclusive

/**
 * Sort of the exclusive brand list; type is the value sent as the request's sort.
 */
enum class LpBrandSortType(val type: String) {
    WCK("WCK"),
    NEW("NEW"),
}
