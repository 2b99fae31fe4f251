/*
 * Gson-mapped search response carrying a list of style clip recommendations alongside the
 * inherited common API result fields.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class SearchStyleRecommend(
    @SerializedName("data")
    var data: ArrayList<StyleClipRecommend> = ArrayList()
) : ResCommonApiResult()
