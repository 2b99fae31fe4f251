/*
 * Holds two lists and an apiVersion, with both lists null until set.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.lnb

data class ResLnbDataV2(
    var lnbList: List<LnbMenuList>? = null,
    var lnbCategoryList: List<LnbCategoryList>? = null,
    var apiVersion: Int = 0,
) {

    /**
     * Empty lists still count as completed; only a null list makes this false.
     */
    fun isAllDataCompleted(): Boolean {
        return (lnbList != null && lnbCategoryList != null)
    }
}
