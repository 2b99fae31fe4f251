/*
 * Holds two menu lists and an API version; isAllDataCompleted is true only when both lists are
 * non-null, even if they are empty.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.lnb

data class ResLnbData(
    var lnbList: List<LnbList>? = null,
    var lnbCategoryList: List<LnbCategoryList>? = null,
    var apiVersion: Int = 0
) {
    fun isAllDataCompleted(): Boolean {
        return lnbList != null && lnbCategoryList != null
    }
}
