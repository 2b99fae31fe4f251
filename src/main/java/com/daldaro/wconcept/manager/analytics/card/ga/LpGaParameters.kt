package com.daldaro.wconcept.manager.analytics.card.ga

/**
 * Optional search, sort and tab values. Every value may be null, and callers must handle each
 * one missing. Implementers override only the values they have; the others report null.
 */
interface LpGaParameters {

    val pageSearchType: String?
        get() = null

    val pageSearchKeyword: String?
        get() = null

    val pageSearchResult: String?
        get() = null

    val sortType: String?
        get() = null

    val tabNm: String?
        get() = null
}
