/*
 * Holds paging state: increasePage advances pageNo and returns the new value, and paging stays
 * available while pageNo is below totalPages.
 */
package com.daldaro.wconcept.ui.exclusive

data class PageInfo(
    var pageNo: Int = 0,
    var pageSize: Int = 30,
    var totalElements: Int = 0,
    var totalPages: Int = 0,
) {
    fun increasePage(): Int {
        pageNo++
        return pageNo
    }

    fun isPagingAvailable(): Boolean {
        return pageNo < this.totalPages
    }
}
