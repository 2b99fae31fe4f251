/*
 * Gson reads the response's JSON "data" object into a ResultRecommendData, next to the common
 * fields from ResCommonApiResult.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class SearchProductRecommend(
    @SerializedName("data")
    var data: ResultRecommendData
) : ResCommonApiResult() {

}
