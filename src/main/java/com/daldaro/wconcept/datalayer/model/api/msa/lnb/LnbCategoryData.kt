/*
 * Wraps a response whose data key holds a list of LnbCategoryList groups, next to the fields
 * inherited from ResCommonApiResult.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.lnb

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class LnbCategoryData(
    @SerializedName("data")
    var data: MutableList<LnbCategoryList> = mutableListOf()
) : ResCommonApiResult()
