/*
 * Gson fills the list from the response's JSON "data" array, beside the common result fields
 * inherited from ResCommonApiResult.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class SearchKeywordRecommendation(
    @SerializedName("data")
    var data: ArrayList<RecommendKeyword> = arrayListOf()
) : ResCommonApiResult() {

}
